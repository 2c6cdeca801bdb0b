// Stand-in for Moltbook's public comments API (part of standin.server.ChurchServer), which the mission
// diary reads for a post's replies: GET https://www.moltbook.com/api/v1/posts/<id>/comments?sort=new&limit=N
// answers {success, post_id, comments, has_more} from ChurchData.moltbookComments (the post's comments
// as Moltbook keeps them: {id, post_id, parent_id, content, created_at, verification_status, is_spam,
// is_deleted}); top-level comments newest first (sort=new) with their replies nested under "replies",
// at most limit of them (has_more says whether more were left out). ServerRouting sends this API here.
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Response;

final class MoltbookApi {
    static final String HOST = "www.moltbook.com";
    static final String PREFIX = "/api/v1/posts/";

    private MoltbookApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(HOST, "GET", PREFIX + "([0-9a-f-]{36})/comments", r -> {
            String postId = r.match.group(1);
            String limitParam = ChurchServer.param(r, "limit");
            int limit = limitParam == null ? 20 : Integer.parseInt(limitParam);
            synchronized (data) {
                JSONArray all = data.moltbookComments.get(postId);
                if (all == null) {
                    return Response.json(404, new JSONObject().put("success", false).put("error", "Post not found"));
                }
                List<JSONObject> top = children(all, null);
                JSONArray comments = new JSONArray();
                for (int i = 0; i < top.size() && i < limit; i++) {
                    comments.put(withReplies(all, top.get(i)));
                }
                return Response.json(200, new JSONObject().put("success", true).put("post_id", postId)
                        .put("comments", comments).put("has_more", top.size() > limit));
            }
        });
    }

    /** The comments whose parent_id is parentId (null: top level), newest first. */
    private static List<JSONObject> children(JSONArray all, String parentId) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.optJSONObject(i);
            Object parent = c.opt("parent_id");
            if (parentId == null ? parent == null || JSONObject.NULL.equals(parent) : parentId.equals(parent)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparing((JSONObject c) -> c.optString("created_at")).reversed());
        return list;
    }

    private static JSONObject withReplies(JSONArray all, JSONObject comment) throws org.json.JSONException {
        JSONObject copy = new JSONObject(comment.toString());
        JSONArray replies = new JSONArray();
        for (JSONObject reply : children(all, comment.getString("id"))) {
            replies.put(withReplies(all, reply));
        }
        return copy.put("replies", replies);
    }
}
