package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.FeedItem;

/** Home screen pieces ContentLambda4 draws: tab titles, a feed row's thumbnail and texts, the submit flag. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static String tabTitle(HomeTab tab, boolean english) {
        return tab instanceof ReaderTab ? ((ReaderTab) tab).label(english) : "";
    }

    /** The row's 42 image: the override's URL when given, else the item's own. */
    public static void ItemThumbnail(FeedItem item, String overrideUrl, Composer composer, int changed) {
        AnnouncementContentKt.ImageFromUrl(overrideUrl != null ? overrideUrl : item.imageUrl, item.title,
                (androidx.compose.ui.Modifier) D.O0_2.n(y0.n_2.k, 42), composer, 0);
    }

    /** The row's title and, when not empty, its subtitle line. */
    public static void ItemText(String title, String subtitle, Object titleColor, Object subtitleColor, Composer composer,
            int changed, int defaults) {
        e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 262142);
        if (subtitle != null && !subtitle.isEmpty()) {
            e0.t5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        }
    }

    /** Whether a submit is running: the state holds Boolean.TRUE. */
    public static boolean isSubmitting(i0.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
