package app.ui;

import androidx.compose.runtime.Composer;

/** Small pieces of the gallery cards: the media thumbnail and the shown creation time. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The thumbnail image of a photo or video (a video shows the play mark until its image loads). */
    public static void mediaThumbnail(String source, String kind, Object modifier, Composer c, int changed) {
        AnnouncementWidgetsKt.UrlImage(source, null, "video".equals(kind) ? L0.f_2.placeholder("PlayCircle") : null,
                (y0.q_2) modifier, c, 0);
    }

    /** An ISO-8601 time as "yyyy-MM-dd HH:mm"; other text is shown as it is, null as "". */
    public static String formatTimestamp(String iso) {
        if (iso == null) {
            return "";
        }
        if (iso.length() >= 16 && iso.charAt(10) == 'T') {
            return iso.substring(0, 10) + " " + iso.substring(11, 16);
        }
        return iso;
    }
}
