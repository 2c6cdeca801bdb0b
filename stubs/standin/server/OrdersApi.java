// Stand-in for the church server's order API under /wp-json/davar/v1/app/orders (part of
// standin.server.ChurchServer): order tickets for members (list, order, change, cancel) and their
// admin side (tickets create/edit/open/close/reopen/archive/restore, revisions, orders per ticket,
// CSV export, ticket announcement publish/schedule/test, images), worked out on ChurchData.
// Members send the app token (Bearer) and X-Davar-Member-Token (MemberApi's credential); admin calls
// need an app session with orderManage.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class OrdersApi {
    private static final String ORDERS = "/wp-json/davar/v1/app/orders";
    private static final String ADMIN = ORDERS + "/admin";
    private static final String TICKET = ADMIN + "/tickets/([0-9a-f-]{36})";
    private static final ZoneId LA = ZoneId.of("America/Los_Angeles");

    private OrdersApi() {
    }

    private interface AdminRoute {
        Response handle(Request r, ChurchData.Session s) throws Exception;
    }

    private interface MemberRoute {
        Response handle(Request r, ChurchData.OrderMember m) throws Exception;
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        admin(server, "GET", ADMIN + "/capabilities", (r, s) -> Response.json(200, new JSONObject().put("schemaVersion", 1)
                .put("supportsOrderArchive", true).put("orderImageSchema", 1).put("supportsOrderImages", true)));
        admin(server, "GET", ADMIN + "/tickets", (r, s) -> {
            boolean archived = "1".equals(ChurchServer.param(r, "archived"));
            JSONArray list = new JSONArray();
            for (JSONObject t : data.tickets.values()) {
                if (t.isNull("archivedAt") != archived) {
                    list.put(view(data, t));
                }
            }
            return Response.json(200, new JSONObject().put("tickets", list));
        });
        admin(server, "POST", ADMIN + "/tickets", (r, s) -> {
            JSONObject body = r.json();
            String requestId = body.optString("clientRequestID");
            String known = requestId.isEmpty() ? null : requestIds(data).get(requestId);
            if (known != null) {
                return Response.json(200, new JSONObject().put("ticket", view(data, data.tickets.get(known))).put("duplicate", true));
            }
            JSONObject t = new JSONObject().put("id", data.newId()).put("status", "draft").put("version", 1)
                    .put("archivedAt", JSONObject.NULL).put("createdAt", ChurchData.now())
                    .put("announcement", new JSONObject().put("id", JSONObject.NULL).put("published", false)
                            .put("notification", new JSONObject().put("status", "none")));
            String problem = apply(data, t, body);
            if (problem != null) {
                return Response.error(400, "order_ticket_invalid", problem);
            }
            if (!requestId.isEmpty()) {
                t.put("clientRequestID", requestId);
            }
            data.tickets.put(t.getString("id"), t);
            revision(data, t, "create");
            return Response.json(201, new JSONObject().put("ticket", view(data, t)).put("duplicate", false));
        });
        admin(server, "PUT", TICKET, (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            JSONObject body = r.json();
            if (!t.isNull("archivedAt")) {
                return Response.error(409, "order_ticket_archived", "Restore the ticket before editing it.");
            }
            if (body.optInt("version", -1) != t.getInt("version")) {
                return Response.error(409, "ticket_version_conflict", "The ticket changed meanwhile.");
            }
            JSONObject copy = new JSONObject(t.toString());
            String problem = apply(data, copy, body);
            if (problem != null) {
                return Response.error(400, "order_ticket_invalid", problem);
            }
            copy.put("version", t.getInt("version") + 1);
            data.tickets.put(copy.getString("id"), copy);
            revision(data, copy, "update");
            return Response.json(200, new JSONObject().put("ticket", view(data, copy)));
        });
        admin(server, "POST", TICKET + "/(open|close|reopen)", (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            String action = r.match.group(2), status = t.getString("status");
            boolean allowed = t.isNull("archivedAt") && (action.equals("open") ? status.equals("draft")
                    : action.equals("close") ? status.equals("open") : status.equals("closed"));
            if (!allowed) {
                return Response.error(409, "order_ticket_state", "A " + status + " ticket cannot " + action + ".");
            }
            t.put("status", action.equals("close") ? "closed" : "open").put("version", t.getInt("version") + 1);
            revision(data, t, action);
            return Response.json(200, new JSONObject().put("ticket", view(data, t)));
        });
        admin(server, "POST", TICKET + "/(archive|restore)", (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            JSONObject body = r.json();
            boolean archive = r.match.group(2).equals("archive");
            if (!body.optBoolean("confirmed") || body.optInt("ticketVersion", -1) != t.getInt("version")) {
                return Response.error(409, "ticket_version_conflict", "The ticket changed meanwhile.");
            }
            if (t.isNull("archivedAt") != archive) {
                return Response.error(409, "ticket_archive_conflict", archive ? "The ticket is archived already." : "The ticket is not archived.");
            }
            JSONObject announcement = t.getJSONObject("announcement");
            String delivery = announcement.getJSONObject("notification").optString("status");
            if (archive && (announcement.optBoolean("published") || delivery.equals("scheduled") || delivery.equals("sending"))) {
                return Response.error(409, "ticket_archive_unavailable", "Unpublish the announcement and wait for its delivery first.");
            }
            t.put("status", "closed").put("archivedAt", archive ? ChurchData.now() : JSONObject.NULL).put("version", t.getInt("version") + 1);
            revision(data, t, r.match.group(2));
            return Response.json(200, new JSONObject().put("ticket", view(data, t)));
        });
        admin(server, "GET", TICKET + "/revisions", (r, s) -> {
            if (!data.tickets.containsKey(r.match.group(1))) {
                return missing();
            }
            return Response.json(200, new JSONObject().put("revisions", new JSONArray(data.ticketRevisions.get(r.match.group(1)))));
        });
        admin(server, "GET", TICKET + "/orders", (r, s) -> {
            if (!data.tickets.containsKey(r.match.group(1))) {
                return missing();
            }
            JSONArray list = new JSONArray();
            for (JSONObject o : data.orders.values()) {
                if (o.getString("ticketId").equals(r.match.group(1))) {
                    list.put(orderView(data, o));
                }
            }
            return Response.json(200, new JSONObject().put("orders", list));
        });
        admin(server, "GET", TICKET + "/orders\\.csv", (r, s) -> {
            if (!data.tickets.containsKey(r.match.group(1))) {
                return missing();
            }
            StringBuilder csv = new StringBuilder("orderId,status,name,email,itemId,quantity,comment,submittedAt\r\n");
            for (JSONObject o : data.orders.values()) {
                if (!o.getString("ticketId").equals(r.match.group(1))) {
                    continue;
                }
                JSONArray sel = o.getJSONArray("selections");
                for (int i = 0; i < sel.length(); i++) {
                    csv.append(String.join(",", cell(o.getString("id")), cell(o.getString("status")), cell(o.getString("name")),
                            cell(o.getString("email")), cell(sel.getJSONObject(i).getString("itemId")),
                            String.valueOf(sel.getJSONObject(i).getInt("quantity")), cell(o.optString("comment")),
                            cell(o.getString("submittedAt")))).append("\r\n");
                }
            }
            return Response.json(200, new JSONObject().put("filename", "orders-" + r.match.group(1) + ".csv")
                    .put("contentBase64", Base64.getEncoder().encodeToString(csv.toString().getBytes(StandardCharsets.UTF_8))));
        });
        admin(server, "POST", TICKET + "/announcement", (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            JSONObject body = r.json();
            String action = body.optString("announcementAction");
            if (!body.optBoolean("confirmed") || !(action.equals("publish") || action.equals("unpublish"))) {
                return Response.error(400, "rest_invalid_param", "announcementAction publish or unpublish, confirmed.");
            }
            if (!t.isNull("archivedAt")) {
                return Response.error(409, "order_ticket_archived", "The ticket is archived.");
            }
            JSONObject a = t.getJSONObject("announcement");
            if (action.equals("publish") && !a.optBoolean("published")) {
                String id = a.isNull("id") ? "order-" + t.getString("id").substring(0, 8) : a.getString("id");
                JSONObject title = t.getJSONObject("title"), comment = t.getJSONObject("adminComment");
                String now = ChurchData.now();
                data.notices.put(id, new JSONObject().put("announcementID", id).put("revision", "rev-1")
                        .put("title", title.optString("ja").isEmpty() ? title.optString("en") : title.optString("ja"))
                        .put("body", comment.optString("ja").isEmpty() ? comment.optString("en") : comment.optString("ja"))
                        .put("url", "https://media-host.example/members-home/?davarAppDestination=orders&davarOrderTicketID=" + t.getString("id"))
                        .put("bodyBlocks", new JSONArray()).put("sourceLanguage", "ja")
                        .put("notificationAudience", t.optJSONObject("notificationAudience") != null ? t.getJSONObject("notificationAudience")
                                : new JSONObject().put("mode", "allMembers").put("branchIDs", new JSONArray()))
                        .put("createdAt", now).put("publishAt", now).put("publishedAt", now).put("expiresAt", "")
                        .put("sender", s.member.password).put("status", "published")
                        .put("notification", new JSONObject().put("status", "none")));
                a.put("id", id).put("published", true);
            } else if (action.equals("unpublish") && a.optBoolean("published")) {
                JSONObject notice = data.notices.get(a.getString("id"));
                if (notice != null) {
                    notice.put("status", "expired").put("expiresAt", ChurchData.now());
                }
                a.put("published", false);
            }
            data.contentRevision++;
            return Response.json(200, new JSONObject().put("ticket", view(data, t)));
        });
        admin(server, "POST", TICKET + "/announcement/schedule", (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            JSONObject body = r.json();
            String requestId = body.optString("requestID");
            Instant at = Instant.parse(body.getString("scheduledAt"));
            if (!body.optBoolean("confirmed") || requestId.isEmpty()) {
                return Response.error(400, "rest_invalid_param", "requestID and confirmation are required.");
            }
            if (body.has("ticketVersion") && body.getInt("ticketVersion") != t.getInt("version")) {
                return Response.error(409, "ticket_version_conflict", "The ticket changed meanwhile.");
            }
            JSONObject a = t.getJSONObject("announcement");
            if (!a.optBoolean("published")) {
                return Response.error(409, "order_announcement_unpublished", "Publish the announcement first.");
            }
            JSONObject n = a.getJSONObject("notification");
            if (!requestId.equals(n.optString("requestID"))) {
                JSONObject audience = AnnouncementApi.audience(data, body.optJSONObject("notificationAudience"));
                if (audience == null) {
                    return Response.error(400, "audience_invalid", "Unknown branch in the audience.");
                }
                a.put("notification", new JSONObject().put("status", "scheduled").put("scheduledAt", at.toString())
                        .put("ticketVersion", t.getInt("version")).put("notificationAudience", audience).put("requestID", requestId));
            }
            advanceTickets(data);
            return Response.json(200, new JSONObject().put("ticket", view(data, t)));
        });
        admin(server, "POST", TICKET + "/announcement/test", (r, s) -> {
            JSONObject t = data.tickets.get(r.match.group(1));
            if (t == null) {
                return missing();
            }
            JSONObject body = r.json();
            JSONObject reg = data.pushRegistrations.get(body.optString("registrationID"));
            if (reg == null || !reg.optString("unregisterSecret").equals(body.optString("unregisterSecret"))) {
                return Response.error(403, "registration_invalid", "Unknown registration.");
            }
            String id = t.getJSONObject("announcement").isNull("id") ? "order-" + t.getString("id").substring(0, 8)
                    : t.getJSONObject("announcement").getString("id");
            data.deliveredPushes.add(new JSONObject().put("registrationID", body.optString("registrationID"))
                    .put("announcementID", id).put("title", t.getJSONObject("title").optString("ja")).put("test", true));
            return Response.json(200, new JSONObject().put("announcementID", id).put("sent", 1).put("failed", 0).put("test", true));
        });
        admin(server, "POST", ADMIN + "/images", (r, s) -> image(data, r, "orders"));

        member(server, "GET", ORDERS + "/tickets", (r, m) -> {
            JSONArray list = new JSONArray();
            for (JSONObject t : data.tickets.values()) {
                if (t.isNull("archivedAt") && effectiveStatus(t).equals("open")) {
                    list.put(view(data, t));
                }
            }
            return Response.json(200, new JSONObject().put("tickets", list));
        });
        member(server, "GET", ORDERS, (r, m) -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : data.orders.values()) {
                if (o.getString("memberId").equals(m.id)) {
                    list.put(orderView(data, o));
                }
            }
            return Response.json(200, new JSONObject().put("orders", list));
        });
        member(server, "POST", ORDERS, (r, m) -> {
            JSONObject body = r.json();
            String key = body.optString("idempotencyKey");
            if (key.isEmpty()) {
                return Response.error(400, "rest_invalid_param", "idempotencyKey is required.");
            }
            for (JSONObject o : data.orders.values()) {
                if (o.getString("memberId").equals(m.id) && key.equals(o.optString("idempotencyKey"))) {
                    return Response.json(200, new JSONObject().put("order", orderView(data, o)));
                }
            }
            JSONObject t = data.tickets.get(body.optString("ticketId"));
            if (t == null || !t.isNull("archivedAt") || !effectiveStatus(t).equals("open")) {
                return Response.error(409, "order_ticket_closed", "This order ticket is not open.");
            }
            for (JSONObject o : data.orders.values()) {
                if (o.getString("memberId").equals(m.id) && o.getString("ticketId").equals(t.getString("id"))
                        && o.getString("status").equals("submitted")) {
                    return Response.error(409, "order_exists", "You have ordered on this ticket already; change that order.");
                }
            }
            JSONObject o = new JSONObject().put("id", data.newId()).put("ticketId", t.getString("id")).put("memberId", m.id)
                    .put("status", "submitted").put("version", 1).put("idempotencyKey", key).put("submittedAt", ChurchData.now());
            String problem = applyOrder(t, o, body);
            if (problem != null) {
                return Response.error(400, "order_invalid", problem);
            }
            o.put("email", body.optString("email").trim());
            if (!o.getString("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.error(400, "order_invalid", "A valid e-mail address is required.");
            }
            data.orders.put(o.getString("id"), o);
            return Response.json(201, new JSONObject().put("order", orderView(data, o)));
        });
        member(server, "PUT", ORDERS + "/([0-9a-f-]{36})", (r, m) -> {
            JSONObject o = data.orders.get(r.match.group(1));
            if (o == null || !o.getString("memberId").equals(m.id)) {
                return Response.error(404, "order_not_found", "No such order.");
            }
            JSONObject body = r.json();
            if (body.optInt("version", -1) != o.getInt("version")) {
                return Response.error(409, "order_version_conflict", "The order changed meanwhile.");
            }
            JSONObject t = data.tickets.get(o.getString("ticketId"));
            if (!o.getString("status").equals("submitted") || !t.isNull("archivedAt") || !effectiveStatus(t).equals("open")) {
                return Response.error(409, "order_ticket_closed", "This order can no longer be changed.");
            }
            JSONObject copy = new JSONObject(o.toString());
            String problem = applyOrder(t, copy, body);
            if (problem != null) {
                return Response.error(400, "order_invalid", problem);
            }
            copy.put("version", o.getInt("version") + 1);
            data.orders.put(copy.getString("id"), copy);
            return Response.json(200, new JSONObject().put("order", orderView(data, copy)));
        });
        member(server, "POST", ORDERS + "/([0-9a-f-]{36})/cancel", (r, m) -> {
            JSONObject o = data.orders.get(r.match.group(1));
            if (o == null || !o.getString("memberId").equals(m.id)) {
                return Response.error(404, "order_not_found", "No such order.");
            }
            if (!o.getString("status").equals("submitted")) {
                return Response.error(409, "order_state", "The order is cancelled already.");
            }
            o.put("status", "cancelled").put("version", o.getInt("version") + 1).put("updatedAt", ChurchData.now());
            return Response.json(200, new JSONObject().put("order", orderView(data, o)));
        });
    }

    private static void admin(ChurchServer server, String method, String path, AdminRoute route) {
        ChurchData data = server.data;
        server.route(".example", method, path, r -> {
            ChurchData.Session s = DavarApi.appSession(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            if (!s.member.can("orderManage")) {
                return Response.error(403, "capability_required", "This account may not manage orders.");
            }
            synchronized (data) {
                advanceTickets(data);
                return route.handle(r, s);
            }
        });
    }

    private static void member(ChurchServer server, String method, String path, MemberRoute route) {
        ChurchData data = server.data;
        server.route(".example", method, path, r -> {
            if (DavarApi.appSession(data, r) == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            synchronized (data) {
                ChurchData.OrderMember m = data.memberCredentials.get(r.header("X-Davar-Member-Token"));
                if (m == null) {
                    return Response.error(403, "member_required", "Confirm your e-mail address first.");
                }
                advanceTickets(data);
                return route.handle(r, m);
            }
        });
    }

    private static Response missing() {
        return Response.error(404, "order_ticket_not_found", "No such order ticket.");
    }

    private static Map<String, String> requestIds(ChurchData data) throws org.json.JSONException {
        Map<String, String> ids = new HashMap<>();
        for (JSONObject t : data.tickets.values()) {
            if (t.has("clientRequestID")) {
                ids.put(t.getString("clientRequestID"), t.getString("id"));
            }
        }
        return ids;
    }

    /** Takes the form fields of a ticket from body into t; returns what is wrong, or null. */
    private static String apply(ChurchData data, JSONObject t, JSONObject body) throws org.json.JSONException {
        JSONObject title = body.optJSONObject("title");
        if (title == null || title.optString("ja").trim().isEmpty() && title.optString("en").trim().isEmpty()) {
            return "A title is required.";
        }
        JSONArray items = body.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return "At least one item is required.";
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String id = item == null ? "" : item.optString("id");
            if (id.isEmpty() || ids.contains(id) || item.optJSONObject("label") == null) {
                return "Each item needs its own id and a label.";
            }
            ids.add(id);
        }
        for (String list : new String[] {"to", "cc"}) {
            JSONArray addresses = body.optJSONArray(list);
            for (int i = 0; addresses != null && i < addresses.length(); i++) {
                if (!addresses.optString(i).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return "Not an e-mail address: " + addresses.optString(i);
                }
            }
        }
        Instant opens = laInstant(body.optString("opensAtLA", null)), closes = laInstant(body.optString("closesAtLA", null));
        if (opens != null && closes != null && !closes.isAfter(opens)) {
            return "The ticket must close after it opens.";
        }
        JSONObject audience = body.has("notificationAudience") ? AnnouncementApi.audience(data, body.optJSONObject("notificationAudience")) : null;
        if (body.has("notificationAudience") && audience == null) {
            return "Unknown branch in the audience.";
        }
        t.put("title", title).put("adminComment", body.optJSONObject("adminComment") != null ? body.getJSONObject("adminComment")
                : new JSONObject().put("ja", "").put("en", "")).put("items", items)
                .put("to", body.optJSONArray("to") != null ? body.getJSONArray("to") : new JSONArray())
                .put("cc", body.optJSONArray("cc") != null ? body.getJSONArray("cc") : new JSONArray())
                .put("opensAtLA", body.has("opensAtLA") ? body.get("opensAtLA") : JSONObject.NULL)
                .put("closesAtLA", body.has("closesAtLA") ? body.get("closesAtLA") : JSONObject.NULL)
                .put("opensAt", opens != null ? opens.toString() : JSONObject.NULL)
                .put("closesAt", closes != null ? closes.toString() : JSONObject.NULL)
                .put("copiedFromId", body.has("copiedFromId") ? body.get("copiedFromId") : JSONObject.NULL)
                .put("notificationAudience", audience != null ? audience : JSONObject.NULL);
        if (body.optJSONObject("adminCommentBlocks") != null) {
            t.put("adminCommentBlocks", body.getJSONObject("adminCommentBlocks"));
        }
        return null;
    }

    /** A Los Angeles wall time (2026-07-01T09:00) or an ISO instant; null for none. */
    private static Instant laInstant(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return LocalDateTime.parse(text).atZone(LA).toInstant();
        }
    }

    /** open tickets read as scheduled before they open and closed after they close. */
    static String effectiveStatus(JSONObject t) throws org.json.JSONException {
        String status = t.getString("status");
        if (!status.equals("open")) {
            return status;
        }
        Instant now = Instant.now();
        if (!t.isNull("opensAt") && Instant.parse(t.getString("opensAt")).isAfter(now)) {
            return "scheduled";
        }
        if (!t.isNull("closesAt") && !Instant.parse(t.getString("closesAt")).isAfter(now)) {
            return "closed";
        }
        return "open";
    }

    private static JSONObject view(ChurchData data, JSONObject t) throws org.json.JSONException {
        JSONObject v = new JSONObject(t.toString()).put("effectiveStatus", effectiveStatus(t));
        v.getJSONObject("announcement").getJSONObject("notification").remove("requestID");
        v.remove("clientRequestID");
        v.remove("createdAt");
        return v;
    }

    private static void revision(ChurchData data, JSONObject t, String action) throws org.json.JSONException {
        data.ticketRevisions.computeIfAbsent(t.getString("id"), k -> new ArrayList<>()).add(new JSONObject()
                .put("version", t.getInt("version")).put("action", action).put("createdAt", ChurchData.now()).put("ticket", view(data, t)));
    }

    /** Sends the ticket announcements whose scheduled notification is due. */
    static void advanceTickets(ChurchData data) throws org.json.JSONException {
        Instant now = Instant.now();
        for (JSONObject t : data.tickets.values()) {
            JSONObject a = t.getJSONObject("announcement");
            JSONObject n = a.getJSONObject("notification");
            if (n.optString("status").equals("scheduled") && !Instant.parse(n.getString("scheduledAt")).isAfter(now)) {
                int sent = AnnouncementApi.deliver(data, a.optString("id"), t.getJSONObject("title").optString("ja"),
                        n.optJSONObject("notificationAudience"));
                n.put("status", "sent").put("sentAt", now.toString()).put("sent", sent).put("failed", 0);
            }
        }
    }

    /** Takes name, comment, language and the selections of an order; returns what is wrong, or null. */
    private static String applyOrder(JSONObject t, JSONObject o, JSONObject body) throws org.json.JSONException {
        String name = body.optString("name").trim();
        if (name.isEmpty() || name.length() > 120) {
            return "A name is required.";
        }
        JSONArray selections = body.optJSONArray("selections");
        if (selections == null || selections.length() == 0) {
            return "Choose at least one item.";
        }
        Map<String, JSONObject> items = new HashMap<>();
        JSONArray ticketItems = t.getJSONArray("items");
        for (int i = 0; i < ticketItems.length(); i++) {
            items.put(ticketItems.getJSONObject(i).getString("id"), ticketItems.getJSONObject(i));
        }
        JSONArray chosen = new JSONArray();
        for (int i = 0; i < selections.length(); i++) {
            JSONObject sel = selections.getJSONObject(i);
            JSONObject item = items.get(sel.optString("itemId"));
            int quantity = sel.optInt("quantity", 1);
            if (item == null || quantity < 1 || quantity > 99) {
                return "Unknown item or quantity: " + sel.optString("itemId");
            }
            chosen.put(new JSONObject().put("itemId", sel.getString("itemId")).put("label", item.getJSONObject("label")).put("quantity", quantity));
        }
        o.put("name", name).put("comment", body.optString("comment").trim())
                .put("sourceLanguage", "en".equals(body.optString("sourceLanguage")) ? "en" : "ja")
                .put("selections", chosen).put("updatedAt", ChurchData.now());
        return null;
    }

    private static JSONObject orderView(ChurchData data, JSONObject o) throws org.json.JSONException {
        return new JSONObject().put("id", o.getString("id")).put("status", o.getString("status")).put("version", o.getInt("version"))
                .put("name", o.getString("name")).put("email", o.getString("email")).put("sourceLanguage", o.getString("sourceLanguage"))
                .put("comment", new JSONObject().put("original", o.optString("comment")).put("translated", ""))
                .put("submittedAt", o.getString("submittedAt")).put("updatedAt", o.getString("updatedAt"))
                .put("ticket", view(data, data.tickets.get(o.getString("ticketId")))).put("selections", o.getJSONArray("selections"));
    }

    private static String cell(String value) {
        return value.matches(".*[\",\\r\\n].*") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }

    /**
     * POST admin/images of orders or announcements (multipart draftID, uploadID, inputSHA256, image):
     * stores the image and its thumbnail under /wp-json/davar/v1/app/<area>/images/<id>, its block in data.images.
     */
    static Response image(ChurchData data, Request r, String area) throws Exception {
        Map<String, byte[]> parts = multipart(r);
        byte[] image = parts.get("image");
        String draftId = text(parts.get("draftID")), uploadId = text(parts.get("uploadID")), hash = text(parts.get("inputSHA256"));
        if (image == null || image.length == 0 || image.length > 10 * 1024 * 1024 || draftId.isEmpty() || uploadId.isEmpty()) {
            return Response.error(400, "order_image_invalid", "An image of up to 10 MiB, draftID and uploadID are required.");
        }
        String sha = ChurchData.sha256(image);
        if (!sha.equals(hash)) {
            return Response.error(400, "order_image_digest", "The image does not match inputSHA256.");
        }
        int[] size = MediaApi.imageSize(image);
        if (size == null) {
            return Response.error(415, "order_image_type", "Only PNG and JPEG images are accepted.");
        }
        String type = image[0] == (byte) 0xff ? "image/jpeg" : "image/png";
        String id = data.newId();
        String path = "/wp-json/davar/v1/app/" + area + "/images/" + id;
        String url = data.putFile(path, type, image);
        String thumb = data.putFile(path + "/thumbnail", type, image);
        JSONObject info = new JSONObject().put("url", thumb).put("width", size[0]).put("height", size[1]).put("mimeType", type)
                .put("byteSize", image.length).put("sha256", sha);
        JSONObject block = new JSONObject().put("type", "image").put("imageID", id).put("url", url).put("width", size[0])
                .put("height", size[1]).put("mimeType", type).put("byteSize", image.length).put("sha256", sha).put("thumbnail", info);
        synchronized (data) {
            data.images.put(id, block);
        }
        return Response.json(201, new JSONObject(block.toString()).put("draftID", draftId).put("uploadID", uploadId).put("inputSHA256", hash)
                .put("confirmToken", data.newToken()));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8).trim();
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(Request r) throws org.json.JSONException {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new IllegalArgumentException("multipart/form-data with a boundary is required");
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int pos = indexOf(r.body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < r.body.length && r.body[start] == '-' && r.body[start + 1] == '-') {
                break;
            }
            int headerEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(r.body, delimiter, headerEnd < 0 ? start : headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(r.body, start, headerEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                int end = next - 2; // the CRLF before the delimiter
                parts.put(name.group(1), java.util.Arrays.copyOfRange(r.body, headerEnd + 4, Math.max(headerEnd + 4, end)));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
