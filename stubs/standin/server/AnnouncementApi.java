// Stand-in for the church server's announcement admin API under /wp-json/davar/v1/app/announcements/
// (part of standin.server.ChurchServer): admin login, capabilities, the notices (list, get) and their
// actions send / update / reschedule / cancel / end / finish / test, delete and image uploads, with push
// delivery to the registered devices of the audience. A published notice shows in /app/content and /app/home.
// Admin calls carry X-Davar-Announcement-Admin (a token of a member with announcementSend) and
// optionally X-Davar-Announcement-Owner (the device's draft owner key).
package standin.server;

import java.time.Instant;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class AnnouncementApi {
    private static final String ADMIN = "/wp-json/davar/v1/app/announcements/admin";
    private static final String ID = "([a-z0-9-]{1,64})";
    private static final Set<String> ACTIONS = Set.of("update", "reschedule", "cancel", "end", "finish", "test");

    private AnnouncementApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(".example", "POST", ADMIN + "/login", r -> {
            ChurchData.Member m = data.members.get(r.json().optString("password"));
            if (m == null) {
                return Response.error(401, "invalid_password", "The password is not correct.");
            }
            if (!m.can("announcementSend")) {
                return Response.error(403, "capability_required", "This account may not send announcements.");
            }
            ChurchData.Session s = data.open(m, "announcement");
            return Response.json(200, new JSONObject().put("token", s.token).put("expiresIn", data.sessionSeconds)
                    .put("persistent", false));
        });
        for (String method : new String[] {"GET", "POST"}) {
            server.route(".example", method, ADMIN + "/capabilities", r -> {
                if (admin(data, r) == null) {
                    return denied();
                }
                return Response.json(200, new JSONObject().put("supportsNoticeEditing", true).put("noticeContentSchema", 1)
                        .put("supportsNoticeScheduling", true).put("supportsNoticeImages", true).put("noticeImageSchema", 1)
                        .put("supportsBranchAudience", true));
            });
            server.route(".example", method, ADMIN + "/notices", r -> {
                ChurchData.Session s = admin(data, r);
                if (s == null) {
                    return denied();
                }
                synchronized (data) {
                    advance(data);
                    JSONArray list = new JSONArray();
                    for (JSONObject n : data.notices.values()) {
                        list.put(view(n, s, r));
                    }
                    return Response.json(200, new JSONObject().put("notices", list));
                }
            });
            server.route(".example", method, ADMIN + "/notices/" + ID, r -> {
                ChurchData.Session s = admin(data, r);
                if (s == null) {
                    return denied();
                }
                synchronized (data) {
                    advance(data);
                    JSONObject n = data.notices.get(r.match.group(1));
                    return n == null ? Response.error(404, "notice_not_found", "No such notice.") : Response.json(200, view(n, s, r));
                }
            });
        }
        server.route(".example", "POST", ADMIN + "/send", r -> {
            ChurchData.Session s = admin(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                return send(data, s, r);
            }
        });
        server.route(".example", "POST", ADMIN + "/(update|reschedule|cancel|end|finish|test)", r -> {
            ChurchData.Session s = admin(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                return act(data, s, r, r.match.group(1));
            }
        });
        server.route(".example", "POST", ADMIN + "/images", r -> admin(data, r) == null ? denied() : OrdersApi.image(data, r, "announcements"));
        server.route(".example", "POST", ADMIN + "/delete", r -> {
            ChurchData.Session s = admin(data, r);
            if (s == null) {
                return denied();
            }
            JSONObject body = r.json();
            if (!body.optBoolean("confirmed")) {
                return Response.error(400, "confirmation_required", "Deleting needs confirmation.");
            }
            String id = body.optString("announcementID");
            synchronized (data) {
                JSONObject n = data.notices.get(id);
                if (n == null) {
                    return Response.error(404, "notice_not_found", "No such notice.");
                }
                if (!manages(n, s, r)) {
                    return Response.error(403, "notice_forbidden", "This notice belongs to another sender.");
                }
                data.notices.remove(id);
                data.contentRevision++;
            }
            return Response.json(200, new JSONObject().put("deleted", true).put("announcementID", id));
        });
    }

    private static Response denied() {
        return Response.error(401, "announcement_admin_required", "Sign in as an announcement sender.");
    }

    /** The announcement admin session of the request (a member who may still send), or null. */
    static ChurchData.Session admin(ChurchData data, Request r) {
        ChurchData.Session s = data.session(r.header("X-Davar-Announcement-Admin"), "announcement");
        return s != null && s.member.can("announcementSend") ? s : null;
    }

    /** Administrators manage every notice; a sender the ones sent from the same account or owner key. */
    private static boolean manages(JSONObject n, ChurchData.Session s, Request r) {
        String owner = r.header("X-Davar-Announcement-Owner");
        return "administrator".equals(s.member.role) || s.member.password.equals(n.optString("sender"))
                || owner != null && owner.equals(n.optString("owner"));
    }

    /** The notice as the admin sees it: without the sender fields, with the actions it allows. */
    private static JSONObject view(JSONObject n, ChurchData.Session s, Request r) throws org.json.JSONException {
        JSONObject v = new JSONObject(n.toString());
        v.remove("sender");
        v.remove("owner");
        boolean mine = manages(n, s, r);
        String status = n.optString("status");
        boolean scheduled = status.equals("scheduled"), published = status.equals("published");
        v.put("isOwner", mine).put("canEdit", mine && (scheduled || published)).put("canReschedule", mine && scheduled)
                .put("canCancel", mine && scheduled).put("canEnd", mine && published)
                .put("canFinish", mine && (published || status.equals("expired") && !n.has("finishedAt"))).put("canTest", mine && (scheduled || published));
        return v;
    }

    private static Response send(ChurchData data, ChurchData.Session s, Request r) throws Exception {
        JSONObject body = r.json();
        String requestId = body.optString("requestID");
        if (requestId.isEmpty() || !body.optBoolean("confirmed")) {
            return Response.error(400, "rest_invalid_param", "requestID and confirmation are required.");
        }
        JSONObject done = data.handledRequests.get("send:" + requestId);
        if (done != null) {
            return Response.json(200, done);
        }
        String title = body.optString("title").trim();
        String text = body.optString("summary", body.optString("body")).trim();
        if (title.isEmpty() || title.length() > 200 || text.isEmpty()) {
            return Response.error(400, "announcement_missing_fields", "A title and a body are required.");
        }
        JSONObject audience = audience(data, body.optJSONObject("notificationAudience"));
        if (audience == null) {
            return Response.error(400, "audience_invalid", "Unknown branch in the audience.");
        }
        Instant now = Instant.now();
        Instant publishAt = instantOrNull(body.optString("publishAt"));
        Instant expiresAt = instantOrNull(body.optString("expiresAt"));
        if (expiresAt != null && !expiresAt.isAfter(publishAt != null ? publishAt : now)) {
            return Response.error(400, "notice_invalid_window", "The end must come after the start.");
        }
        String id = "n-" + data.newToken().substring(0, 12);
        JSONObject n = new JSONObject().put("announcementID", id).put("revision", "rev-1").put("title", title)
                .put("body", text).put("url", body.optString("url")).put("bodyBlocks", blocks(data, body.optJSONArray("bodyBlocks")))
                .put("sourceLanguage", body.optString("language", "ja").equals("en") ? "en" : "ja")
                .put("notificationAudience", audience).put("createdAt", now.toString())
                .put("publishAt", publishAt != null ? publishAt.toString() : now.toString())
                .put("expiresAt", expiresAt != null ? expiresAt.toString() : "")
                .put("sender", s.member.password).put("owner", r.header("X-Davar-Announcement-Owner"))
                .put("status", "scheduled").put("notification", new JSONObject().put("status", "scheduled"));
        data.notices.put(id, n);
        advance(data);
        JSONObject reply = new JSONObject().put("ok", true).put("announcementID", id).put("revision", n.getString("revision"))
                .put("status", n.getString("status")).put("notification", n.getJSONObject("notification"));
        data.handledRequests.put("send:" + requestId, reply);
        return Response.json(200, reply);
    }

    private static Response act(ChurchData data, ChurchData.Session s, Request r, String action) throws Exception {
        JSONObject body = r.json();
        String id = body.optString("announcementID");
        advance(data);
        JSONObject n = data.notices.get(id);
        if (n == null) {
            return Response.error(404, "notice_not_found", "No such notice.");
        }
        if (!manages(n, s, r)) {
            return Response.error(403, "notice_forbidden", "This notice belongs to another sender.");
        }
        if (action.equals("test")) {
            JSONObject reg = data.pushRegistrations.get(body.optString("registrationID"));
            if (reg == null || !reg.optString("unregisterSecret").equals(body.optString("unregisterSecret"))) {
                return Response.error(403, "registration_invalid", "Unknown registration.");
            }
            // Nothing reaches a device here, unlike a real push: the test push is only appended to
            // deliveredPushes, so the reply's counts are fixed at one sent and none failed.
            data.deliveredPushes.add(new JSONObject().put("registrationID", body.optString("registrationID"))
                    .put("announcementID", id).put("title", n.optString("title")).put("test", true));
            return Response.json(200, new JSONObject().put("announcementID", id).put("test", true).put("sent", 1).put("failed", 0));
        }
        String updateId = body.optString("updateID");
        if (updateId.isEmpty()) {
            return Response.error(400, "rest_invalid_param", "updateID is required.");
        }
        JSONObject done = data.handledRequests.get(action + ":" + updateId);
        if (done != null) {
            return Response.json(200, done);
        }
        String expected = body.has("expectedRevision") ? body.optString("expectedRevision") : body.optString("revision", null);
        if (expected != null && !expected.equals(n.optString("revision"))) {
            return Response.error(409, "notice_revision_conflict", "The notice changed meanwhile.");
        }
        String status = n.optString("status");
        Instant now = Instant.now();
        switch (action) {
            case "update": {
                if (!status.equals("scheduled") && !status.equals("published")) {
                    return notAllowed(action, status);
                }
                String title = body.optString("title", n.optString("title")).trim();
                String text = body.optString("body", n.optString("body")).trim();
                if (title.isEmpty() || text.isEmpty()) {
                    return Response.error(400, "announcement_missing_fields", "A title and a body are required.");
                }
                n.put("title", title).put("body", text);
                if (body.has("url")) {
                    n.put("url", body.optString("url"));
                }
                if (body.optJSONArray("bodyBlocks") != null) {
                    n.put("bodyBlocks", blocks(data, body.getJSONArray("bodyBlocks")));
                }
                break;
            }
            case "reschedule": {
                Instant publishAt = instantOrNull(body.optString("publishAt"));
                if (!status.equals("scheduled") || publishAt == null || !publishAt.isAfter(now)) {
                    return status.equals("scheduled") ? Response.error(400, "notice_invalid_window", "A future start is required.") : notAllowed(action, status);
                }
                Instant expiresAt = instantOrNull(body.optString("expiresAt"));
                if (expiresAt != null && !expiresAt.isAfter(publishAt)) {
                    return Response.error(400, "notice_invalid_window", "The end must come after the start.");
                }
                n.put("publishAt", publishAt.toString());
                if (body.has("expiresAt")) {
                    n.put("expiresAt", expiresAt != null ? expiresAt.toString() : "");
                }
                n.getJSONObject("notification").put("scheduledAt", publishAt.toString());
                break;
            }
            case "cancel":
                if (!status.equals("scheduled")) {
                    return notAllowed(action, status);
                }
                n.put("status", "cancelled");
                n.getJSONObject("notification").put("status", "cancelled");
                break;
            case "end": {
                Instant endAt = instantOrNull(body.optString("expiresAt"));
                if (!status.equals("published")) {
                    return notAllowed(action, status);
                }
                n.put("expiresAt", (endAt != null && endAt.isAfter(now) ? endAt : now).toString());
                advance(data);
                break;
            }
            default: // finish
                if (!status.equals("published") && !(status.equals("expired") && !n.has("finishedAt"))) {
                    return notAllowed(action, status);
                }
                if (status.equals("published")) {
                    n.put("expiresAt", now.toString());
                }
                n.put("status", "expired").put("finishedAt", now.toString());
                break;
        }
        int revision = Integer.parseInt(n.optString("revision").substring(4)) + 1;
        n.put("revision", "rev-" + revision).put("updatedAt", now.toString());
        data.contentRevision++;
        JSONObject reply = new JSONObject().put("ok", true).put("announcementID", id).put("revision", n.getString("revision"))
                .put("updateID", updateId).put("status", n.getString("status")).put("notification", n.getJSONObject("notification"));
        data.handledRequests.put(action + ":" + updateId, reply);
        return Response.json(200, reply);
    }

    /** The sent blocks, each image block filled in from the image stored for its imageID at upload (url, size, type, thumbnail). */
    private static JSONArray blocks(ChurchData data, JSONArray sent) throws org.json.JSONException {
        for (int i = 0; sent != null && i < sent.length(); i++) {
            JSONObject block = sent.getJSONObject(i), stored = data.images.get(block.optString("imageID"));
            if (stored == null || !block.optString("type").equals("image")) {
                continue;
            }
            for (String key : (Iterable<String>) stored::keys) {
                if (!block.has(key)) {
                    block.put(key, stored.get(key));
                }
            }
        }
        return sent != null ? sent : new JSONArray();
    }

    private static Response notAllowed(String action, String status) {
        return Response.error(409, "notice_action_unavailable", "A " + status + " notice cannot be " + action + "ed.");
    }

    private static Instant instantOrNull(String text) {
        try {
            return text == null || text.isEmpty() ? null : Instant.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException("Not an ISO instant: " + text);
        }
    }

    /** The audience with known branches only ({mode: allMembers} or {mode: selectedBranches, branchIDs}); null if a branch is unknown. */
    static JSONObject audience(ChurchData data, JSONObject requested) throws org.json.JSONException {
        if (requested == null || !"selectedBranches".equals(requested.optString("mode"))) {
            return new JSONObject().put("mode", "allMembers").put("branchIDs", new JSONArray());
        }
        JSONArray ids = requested.optJSONArray("branchIDs");
        if (ids == null || ids.length() == 0) {
            return null;
        }
        for (int i = 0; i < ids.length(); i++) {
            if (!data.branches.containsKey(ids.optString(i))) {
                return null;
            }
        }
        return new JSONObject().put("mode", "selectedBranches").put("branchIDs", ids);
    }

    /** Delivers a notice to the devices that want announcements and are in its audience; returns the count. */
    static int deliver(ChurchData data, String id, String title, JSONObject audience) throws org.json.JSONException {
        int sent = 0;
        for (java.util.Map.Entry<String, JSONObject> e : data.pushRegistrations.entrySet()) {
            JSONObject reg = e.getValue();
            if (!reg.optBoolean("announcementNotifications", true) || !inAudience(reg, audience)) {
                continue;
            }
            // Delivery only appends a record to deliveredPushes instead of sending a push to the
            // device, so no delivery can fail and advance() always stores a failed count of 0.
            data.deliveredPushes.add(new JSONObject().put("registrationID", e.getKey()).put("announcementID", id)
                    .put("title", title).put("test", false));
            sent++;
        }
        return sent;
    }

    private static boolean inAudience(JSONObject reg, JSONObject audience) {
        if (audience == null || !"selectedBranches".equals(audience.optString("mode"))) {
            return true;
        }
        JSONArray wanted = audience.optJSONArray("branchIDs"), held = reg.optJSONArray("branchIDs");
        for (int i = 0; wanted != null && held != null && i < wanted.length(); i++) {
            for (int j = 0; j < held.length(); j++) {
                if (wanted.optString(i).equals(held.optString(j))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves notices along the clock: due ones are published (and pushed), expired ones end. */
    static void advance(ChurchData data) throws org.json.JSONException {
        Instant now = Instant.now();
        for (JSONObject n : data.notices.values()) {
            String status = n.optString("status");
            if (status.equals("scheduled") && !Instant.parse(n.getString("publishAt")).isAfter(now)) {
                int sent = deliver(data, n.getString("announcementID"), n.optString("title"), n.optJSONObject("notificationAudience"));
                n.put("status", "published").put("publishedAt", now.toString());
                n.put("notification", new JSONObject().put("status", "sent").put("sentAt", now.toString()).put("sent", sent).put("failed", 0));
                data.contentRevision++;
                status = "published";
            }
            if (status.equals("published") && !n.optString("expiresAt").isEmpty() && !Instant.parse(n.getString("expiresAt")).isAfter(now)) {
                n.put("status", "expired");
                data.contentRevision++;
            }
        }
    }
}
