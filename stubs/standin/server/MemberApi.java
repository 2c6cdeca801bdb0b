// Stand-in for the church server's order-member API under /wp-json/davar/v1/app/member (part of
// standin.server.ChurchServer): sign-in by a code e-mailed to the member (the stand-in keeps the last
// code per address in ChurchData.recoveryCodes instead of sending mail), the member's profile and
// revoking its credential, and the member's synced record sets. Calls carry the app token (Bearer);
// profile and records also X-Davar-Member-Token.
package standin.server;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class MemberApi {
    private static final String MEMBER = "/wp-json/davar/v1/app/member";
    /** Attempts at a code before it is void. */
    private static final int MAX_ATTEMPTS = 5;

    private MemberApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        Map<String, Integer> attempts = new java.util.HashMap<>();
        server.route(".example", "POST", MEMBER + "/recovery/request", r -> {
            if (DavarApi.appSession(data, r) == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            String email = email(r.json().optString("email"));
            if (email == null) {
                return Response.error(400, "member_email_invalid", "A valid e-mail address is required.");
            }
            synchronized (data) {
                data.recoveryCodes.put(email, data.newCode());
                attempts.remove(email);
            }
            // The same reply whether or not the address is known.
            return Response.json(200, new JSONObject().put("requested", true));
        });
        server.route(".example", "POST", MEMBER + "/recovery/verify", r -> {
            if (DavarApi.appSession(data, r) == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            JSONObject body = r.json();
            String email = email(body.optString("email"));
            synchronized (data) {
                String code = email == null ? null : data.recoveryCodes.get(email);
                if (code == null || !code.equals(body.optString("code").trim())) {
                    if (code != null && attempts.merge(email, 1, Integer::sum) >= MAX_ATTEMPTS) {
                        data.recoveryCodes.remove(email);
                    }
                    return Response.error(400, "member_code_invalid", "The code is not correct or has expired.");
                }
                data.recoveryCodes.remove(email);
                ChurchData.OrderMember m = data.orderMembers.computeIfAbsent(email, e -> new ChurchData.OrderMember(data.newId(), e));
                m.verifiedAt = Instant.now().toString();
                String credential = data.newToken();
                data.memberCredentials.put(credential, m);
                return Response.json(200, new JSONObject().put("member", m.toJson()).put("memberCredential", credential));
            }
        });
        server.route(".example", "GET", MEMBER + "/me", r -> {
            ChurchData.OrderMember m = member(data, r);
            return m == null ? denied(data, r) : Response.json(200, new JSONObject().put("member", m.toJson()));
        });
        server.route(".example", "DELETE", MEMBER + "/me", r -> {
            ChurchData.OrderMember m = member(data, r);
            if (m == null) {
                return denied(data, r);
            }
            synchronized (data) {
                data.memberCredentials.remove(r.header("X-Davar-Member-Token"));
            }
            return Response.json(200, new JSONObject().put("revoked", true));
        });
        String records = MEMBER + "/records/([A-Za-z0-9._ -]{1,128})";
        server.route(".example", "GET", records, r -> {
            ChurchData.OrderMember m = member(data, r);
            if (m == null) {
                return denied(data, r);
            }
            synchronized (data) {
                Map<String, JSONObject> set = data.records.get(m.id + "/" + r.match.group(1));
                return Response.json(200, new JSONObject().put("records", set == null ? new JSONArray() : new JSONArray(set.values())));
            }
        });
        server.route(".example", "PUT", records, r -> {
            ChurchData.OrderMember m = member(data, r);
            if (m == null) {
                return denied(data, r);
            }
            JSONArray incoming = r.json().getJSONArray("records");
            synchronized (data) {
                Map<String, JSONObject> set = data.records.computeIfAbsent(m.id + "/" + r.match.group(1), k -> new LinkedHashMap<>());
                for (int i = 0; i < incoming.length(); i++) {
                    JSONObject rec = incoming.getJSONObject(i);
                    String id = rec.getString("id");
                    Instant updated = Instant.parse(rec.getString("updatedAt"));
                    JSONObject held = set.get(id);
                    // The newer change of a record wins.
                    if (held == null || updated.isAfter(Instant.parse(held.getString("updatedAt")))) {
                        set.put(id, new JSONObject().put("id", id).put("payloadBase64", rec.optString("payloadBase64"))
                                .put("updatedAt", updated.toString()).put("deleted", rec.optBoolean("deleted")));
                    }
                }
                return Response.json(200, new JSONObject().put("records", new JSONArray(set.values())));
            }
        });
        server.route(".example", "DELETE", records, r -> {
            ChurchData.OrderMember m = member(data, r);
            if (m == null) {
                return denied(data, r);
            }
            synchronized (data) {
                data.records.remove(m.id + "/" + r.match.group(1));
            }
            return Response.json(200, new JSONObject().put("deleted", true));
        });
    }

    private static String email(String value) {
        String e = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        return e.matches("[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}") ? e : null;
    }

    /** The order member of the request (app session and member credential), or null. */
    static ChurchData.OrderMember member(ChurchData data, Request r) throws org.json.JSONException {
        if (DavarApi.appSession(data, r) == null) {
            return null;
        }
        synchronized (data) {
            return data.memberCredentials.get(r.header("X-Davar-Member-Token"));
        }
    }

    private static Response denied(ChurchData data, Request r) throws org.json.JSONException {
        return DavarApi.appSession(data, r) == null ? Response.error(401, "session_expired", "Sign in again.")
                : Response.error(403, "member_required", "Confirm your e-mail address first.");
    }
}
