/*
 * Renders the text inside an outlined button. It picks the clear string when currentIndex equals
 * the capped progress and the select-all string otherwise, passing isSelected to the chosen
 * string's get.
 */
package app.ui;

import app.l10n.UiStrings;

public final class ProgressLabel implements h6.f_2 {
    public final int currentIndex;
    public final int progress;
    public final boolean isSelected;

    public ProgressLabel(int currentIndex, int progress, boolean isSelected) {
        this.currentIndex = currentIndex;
        this.progress = progress;
        this.isSelected = isSelected;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        D.L0_2 scope = (D.L0_2)receiver;
        i0.F_2 composer = (i0.F_2)composerArg;
        int flags = ((Number)flagsArg).intValue();
        i6.j.f(scope, "$this$OutlinedButton");
        if ((flags & 17) == 16 && composer.E()) {
            composer.W();
        } else {

            // Progress is capped at 100 before comparing.
            int maxProgress = 100;
            String label;
            // For example, progress 150 is capped to 100, so currentIndex 100 shows clear;
            // progress 40 with currentIndex 39 shows selectAll.
            if (this.currentIndex == (this.progress > maxProgress ? maxProgress : this.progress)) {
                label = UiStrings.clear.get(this.isSelected);
            } else {
                label = UiStrings.selectAll.get(this.isSelected);
            }
            e0.t5_2.b(label, null, 0L, 0L,
                    null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        }
        return T5.q_2.a;
    }
}
