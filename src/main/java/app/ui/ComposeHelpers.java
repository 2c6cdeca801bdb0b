package app.ui;

import androidx.compose.runtime.Composer;

/** Small composable helpers: a drag flag for a pager and an upper-case section header. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The announcement audience summary (AnnouncementContentKt.describeAudience). */
    public static String formatBranches(app.content2.RemoteAnnouncementAudience audience, java.util.List branches, boolean english) {
        return AnnouncementContentKt.describeAudience(audience, branches, english);
    }

    /** A state that is true while the interaction source reports a drag (remembered per call site). */
    public static i0.X_2 collectIsDragged(Object interactionSource, i0.F_2 composer) {
        composer.c0(-1345467345);
        Object remembered = composer.Q();
        if (remembered == i0.j.a) {
            remembered = i0.p_2.C(Boolean.FALSE);
            composer.m0(remembered);
        }
        composer.p(false);
        return (i0.X_2) remembered;
    }

    /** A small upper-case header over its content. */
    public static void UppercaseHeader(String title, Object content, Composer c, int changed) {
        standin.compose.Ui.node(c, 1509283045, "Column", null, () -> {
            standin.compose.UiNode header = standin.compose.Ui.node(c, 3556653, "Text", null, null);
            header.text = title == null ? null : title.toUpperCase(java.util.Locale.ROOT);
            standin.compose.Material.slot(c, 0, content, standin.compose.Material.COLUMN);
        });
    }
}
