/*
 * Draws one font-size button from the current step index. The constructor's kind chooses the
 * direction, test tag and icon, and onClick is handed to the button unchanged.
 */
package app.reader;

/**
 * The reader's font size buttons: kind 0 makes the text smaller, kind 1 larger. A button is
 * disabled at the end of the size steps.
 */
public final class BibleBookLambda implements h6.e_2 {
    public final int fontSize;
    public final h6.a_2 onClick;
    public final String label;
    public final int kind;

    public BibleBookLambda(int fontSize, h6.a_2 onClick, String label, int kind) {
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two flag bits equal 2 and composer.E() is true, the method calls
        // composer.W() and returns without drawing the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean decrease = this.kind == 0;
        // The button is enabled only when the clamped neighbour index differs from fontSize. For
        // example, if clampIndex maps fontSize + 1 back to fontSize at the last step, increase is
        // disabled.
        int next = app.ui.TextScaleSteps.clampIndex(this.fontSize + (decrease ? -1 : 1));
        boolean enabled = next != this.fontSize;
        String tag = decrease ? "bible.reader.fontSize.decrease" : "bible.reader.fontSize.increase";
        // The icon name and label go into CaptionSizeButtonLabels.Icon, chosen by the same
        // decrease flag as the tag.
        e0.w_2.i(this.onClick, Z0.I_2.w(y0.n_2.k, tag), enabled, null, null,
                new s0.e_2(new CaptionSizeButtonLabels.Icon(decrease ? "TextDecrease" : "TextIncrease", this.label), false,
                        decrease ? -1382612598 : 2095546947),
                composer, 0, 56);
        return T5.q_2.a;
    }
}
