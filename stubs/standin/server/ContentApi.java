// Stand-in for the church server's public content (part of standin.server.ChurchServer): the app
// content /app/content (published announcements, menu, pages; ETag and 304), the home feed /app/home,
// media series, newsletter text, the update manifest on updates-*.example and the stored files (card
// and album images, announcement/order images, the update APK), all worked out on ChurchData.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class ContentApi {
    private static final String APP = "/wp-json/davar/v1/app";

    private ContentApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(".example", "GET", APP + "/content", r -> {
            synchronized (data) {
                return withEtag(r, content(data).toString());
            }
        });
        server.route(".example", "GET", APP + "/home", r -> {
            String lang = ChurchServer.param(r, "lang");
            if (!"ja".equals(lang) && !"en".equals(lang)) {
                return Response.error(400, "rest_invalid_param", "lang must be ja or en");
            }
            synchronized (data) {
                return withEtag(r, home(data, lang).toString());
            }
        });
        server.route(".example", "GET", APP + "/media-series", r -> {
            synchronized (data) {
                return Response.json(200, new JSONObject().put("schemaVersion", 1).put("series", data.mediaSeries));
            }
        });
        server.route(".example", "GET", APP + "/newsletter-text", r -> {
            String url = ChurchServer.param(r, "url");
            if (url == null || !url.startsWith("https://")) {
                return Response.error(400, "rest_invalid_param", "An https article URL is required.");
            }
            JSONArray cards;
            synchronized (data) {
                cards = data.newsletterTexts.get(url);
            }
            if (cards == null) {
                return Response.error(404, "newsletter_not_found", "No text is stored for this article.");
            }
            return Response.json(200, new JSONObject().put("version", 1).put("sourceUrl", url)
                    .put("generatedAt", ChurchData.now()).put("cards", cards));
        });
        server.route("updates-one.example", "GET", "/example_app/android-update.json", r -> manifest(data, r));
        server.route("updates-two.example", "GET", "/example_app/android-update.json", r -> manifest(data, r));
        server.route("updates-three.example", "GET", "/example_app/android-update.json", r -> manifest(data, r));
        server.route(".example", "GET", "/example_app/downloads/example-app-android-preview-([A-Za-z0-9._-]+)\\.apk", r -> {
            synchronized (data) {
                if (data.updateApk == null || !r.match.group(1).equals(data.updateVersionName)) {
                    return Response.error(404, "not_found", "No such package.");
                }
                return Response.bytes("application/vnd.android.package-archive", data.updateApk);
            }
        });
        server.route(".example", "GET", "/example_app/android.html", r -> new Response(200, "text/html; charset=utf-8",
                ("<html><body><h1>" + data.updateVersionName + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        // Stored files: uploads and the image endpoints of announcements and orders.
        Route files = r -> {
            Object[] file;
            synchronized (data) {
                file = data.files.get(r.path);
            }
            return file == null ? Response.error(404, "not_found", r.path) : Response.bytes((String) file[0], (byte[]) file[1]);
        };
        server.route(".example", "GET", "/wp-content/uploads/.+", files::handle);
        // An order image as its headers say: an app session with a member's credential (X-Davar-Member-Token) or with
        // orderManage.
        server.route(".example", "GET", APP + "/orders/images/[0-9a-f-]{36}(/thumbnail)?", r -> {
            ChurchData.Session s = DavarApi.appSession(data, r);
            synchronized (data) {
                if (s == null || data.memberCredentials.get(r.header("X-Davar-Member-Token")) == null && !s.member.can("orderManage")) {
                    return Response.error(s == null ? 401 : 403, s == null ? "session_expired" : "member_required",
                            "Confirm your e-mail address first.");
                }
            }
            return files.handle(r);
        });
        // A notice's image as its headers say: an admin header must name a sender's session; without one, only the
        // images of published notices are served.
        server.route(".example", "GET", APP + "/announcements/images/([0-9a-f-]{36})(/thumbnail)?", r -> {
            boolean admin = AnnouncementApi.admin(data, r) != null;
            if (r.header("X-Davar-Announcement-Admin") != null ? !admin : !published(data, r.match.group(1))) {
                return Response.error(401, "announcement_admin_required", "Sign in as an announcement sender.");
            }
            return files.handle(r);
        });
    }

    /** Whether a published notice shows the image. */
    private static boolean published(ChurchData data, String imageId) {
        synchronized (data) {
            for (JSONObject n : data.notices.values()) {
                JSONArray blocks = n.optJSONArray("bodyBlocks");
                if (n.optString("status").equals("published") && blocks != null && blocks.toString().contains("\"" + imageId + "\"")) {
                    return true;
                }
            }
        }
        return false;
    }

    private interface Route {
        Response handle(Request r) throws Exception;
    }

    /** 304 when the request's If-None-Match names this body, else the body with its ETag. */
    static Response withEtag(Request r, String body) {
        String etag = "\"" + ChurchData.sha256(body.getBytes(StandardCharsets.UTF_8)).substring(0, 32) + "\"";
        Response response = etag.equals(r.header("If-None-Match")) ? new Response(304, "application/json", new byte[0])
                : new Response(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        response.headers.put("ETag", etag);
        return response;
    }

    /** /app/content: schema 1, the revision, a week's validity, menu, pages and the live announcements. */
    static JSONObject content(ChurchData data) throws org.json.JSONException {
        AnnouncementApi.advance(data);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        JSONArray announcements = new JSONArray();
        for (JSONObject n : data.notices.values()) {
            if (!"published".equals(n.optString("status"))) {
                continue;
            }
            String lang = n.optString("sourceLanguage", "ja");
            JSONObject a = new JSONObject().put("id", n.getString("announcementID"))
                    .put("title", both(n.optString("title")))
                    .put("body", both(n.optString("body")))
                    .put("publishedAt", n.optString("publishedAt"))
                    .put("expiresAt", n.optString("expiresAt"))
                    .put("sourceLanguage", lang)
                    .put("notificationAudience", n.optJSONObject("notificationAudience"));
            if (!n.optString("url").isEmpty()) {
                a.put("linkURL", both(n.optString("url")));
            }
            JSONArray blocks = n.optJSONArray("bodyBlocks");
            if (blocks != null && blocks.length() > 0) {
                a.put("bodyBlocks", new JSONObject().put("ja", blocks).put("en", blocks));
            }
            announcements.put(a);
        }
        JSONObject root = new JSONObject().put("schemaVersion", 1).put("revision", "r" + data.contentRevision)
                .put("generatedAt", now.toString()).put("expiresAt", now.plus(7, ChronoUnit.DAYS).toString())
                .put("menu", data.menu).put("pages", data.pages).put("announcements", announcements);
        if (data.menu.length() > 0) {
            root.put("navigation", data.menu);
        }
        root.putOpt("clientConfig", data.clientConfig);
        return root;
    }

    private static JSONObject both(String text) throws org.json.JSONException {
        return new JSONObject().put("ja", text).put("en", text);
    }

    /** /app/home in one language: notices as events, newsletters, card updates, the latest video. */
    static JSONObject home(ChurchData data, String lang) throws org.json.JSONException {
        AnnouncementApi.advance(data);
        JSONArray events = new JSONArray();
        for (JSONObject n : data.notices.values()) {
            if ("published".equals(n.optString("status"))) {
                String published = n.optString("publishedAt");
                events.put(new JSONObject().put("title", n.optString("title")).put("startDate", published.isEmpty() ? "" : published.substring(0, 10))
                        .put("endDate", "").put("url", n.optString("url")).put("language", n.optString("sourceLanguage", "ja"))
                        .put("noticeID", n.getString("announcementID")).put("noticeExpiresAt", n.optString("expiresAt")));
            }
        }
        JSONArray cards = new JSONArray();
        for (JSONObject c : data.cards.values()) {
            String created = c.optString("createdAt");
            cards.put(new JSONObject().put("publishedAt", created).put("title", c.optString("title"))
                    .put("url", c.optString("imageURL")).put("date", created.isEmpty() ? "" : created.substring(0, 10)));
        }
        return new JSONObject().put("schemaVersion", 1).put("requestedLanguage", lang).put("updatedAt", ChurchData.now())
                .put("events", events).put("newsletters", data.newsletters).put("memoryVerseCardUpdates", cards)
                .put("announcements", new JSONArray()).put("links", new JSONArray()).putOpt("latestVideo", data.latestVideo);
    }

    /** The update manifest of the release data holds; its APK digest is that of the stored APK. */
    private static Response manifest(ChurchData data, Request r) throws org.json.JSONException {
        synchronized (data) {
            byte[] apk = data.updateApk != null ? data.updateApk : new byte[0];
            String host = "https://" + r.host;
            return Response.json(200, new JSONObject().put("schemaVersion", 1).put("versionCode", data.updateVersionCode)
                    .put("versionName", data.updateVersionName).put("pageUrl", host + "/example_app/android.html")
                    .put("downloadUrl", host + "/example_app/downloads/example-app-android-preview-" + data.updateVersionName + ".apk")
                    .put("sha256", ChurchData.sha256(apk)).put("notesJa", data.updateNotesJa).put("notesEn", data.updateNotesEn));
        }
    }
}
