/*
 * Label of one index-selecting dropdown entry: it draws the entry's label text, or draws nothing
 * when the caller's change flags allow skipping.
 */
package app.dialog;

import app.model.MenuItem;

/** Label of an index-selecting dropdown entry (ScreenContentLambda8 kind 13). */
public final class MenuItemLabelLambda implements h6.e_2 {
    public final MenuItem item;
    public final int index;
    public final int kind;

    public MenuItemLabelLambda(MenuItem item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer's check also passes,
        // the skip branch is taken and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
