// Stand-in for YouTube's public channel feed (part of standin.server.ChurchServer), which the app reads
// for a channel's recent videos: GET https://www.youtube.com/feeds/videos.xml?channel_id=<id> answers
// the Atom feed of the channel's uploads held in ChurchData.youtubeUploads (newest first, at most 15
// entries as YouTube gives), with a strong ETag over the body and 304 for a matching If-None-Match;
// an unknown channel is 404. ServerRouting sends this one URL of www.youtube.com here.
package standin.server;

import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Response;

final class YouTubeFeedApi {
    static final String HOST = "www.youtube.com";
    static final String FEED = "/feeds/videos.xml";

    private YouTubeFeedApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(HOST, "GET", FEED, r -> {
            String channel = ChurchServer.param(r, "channel_id");
            String xml;
            synchronized (data) {
                data.youtubeFeedRequests.add(String.valueOf(channel));
                JSONArray uploads = channel == null ? null : data.youtubeUploads.get(channel);
                if (uploads == null) {
                    return new Response(404, "text/html; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                }
                xml = feed(channel, uploads);
            }
            byte[] body = xml.getBytes(StandardCharsets.UTF_8);
            String etag = "\"" + ChurchData.sha256(body).substring(0, 32) + "\"";
            if (etag.equals(r.header("If-None-Match"))) {
                Response notModified = new Response(304, "text/xml; charset=UTF-8", new byte[0]);
                notModified.headers.put("ETag", etag);
                return notModified;
            }
            Response ok = new Response(200, "text/xml; charset=UTF-8", body);
            ok.headers.put("ETag", etag);
            return ok;
        });
    }

    private static String feed(String channel, JSONArray uploads) throws org.json.JSONException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<feed xmlns:yt=\"http://www.youtube.com/xml/schemas/2015\""
                + " xmlns:media=\"http://search.yahoo.com/mrss/\" xmlns=\"http://www.w3.org/2005/Atom\">\n");
        xml.append(" <link rel=\"self\" href=\"https://").append(HOST).append(FEED).append("?channel_id=").append(channel).append("\"/>\n");
        xml.append(" <yt:channelId>").append(channel).append("</yt:channelId>\n");
        for (int i = 0; i < uploads.length() && i < 15; i++) {
            JSONObject video = uploads.getJSONObject(i);
            String id = video.getString("videoId");
            // Each entry carries only id, videoId, channelId, title, link, published and a
            // thumbnail, while YouTube's entries also carry author, updated, media:title,
            // media:content, media:description and community data, and its feed also has its own
            // title, author and published elements.
            xml.append(" <entry>\n  <id>yt:video:").append(id).append("</id>\n  <yt:videoId>").append(id)
                    .append("</yt:videoId>\n  <yt:channelId>").append(channel).append("</yt:channelId>\n  <title>")
                    .append(escape(video.getString("title"))).append("</title>\n  <link rel=\"alternate\" href=\"https://www.youtube.com/watch?v=")
                    .append(id).append("\"/>\n  <published>").append(video.optString("published", ChurchData.now()))
                    .append("</published>\n  <media:group>\n   <media:thumbnail url=\"https://i.ytimg.com/vi/").append(id)
                    .append("/hqdefault.jpg\" width=\"480\" height=\"360\"/>\n  </media:group>\n </entry>\n");
        }
        return xml.append("</feed>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
}
