/*
 * Stores a modifier, two strings and change flags, then renders them as a title message or as a
 * labeled row, depending on which constructor built the object.
 */
package app.ui;

import app.runtime.ComposableHelpers;
import app.runtime.ComposerHandle;
import y0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderAction implements Function2 {

    public final q_2 modifier;
    public final String label;
    public final String description;
    public final int flags;
    public final int variant;

    /**
     * Taking the q_2 first selects variant 0, which renders through renderTitleMessage.
     */
    public LabelRenderAction(q_2 session, String str, String str2, int i) {
        this.variant = 0;
        this.modifier = session;
        this.label = str;
        this.description = str2;
        this.flags = i;
    }

    /**
     * Taking the String first selects variant 1, which renders through LabeledRow with the same
     * arguments.
     */
    public LabelRenderAction(String str, q_2 session, String str2, int i) {
        this.variant = 1;

        this.label = str;
        this.modifier = session;
        this.description = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        ComposerHandle composer = (ComposerHandle) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only type-checked; both branches build their flags from the
        // stored flags with bit 0 set.
        switch (i) {
            case 0:
                ScreenKt.renderTitleMessage(ComposableHelpers.updateChangedFlags(flags | 1), modifier, composer, this.label, description);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                int changedFlags2 = ComposableHelpers.updateChangedFlags(this.flags | 1);
                ScreenKt.LabeledRow(changedFlags2, modifier, composer, label, description);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
