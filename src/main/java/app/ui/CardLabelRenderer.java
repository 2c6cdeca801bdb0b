/*
 * Draws a label and value pair in one of three layouts chosen by kind. Kind 0 runs in a card
 * scope: the label is drawn as weighted, themed text, followed by a block built from
 * ContentLambda2 kind 5 holding the value. Kind 1 draws a list item through
 * AnnouncementContentKt.drawTitledItem with ItemStyles.defaultStyle(). Any other kind draws the
 * single text "label: value" in an OutlinedButton scope. Each branch checks its scope with i6.j.f
 * and returns T5.q_2.a.
 */
package app.ui;

import app.bible.ui.ItemStyles;

public final class CardLabelRenderer implements h6.f_2 {
    public final int kind;
    public final String label;
    public final String value;

    public CardLabelRenderer(int i5, String str, String str2) {
        this.kind = i5;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$JbsCard");
                // Mask 17 keeps bits 0 and 4. For example, flags 16 or 18 give 16 and may skip to
                // composer.W(), while flags 17 always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    n1.m_2 fontWeight = n1.m_2.p;
                    long color = AppTheme.colors(composer).e;
                    e0.t5_2.b(this.label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The value is not drawn as text in this branch. It is passed to
                    // ContentLambda2, whose output s0.j.d wraps under key -342182769.
                    a0.n0_2.c(null, s0.j.d(-342182769, new ContentLambda2(5, this.value), composer), composer, 48, 1);
                }
                break;
            }
            case 1: {
                G.l_2 itemScope = (G.l_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    AnnouncementContentKt.drawTitledItem(0, ItemStyles.defaultStyle(), composer2, this.label, this.value);
                }
                break;
            }
            default: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    // Java string concatenation renders a null label or value as "null" rather
                    // than throwing.
                    e0.t5_2.b(this.label + ": " + this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 24576, 245758);
                }
                break;
            }
        }
        return unit;
    }
}
