// Stand-in for the church server's memory-verse card API (みことばカード) under
// /wp-json/davar/v1/app/memory-verse-cards on cards.example and its fallback (part of
// standin.server.ChurchServer): the public list, labels, and creating (memoryVerseUpload), editing and
// deleting (memoryVerseManage) cards with X-Davar-Mikotoba-Card-Token; images are stored and served
// from primary.example/wp-content/uploads/mikotoba/; the card blog's (verse-blog.example) post feed.
package standin.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class CardsApi {
    private static final String CARDS = "/wp-json/davar/v1/app/memory-verse-cards";

    private CardsApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(".example", "GET", CARDS, r -> {
            synchronized (data) {
                List<JSONObject> cards = new ArrayList<>();
                for (JSONObject card : data.cards.values()) {
                    cards.add(0, publicView(card));
                }
                return Response.json(200, new JSONObject().put("publicationOrderReady", true).put("cards", new JSONArray(cards)));
            }
        });
        // The card blog's post feed (the slideshow's branch labels): the cards here are no blog posts, so it lists none.
        server.route("verse-blog.example", "GET", "/feeds/posts/default/-/\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9", r -> Response.json(200,
                new JSONObject().put("feed", new JSONObject().put("openSearch$totalResults", new JSONObject().put("$t", "0"))
                        .put("openSearch$startIndex", new JSONObject().put("$t", ChurchServer.param(r, "start-index")))
                        .put("openSearch$itemsPerPage", new JSONObject().put("$t", ChurchServer.param(r, "max-results"))))));
        server.route(".example", "GET", CARDS + "/labels", r -> {
            if (session(data, r) == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            synchronized (data) {
                JSONObject json = new JSONObject().put("labels", new JSONArray(data.cardLabels)).put("bloggerManaged", false)
                        .put("revision", "labels-" + data.cardLabels.size());
                String cardId = ChurchServer.param(r, "cardID");
                if (cardId != null) {
                    JSONObject card = data.cards.get(cardId);
                    if (card == null) {
                        return Response.error(404, "mikotoba_card_not_found", "No such card.");
                    }
                    String revision = ChurchServer.param(r, "cardRevision");
                    if (revision != null && !revision.equals(card.optString("bloggerRevision"))) {
                        return Response.error(409, "mikotoba_card_revision_conflict", "The card changed meanwhile.");
                    }
                    // A card is a Blog post: its labels are the post's, under the post's revision.
                    json.put("selectedLabels", card.optJSONArray("bloggerLabels")).put("bloggerManaged", true)
                            .put("revision", card.optString("bloggerRevision"));
                }
                return Response.json(200, json);
            }
        });
        server.route(".example", "POST", CARDS, r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            if (!s.member.can("memoryVerseUpload") && !s.member.can("memoryVerseManage")) {
                return Response.error(403, "capability_required", "This account may not add cards.");
            }
            JSONObject body = r.json();
            String title = body.optString("title").trim();
            byte[] image;
            try {
                image = Base64.getDecoder().decode(body.optString("imageBase64"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            int[] size = MediaApi.imageSize(image);
            if (title.isEmpty() || title.length() > 160 || size == null || image.length > 8 * 1024 * 1024) {
                return Response.error(400, "mikotoba_card_invalid", "A title and a PNG or JPEG image are required.");
            }
            String comment = body.isNull("comment") ? "" : body.optString("comment").trim();
            if (comment.length() > 500) {
                return Response.error(400, "mikotoba_card_invalid", "The comment is too long.");
            }
            return Response.json(201, publicView(addCard(data, s.member.password, title, comment, image, body.optJSONArray("labels"))));
        });
        server.route(".example", "PATCH", CARDS + "/([A-Za-z0-9._-]{1,64})", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            JSONObject body = r.json();
            synchronized (data) {
                JSONObject card = data.cards.get(r.match.group(1));
                if (card == null) {
                    return Response.error(404, "mikotoba_card_not_found", "No such card.");
                }
                if (!s.member.can("memoryVerseManage") && !s.member.password.equals(card.optString("uploader"))) {
                    return Response.error(403, "capability_required", "This account may not edit this card.");
                }
                if (body.has("expectedRevision") && !body.getString("expectedRevision").equals(card.optString("bloggerRevision"))) {
                    return Response.error(409, "mikotoba_card_revision_conflict", "The card changed meanwhile.");
                }
                JSONObject changed = new JSONObject(card.toString());
                if (body.has("rotationDelta")) {
                    int delta = body.getInt("rotationDelta");
                    if (delta != 90 && delta != -90) {
                        return Response.error(400, "mikotoba_card_invalid", "Rotate by 90 or -90 degrees.");
                    }
                    changed.put("rotationDegrees", Math.floorMod(card.optInt("rotationDegrees") + delta, 360));
                }
                if (body.has("title")) {
                    String title = body.getString("title").trim();
                    if (title.isEmpty() || title.length() > 160) {
                        return Response.error(400, "mikotoba_card_invalid", "A title of up to 160 characters is required.");
                    }
                    changed.put("title", title);
                }
                if (body.has("comment")) {
                    String comment = body.isNull("comment") ? "" : body.getString("comment").trim();
                    if (comment.length() > 500) {
                        return Response.error(400, "mikotoba_card_invalid", "The comment is too long.");
                    }
                    changed.remove("comment");
                    if (!comment.isEmpty()) {
                        changed.put("comment", comment);
                    }
                }
                if (body.has("labels")) {
                    changed.put("bloggerLabels", labels(data, body.getJSONArray("labels")));
                }
                changed.put("bloggerRevision", "rev-" + (Integer.parseInt(card.optString("bloggerRevision").substring(4)) + 1));
                data.cards.put(changed.getString("id"), changed);
                return Response.json(200, publicView(changed));
            }
        });
        server.route(".example", "DELETE", CARDS + "/([A-Za-z0-9._-]{1,64})", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return Response.error(401, "session_expired", "Sign in again.");
            }
            synchronized (data) {
                JSONObject card = data.cards.get(r.match.group(1));
                if (card == null) {
                    return Response.error(404, "mikotoba_card_not_found", "No such card.");
                }
                if (!s.member.can("memoryVerseManage")) {
                    return Response.error(403, "capability_required", "This account may not delete cards.");
                }
                data.cards.remove(r.match.group(1));
                String url = card.getString("imageURL");
                data.files.remove(url.substring("https://primary.example".length()));
                return Response.json(200, new JSONObject().put("deleted", true).put("id", r.match.group(1)));
            }
        });
    }

    /** Stores a card of a PNG or JPEG image (its size read from it) as uploaded by the member with this password. */
    static JSONObject addCard(ChurchData data, String uploader, String title, String comment, byte[] image, JSONArray labels)
            throws org.json.JSONException {
        int[] size = MediaApi.imageSize(image);
        synchronized (data) {
            String id = "card-" + data.newToken().substring(0, 12);
            boolean jpeg = image[0] == (byte) 0xff;
            String url = data.putFile("/wp-content/uploads/mikotoba/" + id + (jpeg ? ".jpg" : ".png"), jpeg ? "image/jpeg" : "image/png", image);
            JSONObject card = new JSONObject().put("id", id).put("title", title).put("imageURL", url).put("width", size[0])
                    .put("height", size[1]).put("createdAt", ChurchData.now()).put("rotationDegrees", 0)
                    .put("bloggerLabels", labels(data, labels)).put("bloggerRevision", "rev-1")
                    .put("bloggerPending", false).put("uploader", uploader);
            if (!comment.isEmpty()) {
                card.put("comment", comment);
            }
            data.cards.put(id, card);
            return card;
        }
    }

    private static ChurchData.Session session(ChurchData data, Request r) {
        return data.session(r.header("X-Davar-Mikotoba-Card-Token"), "memoryVerseCard");
    }

    /** The labels of a card: known labels only. */
    private static JSONArray labels(ChurchData data, JSONArray requested) {
        JSONArray out = new JSONArray();
        for (int i = 0; requested != null && i < requested.length(); i++) {
            if (data.cardLabels.contains(requested.optString(i))) {
                out.put(requested.optString(i));
            } else {
                throw new IllegalArgumentException("Unknown label: " + requested.optString(i));
            }
        }
        return out;
    }

    private static JSONObject publicView(JSONObject card) throws org.json.JSONException {
        JSONObject v = new JSONObject(card.toString());
        v.remove("uploader");
        return v;
    }
}
