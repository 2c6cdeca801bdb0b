package app.ui;

/**
 * Label of an order-form button (the button's RowScope content); english picks the language.
 * Kind 23 is the member's "review order" button, kind 26 its "submit order" button.
 */
public class CardActionRow implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public CardActionRow(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    private String label() {
        switch (this.kind) {
            case 23:
                return this.english ? "Review order" : "注文内容を確認";
            case 26:
            default:
                return this.english ? "Submit order" : "注文を送信";
        }
    }
}
