package app.ui;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Date text of home feed items (social updates). */
public final class AnnouncementContent {
    private AnnouncementContent() {
    }

    /**
     * A published-at timestamp (ISO-8601, with offset or Z) as a local date "yyyy/MM/dd"; the text
     * as given when it is not a timestamp, "" for none.
     */
    public static String formatPublishedAt(String publishedAt, Composer composer, int changed) {
        if (publishedAt == null || publishedAt.trim().isEmpty()) {
            return "";
        }
        String text = publishedAt.trim();
        DateTimeFormatter out = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).format(out);
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(text).atZone(ZoneId.systemDefault()).format(out);
            } catch (DateTimeParseException e2) {
                return text;
            }
        }
    }
}
