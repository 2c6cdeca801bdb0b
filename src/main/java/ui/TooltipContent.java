/*
 * Wraps the stored text in a label lambda and hands it, with the received scope and composer, to
 * e0.Y5_2.a.
 */
package ui;

/**
 * The tooltip slot of BibleUiKt.WithTooltip (kind 16): a plain tooltip showing the text.
 */
public final class TooltipContent implements h6.f_2 {
    public final int kind;
    public final String text;

    public TooltipContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        i0.F_2 c = (i0.F_2) composer;
        // The lambda draws the text with the composer it is given, not the outer one.
        h6.e_2 label = (labelComposer, labelChanged) -> {
            e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) labelComposer, 0, 0, 262142);
            return T5.q_2.a;
        };
        e0.Y5_2.a(scope, null, null, null, null, null, null, null, label, c, 0);
        return T5.q_2.a;
    }
}
