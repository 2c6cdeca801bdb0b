/*
 * Draws one localized button label, using LabelContentBase's skip check.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Button labels of ContentLambda4 (kind 3: done, kind 15: restore). */
public final class LabelLambda extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public LabelLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        // Only kind 15 gives the restore text; kind 3 and any other kind read "Done" or "完了", and
        // english picks the language.
        String text = this.kind == 15 ? (this.english ? "Restore" : "復元") : (this.english ? "Done" : "完了");
        AnnouncementWidgetsKt.PlainText(text, null, composer, 0);
    }
}
