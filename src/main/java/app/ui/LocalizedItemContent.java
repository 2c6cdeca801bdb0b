package app.ui;

import androidx.compose.runtime.Composer;

/**
 * A text as the content of a selection container or a tooltip (ReaderMenuContent cases 0, 5, 6
 * and 16): kind 0 a list item's body, 11 and 12 its status lines, 26 a tooltip's text.
 */
public final class LocalizedItemContent implements h6.e_2 {
    public final int kind;
    public final String text;

    public LocalizedItemContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String tag = kind == 26 ? "tooltip.text" : kind == 0 ? "list.item.text" : "list.item.status";
            AnnouncementWidgetsKt.PlainText(text, tag, composer, 0);
        }
        return T5.q_2.a;
    }
}
