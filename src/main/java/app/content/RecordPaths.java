package app.content;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** API paths of a member's synced records. */
public abstract class RecordPaths {
    /** The records collection of one record set, its id encoded as a path segment. */
    public static String recordsPath(String id) {
        String segment = URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20");
        return "/wp-json/davar/v1/app/member/records/" + segment;
    }
}
