// Stand-in for the church server's app API under /wp-json/davar/v1/app/ on primary.example and its
// mirrors (part of standin.server.ChurchServer): sessions, account, configuration, branches, push
// registration and the Bible AI chat, worked out on ChurchData.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class DavarApi {
    private static final String APP = "/wp-json/davar/v1/app";
    private static final String HOSTS = ".example";

    private DavarApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(HOSTS, "POST", APP + "/session/login", r -> {
            ChurchData.Member m = data.members.get(r.json().optString("password"));
            if (m == null) {
                return Response.error(401, "invalid_password", "The password is not correct.");
            }
            return Response.json(200, sessionJson(data, data.open(m, "password")));
        });
        server.route(HOSTS, "POST", APP + "/session/bootstrap", r -> {
            ChurchData.Member guest = new ChurchData.Member("", "user", List.of());
            return Response.json(200, sessionJson(data, data.open(guest, "bootstrap")));
        });
        server.route(HOSTS, "POST", APP + "/session/refresh", r -> {
            ChurchData.Session s = appSession(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "The session has ended.");
            }
            // The session is extended under its token: the app takes only its own token back (SharedSessionManager).
            s.expiresAt = System.currentTimeMillis() / 1000 + data.sessionSeconds;
            return Response.json(200, sessionJson(data, s));
        });
        server.route(HOSTS, "POST", APP + "/logout", r -> {
            data.close(bearer(r));
            return Response.json(200, new JSONObject().put("loggedOut", true));
        });
        server.route(HOSTS, "GET", APP + "/me", r -> {
            ChurchData.Session s = appSession(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "The session has ended.");
            }
            return Response.json(200, new JSONObject().put("authenticated", true).put("authMode", s.authMode)
                    .put("role", s.member.role).put("capabilities", new JSONArray(s.member.capabilities))
                    .put("tokenVersion", "2"));
        });
        server.route(HOSTS, "GET", APP + "/config", r -> Response.json(200, new JSONObject().put("schemaVersion", 1)
                .put("chat", new JSONObject().put("maxMessageLength", 2000).put("historyLimit", 6).put("timeoutSeconds", 180))
                .put("features", new JSONObject().put("chat", true))));
        server.route(HOSTS, "GET", APP + "/branches", r -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String[]> b : data.branches.entrySet()) {
                list.put(new JSONObject().put("id", b.getKey()).put("active", true)
                        .put("name", new JSONObject().put("ja", b.getValue()[0]).put("en", b.getValue()[1])));
            }
            return Response.json(200, new JSONObject().put("schemaVersion", 1).put("branches", list));
        });
        server.route(HOSTS, "POST", APP + "/push/register", r -> {
            JSONObject body = r.json();
            if (body.optString("token").isEmpty()) {
                return Response.error(400, "token_required", "A push token is required.");
            }
            String id = data.newToken().substring(0, 32);
            String secret = (data.newToken() + data.newToken()).substring(0, 64);
            data.pushRegistrations.put(id, body.put("unregisterSecret", secret));
            return Response.json(200, new JSONObject().put("registrationID", id).put("unregisterSecret", secret));
        });
        server.route(HOSTS, "POST", APP + "/push/preferences", r -> {
            JSONObject body = r.json();
            JSONObject reg = registration(data, body);
            if (reg == null) {
                return Response.error(403, "registration_invalid", "Unknown registration.");
            }
            for (String key : new String[] {"language", "announcementNotifications", "siteUpdateNotifications", "branchIDs"}) {
                if (body.has(key)) {
                    reg.put(key, body.get(key));
                }
            }
            return Response.json(200, new JSONObject().put("updated", true));
        });
        server.route(HOSTS, "POST", APP + "/push/unregister", r -> {
            JSONObject body = r.json();
            if (registration(data, body) == null) {
                return Response.error(403, "registration_invalid", "Unknown registration.");
            }
            data.pushRegistrations.remove(body.optString("registrationID"));
            return Response.json(200, new JSONObject().put("unregistered", true));
        });
        server.route(HOSTS, "POST", APP + "/chat", r -> {
            ChurchData.Session s = appSession(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "Sign in to ask.");
            }
            if (!s.member.can("bibleAI")) {
                return Response.error(403, "capability_required", "This account may not use Bible AI.");
            }
            return Response.json(200, answer(data, r.json().optString("message")));
        });
    }

    /** The login response: the session and what it may do. */
    static JSONObject sessionJson(ChurchData data, ChurchData.Session s) throws org.json.JSONException {
        JSONObject json = new JSONObject().put("token", s.token).put("authMode", s.authMode).put("tokenVersion", "2")
                .put("schemaVersion", 2).put("role", s.member.role)
                .put("capabilities", new JSONArray(s.member.capabilities)).put("expiresAt", s.expiresAt);
        // The area tokens that come with the session: cards and album always (the app stores both),
        // the announcement admin token only for a member who may send announcements.
        ChurchData.Session card = data.open(s.member, "memoryVerseCard");
        json.put("memoryVerseCard", new JSONObject().put("token", card.token).put("expiresAt", instant(card.expiresAt)));
        ChurchData.Session media = data.open(s.member, "media");
        json.put("media", new JSONObject().put("token", media.token).put("role", MediaApi.role(s.member))
                .put("expiresAt", instant(media.expiresAt)));
        if (s.member.can("announcementSend")) {
            ChurchData.Session admin = data.open(s.member, "announcement");
            json.put("announcement", new JSONObject().put("token", admin.token).put("expiresAt", instant(admin.expiresAt))
                    .put("expiresInSeconds", data.sessionSeconds).put("persistent", false));
        }
        return json;
    }

    static String instant(long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds).toString();
    }

    /** The live app session of the request's bearer token, or null. */
    static ChurchData.Session appSession(ChurchData data, Request r) throws org.json.JSONException {
        ChurchData.Session s = data.session(bearer(r));
        return s != null && s.isApp() ? s : null;
    }

    static String bearer(Request r) {
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            return auth.substring(7);
        }
        return r.header("X-Davar-App-Token");
    }

    private static JSONObject registration(ChurchData data, JSONObject body) {
        JSONObject reg = data.pushRegistrations.get(body.optString("registrationID"));
        return reg != null && reg.optString("unregisterSecret").equals(body.optString("unregisterSecret")) ? reg : null;
    }

    /** Finds the library texts that share the most terms with the question and answers from the best. */
    static JSONObject answer(ChurchData data, String question) throws org.json.JSONException {
        Set<String> terms = terms(question);
        List<Object[]> scored = new ArrayList<>();
        for (Map.Entry<String, List<String>> c : data.library.entrySet()) {
            for (String text : c.getValue()) {
                int score = 0;
                for (String t : terms(text)) {
                    if (terms.contains(t)) {
                        score++;
                    }
                }
                if (score > 0) {
                    scored.add(new Object[] {score, c.getKey(), text});
                }
            }
        }
        scored.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        JSONArray excerpts = new JSONArray();
        Set<String> sources = new LinkedHashSet<>();
        for (Object[] s : scored.subList(0, Math.min(3, scored.size()))) {
            excerpts.put(new JSONObject().put("collection", s[1]).put("text", s[2]));
            sources.add((String) s[1]);
        }
        String answer = scored.isEmpty() ? "No text in the library answers this question." : (String) scored.get(0)[2];
        return new JSONObject().put("answer", answer).put("sources", new JSONArray(sources)).put("excerpts", excerpts);
    }

    /** Lower-case words, and character pairs for text without spaces (Japanese). */
    private static Set<String> terms(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 2 && w.chars().allMatch(ch -> ch < 0x3000)) {
                out.add(w);
            } else {
                for (int i = 0; i + 1 < w.length(); i++) {
                    if (w.charAt(i) >= 0x3000) {
                        out.add(w.substring(i, i + 2));
                    }
                }
            }
        }
        return out;
    }
}
