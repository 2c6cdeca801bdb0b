/*
 * Draws a progress row with a localized loading text as a slot that receives a scope. The scope
 * itself is never used.
 */
package app.ui;

/** A loading row (progress indicator and text) while a lookup runs (tag list.loading). */
public final class LoadingItem implements h6.f_2 {
    public final boolean english;
    public final i0.X_2 state;
    public final int kind;

    public LoadingItem(boolean english, i0.X_2 state, int kind) {
        this.english = english;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 checks two flag bits; when they equal 16 and composer.E() is true, W is called
        // and no row is drawn.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            // Only the text varies: english chooses between "Loading…" and "読み込み中…".
            AnnouncementWidgetsKt.ProgressRow(this.english ? "Loading…" : "読み込み中…", null, null, composer, 0);
        }
        return T5.q_2.a;
    }
}
