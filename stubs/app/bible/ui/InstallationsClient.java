// Stand-in for ML Kit's installations REST client under the invented name
// app.bible.ui.InstallationsClient: options (API key), baseUrl, tokenState (installation entry and
// tokens), metrics (telemetry sink); post() sends one JSON request with the request's headers and
// returns the response body, or null when the call fails.
package app.bible.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class InstallationsClient {
    public final extractor.ApiOptions options;
    public final String baseUrl;
    public final adapters.MultiAdapter metrics;
    public installations.TokenState tokenState;

    public InstallationsClient(extractor.ApiOptions options, String baseUrl, adapters.MultiAdapter metrics, installations.TokenState tokenState) {
        this.options = options;
        this.baseUrl = baseUrl;
        this.metrics = metrics;
        this.tokenState = tokenState;
    }

    public String post(adapters.MultiAdapter request, String uri, String json, SelectableNode sessionLog, SelectableNode callLog) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                for (Map.Entry<String, String> header : ((httpheaders.HeaderBuilder) request.target).headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() / 100 != 2) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                return body.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
