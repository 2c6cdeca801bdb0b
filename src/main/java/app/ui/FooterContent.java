/*
 * Draws the footer line of the home feed, which shows when the content was last updated, labelled
 * in English or Japanese according to the english flag.
 */
package app.ui;

import app.content2.HomeSnapshot;

/** The home feed's footer (HomeLazyContent mode 0): when the home content was last updated. */
public final class FooterContent implements h6.f_2 {
    public final boolean english;
    public final HomeSnapshot snapshot;
    public final int kind;

    public FooterContent(boolean english, HomeSnapshot snapshot, int kind) {
        this.english = english;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        // On this early-return path the footer is not drawn again.
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // The label is the localized prefix followed by updatedAt, for example "Updated: " plus
        // the snapshot value. snapshot must be non-null, and a null updatedAt prints as "null".
        String text = (this.english ? "Updated: " : "更新: ") + this.snapshot.updatedAt;
        AnnouncementWidgetsKt.PlainText(text, "home.updatedAt", c, 0);
        return T5.q_2.a;
    }
}
