/*
 * Draws the heading above the list-mode choices as plain text in English or Japanese, tagged
 * "bible.jfbNotes.modeHeader".
 */
package app.reader;

/** The heading above the list-mode choices of the JFB notes screen (HomeLazyContent mode 1). */
public final class ModeHeaderContent implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public ModeHeaderContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        // The mask 17 keeps bits 1 and 16. When they read 16 and composer.E() holds, only
        // composer.W() runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        app.ui.AnnouncementWidgetsKt.PlainText(this.english ? "Choose how to list the notes" : "表示方法を選択", "bible.jfbNotes.modeHeader", c, 0);
        return T5.q_2.a;
    }
}
