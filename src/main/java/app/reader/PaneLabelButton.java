/*
 * Draws the content of a pane's text button: "Pane " or "ペイン" combined with the 1-based pane
 * number through i0.f0_2.j, then rendered by e0.t5_2.b.
 */
package app.reader;

import app.l10n.BilingualText;
import app.l10n.ReaderStrings;

public final class PaneLabelButton implements h6.f_2 {

    public final int paneIndex;
    public final boolean useEnglish;

    public PaneLabelButton(int paneIndex, boolean useEnglish) {
        this.useEnglish = useEnglish;
        this.paneIndex = paneIndex;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        D.L0_2 scope = (D.L0_2) scopeObject;
        i0.F_2 composer = (i0.F_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        i6.j.f(scope, "$this$TextButton");
        // Only when bits 1 and 16 of changed together equal 16 and E() returns true is W called
        // instead of drawing; for example, changed 17 always draws.
        if ((intValue & 17) != 16 || !composer.E()) {
            BilingualText paneLabelBase = ReaderStrings.resumeReadAloudPrompt;
            // paneIndex is 0-based, so index 0 is shown as pane 1.
            int paneNumber = this.paneIndex + 1;
            e0.t5_2.b(i0.f0_2.j(this.useEnglish ? "Pane " : "ペイン", paneNumber), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
