package app.ui;

import java.util.List;

/** Helpers shared by the content screens: a flag reader, the media double-tap zoom, section rows. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isTrue(Object state) {
        return state instanceof androidx.compose.runtime.State
                && Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }

    public static MediaTransform zoomTransform(MediaTransform current, long tap, long viewport, long fitted) {
        return AccountManagementDialogs.zoomTransform(current, tap, viewport, fitted);
    }

    /** One lazy-list row per section item; a click opens the item through onOpen. */
    public static void sectionItems(F.j listScope, List items, String language, kotlin.jvm.functions.Function1 onOpen) {
        if (items == null) {
            return;
        }
        listScope.r(items.size(), null, null, new s0.e_2(new VerseListItem(items, onOpen, language, true, 9), true, -1408209613));
    }
}
