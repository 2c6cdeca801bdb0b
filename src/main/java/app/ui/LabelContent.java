/*
 * Supplies two composable bodies chosen by kind. Kind 0 writes a text-button label made of an
 * email prefix followed by text. Every other kind shows text under a Comment heading in a labeled
 * section. useEnglish switches each caption between English and Japanese.
 */
package app.ui;

public final class LabelContent implements h6.f_2 {
    public final int kind;
    public final boolean useEnglish;
    public final String text;

    /**
     * Parameters arrive as kind, text, useEnglish, an order that differs from the field order.
     */
    public LabelContent(int kind, String text, boolean useEnglish) {
        this.kind = kind;
        this.useEnglish = useEnglish;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // With useEnglish true and text "help desk", the label reads "Email: help
                    // desk"; with false, the Japanese prefix comes first.
                    String prefix = this.useEnglish ? "Email: " : "メールを作成：";
                    e0.t5_2.b(prefix + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            default:
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    AccountManagementDialogs.LabeledSection(this.useEnglish ? "Comment" : "コメント", s0.j.d(85394393, new TextParagraphLambda(10, this.text), composer2), composer2, 48);
                }
                return T5.q_2.a;
        }
    }
}
