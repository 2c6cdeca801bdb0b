/*
 * Content lambda that passes three flags and three actions, in the same order, to
 * AccountManagementDialogs.ImportOptions, together with i0.p_2.Q(1).
 */
package app.ui;

import h6.Function0;
import h6.Function2;
import T5.Unit;

public final class ToggleSectionContent implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 actionOne;
    public final Function0 actionTwo;
    public final Function0 actionThree;

    /**
     * The trailing int is not stored, so it has no effect on what is shown.
     */
    public ToggleSectionContent(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.actionOne = function0;
        this.actionTwo = function02;
        this.actionThree = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument must be a Number, although its value is not used; the first argument
        // is cast to i0.F_2.
        AccountManagementDialogs.ImportOptions(this.flagOne, this.flagTwo, this.flagThree, this.actionOne, this.actionTwo, this.actionThree, (i0.F_2) obj, i0.p_2.Q(1));
        return Unit.INSTANCE;
    }
}
