/*
 * Draws its text as one plain-text line tagged orders.notice.
 */
package app.ui;

/** A one-line notice above the orders list (OrderListContent classId 2, tag orders.notice). */
public final class NoticeBanner implements h6.f_2 {
    public final int kind;
    public final String text;

    public NoticeBanner(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits equal 16 and composer.E() is true, drawing is skipped. Otherwise
        // the text is drawn, and either way the same value is returned.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            AnnouncementWidgetsKt.PlainText(this.text, "orders.notice", composer, 0);
        }
        return T5.q_2.a;
    }
}
