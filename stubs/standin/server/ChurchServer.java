// Stand-in for the church's own server (the *.example hosts of the code): a small HTTP server on this
// machine (com.sun.net.httpserver, bound to localhost) that does the work of the endpoints the app
// calls, on data it keeps in memory (members, sessions, branches ...). ServerRouting points the app at it.
// Requests arrive as /<host>/<path>; each route matches a method and a path pattern on a host suffix.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class ChurchServer {
    /** One request: host, method, path (without the host), query, headers (lower-case names), body. */
    public static final class Request {
        public String host, method, path, query;
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public byte[] body = new byte[0];
        public Matcher match;

        public String header(String name) {
            return headers.get(name);
        }

        public JSONObject json() throws org.json.JSONException {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }

    /** A reply: status, content type, body and extra headers. */
    public static final class Response {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new TreeMap<>();

        public Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Response json(int status, Object json) {
            return new Response(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Response error(int status, String code, String message) {
            return new Response(status, "application/json; charset=utf-8", ("{\"code\":" + JSONObject.quote(code)
                    + ",\"message\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String type, byte[] body) {
            Response r = new Response(200, type, body);
            r.headers.put("Cache-Control", "no-store");
            return r;
        }
    }

    public interface Route {
        Response handle(Request request) throws Exception;
    }

    private static final class Entry {
        final String hostSuffix, method;
        final Pattern path;
        final Route route;

        Entry(String hostSuffix, String method, String path, Route route) {
            this.hostSuffix = hostSuffix;
            this.method = method;
            this.path = Pattern.compile(path);
            this.route = route;
        }
    }

    private static volatile ChurchServer current;
    private final HttpServer server;
    private final List<Entry> routes = new ArrayList<>();
    public final ChurchData data = new ChurchData();

    private ChurchServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "church-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        DavarApi.register(this);
        ContentApi.register(this);
        AnnouncementApi.register(this);
        OrdersApi.register(this);
        MemberApi.register(this);
        CardsApi.register(this);
        MediaApi.register(this);
        PublicationsApi.register(this);
        YouTubeFeedApi.register(this);
        MoltbookApi.register(this);
        server.start();
        current = this;
    }

    /** The server started last in this class loader (ServerRouting.install() starts one), or null. */
    public static ChurchServer current() {
        return current;
    }

    public static ChurchServer start(int port) {
        try {
            return new ChurchServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** http://localhost:<port> */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a route for hosts ending in hostSuffix (e.g. "primary.example", or ".example" for all). */
    public void route(String hostSuffix, String method, String path, Route route) {
        routes.add(new Entry(hostSuffix, method, path, route));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = read(exchange);
            response = dispatch(request);
        } catch (org.json.JSONException | IllegalArgumentException e) {
            // A body or parameter the route could not read.
            response = Response.error(400, "rest_invalid_param", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            response = Response.error(500, "server_error", String.valueOf(e));
        }
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        boolean empty = response.body.length == 0 || response.status == 304;
        exchange.sendResponseHeaders(response.status, empty ? -1 : response.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        String raw = exchange.getRequestURI().getRawPath();
        int slash = raw.indexOf('/', 1);
        r.host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
        r.path = slash < 0 ? "/" : exchange.getRequestURI().getPath().substring(slash);
        r.query = exchange.getRequestURI().getRawQuery();
        r.method = exchange.getRequestMethod();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            r.headers.put(h.getKey(), h.getValue().get(0));
        }
        // RoutedConnection sends PATCH as POST with this header.
        String override = r.header("X-HTTP-Method-Override");
        if ("POST".equals(r.method) && override != null) {
            r.method = override.toUpperCase(java.util.Locale.ROOT);
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            r.body = buf.toByteArray();
        }
        return r;
    }

    private Response dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Entry e : routes) {
            if (!request.host.endsWith(e.hostSuffix)) {
                continue;
            }
            Matcher m = e.path.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (e.method.equals(request.method)) {
                request.match = m;
                return e.route.handle(request);
            }
        }
        return pathKnown ? Response.error(405, "method_not_allowed", request.method)
                : Response.error(404, "rest_no_route", request.host + request.path);
    }

    /** The query parameter's decoded value, or null. */
    public static String param(Request request, String name) {
        if (request.query == null) {
            return null;
        }
        for (String pair : request.query.split("&")) {
            int eq = pair.indexOf('=');
            String key = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
