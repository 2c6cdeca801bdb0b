package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The route switch's name (SettingsContentLambda, route Documents) for the Receive Jesus page,
 * GospelScreensKt.showGospelContent: its source link opens through onOpenDocument, and a seminar
 * opens its series as a MediaSeries from RECEIVE_JESUS, so stepping back returns to this page.
 */
public final class DocumentScreensKt {
    private DocumentScreensKt() {
    }

    public static void DocumentsScreen(String language, h6.c_2 onOpenDocument, h6.c_2 onNavigate, Composer composer,
            int changed) {
        GospelScreensKt.showGospelContent(language, onOpenDocument,
                slug -> onNavigate.b(new MediaSeries((String) slug, MediaCategory.RECEIVE_JESUS)), (i0.F_2) composer, changed);
    }
}
