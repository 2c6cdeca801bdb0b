/*
 * Draws a fixed top bar title whose language follows the english flag; the text never depends on
 * the stored kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Top bar titles of ContentLambda4 (kind 16: the choices bar). */
public final class TitleLambda extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public TitleLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        AnnouncementWidgetsKt.PlainText(this.english ? "Choices" : "選択肢", null, composer, 0);
    }
}
