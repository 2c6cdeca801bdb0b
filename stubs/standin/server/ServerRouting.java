// Stand-in harness class (not a library class): points the app's https://*.example hosts (the church's
// own server, placeholders in the code) at the stand-in ChurchServer on this machine. The setting is the
// system property davar.server (the base URL of a running server, e.g. http://localhost:8080); without it
// install() starts a ChurchServer in this process (one per class loader, so each Robolectric sandbox
// gets its own server and data; the JVM-wide handler follows the latest one). YouTube's channel feeds
// (https://www.youtube.com/feeds/videos.xml) go to it too (YouTubeFeedApi), and Moltbook's comments API
// (MoltbookApi); other hosts keep the JDK's
// own handlers.
package standin.server;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class ServerRouting {
    private static String base;
    private static ChurchServer server;

    private ServerRouting() {
    }

    /** Routes *.example to the server named by davar.server (or a new in-process one); returns its base URL. */
    public static synchronized String install() {
        if (base != null) {
            return base;
        }
        String configured = System.getProperty("davar.server");
        if (configured != null && !configured.isEmpty()) {
            base = configured;
        } else {
            server = ChurchServer.start(0);
            base = server.baseUrl();
        }
        System.setProperty("davar.server.active", base);
        if (System.getProperty("davar.server.routed") == null) {
            try {
                // URLs made before the factory keep the JDK's handlers; URL(context, spec) reuses them.
                Handler.httpContext = new URL("http://localhost/");
                Handler.httpsContext = new URL("https://localhost/");
                URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") || protocol.equals("https") ? new Handler() : null);
            } catch (Error | MalformedURLException e) {
                throw new IllegalStateException("URL handlers are already set in this JVM", e);
            }
            System.setProperty("davar.server.routed", "1");
        }
        return base;
    }

    /** The ChurchServer that install() started in this class loader (null when davar.server names another). */
    public static synchronized ChurchServer server() {
        install();
        return server;
    }

    private static final class Handler extends URLStreamHandler {
        static URL httpContext;
        static URL httpsContext;

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String host = u.getHost();
            if (host.endsWith(".example") || YouTubeFeedApi.HOST.equals(host) && YouTubeFeedApi.FEED.equals(u.getPath())
                    || MoltbookApi.HOST.equals(host) && u.getPath().startsWith(MoltbookApi.PREFIX)) {
                // davar.server.down lists hosts (comma-separated) whose server is out: their connections are refused.
                if (java.util.Arrays.asList(System.getProperty("davar.server.down", "").split(",")).contains(host)) {
                    throw new java.net.ConnectException("Connection refused: " + host);
                }
                String file = u.getFile().isEmpty() ? "/" : u.getFile();
                // Android's HttpURLConnection (OkHttp) sends a non-ASCII character of the path or query as its UTF-8
                // bytes percent-encoded (the card blog's feed path is Japanese); the JDK's would send it raw.
                StringBuilder ascii = new StringBuilder();
                for (byte b : file.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
                    ascii.append(b < 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
                }
                file = ascii.toString();
                String target = System.getProperty("davar.server.active");
                URLConnection inner = new URL(httpContext, target + "/" + host + file).openConnection();
                return new RoutedConnection(u, (java.net.HttpURLConnection) inner);
            }
            return new URL(u.getProtocol().equals("https") ? httpsContext : httpContext, u.toExternalForm()).openConnection();
        }
    }
}
