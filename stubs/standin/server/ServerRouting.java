// Stand-in harness class (not a library class): points the app's https://*.example hosts (the church's
// own server, placeholders in the code) at the stand-in ChurchServer on this machine. The setting is the
// system property davar.server (the base URL of a running server, e.g. http://localhost:8080); without it
// install() starts a ChurchServer in this process. Other hosts keep the JDK's own handlers.
package standin.server;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class ServerRouting {
    private static String base;
    private static URL httpContext;
    private static URL httpsContext;

    private ServerRouting() {
    }

    /** Routes *.example to the server named by davar.server (or a new in-process one); returns its base URL. */
    public static synchronized String install() {
        if (base != null) {
            return base;
        }
        String active = System.getProperty("davar.server.active");
        if (active != null) {
            // routed already by an earlier class loader of this JVM (another Robolectric sandbox)
            return base = active;
        }
        String configured = System.getProperty("davar.server");
        base = configured != null && !configured.isEmpty() ? configured : ChurchServer.start(0).baseUrl();
        System.setProperty("davar.server.active", base);
        try {
            // URLs made before the factory keep the JDK's handlers; URL(context, spec) reuses them.
            httpContext = new URL("http://localhost/");
            httpsContext = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") || protocol.equals("https") ? new Handler() : null);
        } catch (Error | MalformedURLException e) {
            throw new IllegalStateException("URL handlers are already set in this JVM", e);
        }
        return base;
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String host = u.getHost();
            if (host.endsWith(".example")) {
                String file = u.getFile().isEmpty() ? "/" : u.getFile();
                return new URL(httpContext, base + "/" + host + file).openConnection();
            }
            return new URL(u.getProtocol().equals("https") ? httpsContext : httpContext, u.toExternalForm()).openConnection();
        }
    }
}
