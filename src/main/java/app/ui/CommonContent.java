package app.ui;

import androidx.compose.runtime.Composer;

/** Shared blocks of the seminar and event pages: empty state, section header, titled text. */
public final class CommonContent {
    private CommonContent() {
    }

    public static void EmptyState(int changed, L0.f_2 icon, Composer composer, String title, String message) {
        AnnouncementWidgetsKt.MessageBlock(icon, title, message, "empty.state", composer, 0);
    }

    /** An icon and a title heading a section. */
    public static void SectionHeader(L0.f_2 icon, String title, Composer composer, int changed) {
        AnnouncementWidgetsKt.MessageBlock(icon, title, null, "section.header", composer, 0);
    }

    /** A small title over a paragraph of text. */
    public static void TextSection(String title, String text, Composer composer, int changed) {
        AnnouncementWidgetsKt.TitleAndSubtitle(title, text, null, composer, 0);
    }
}
