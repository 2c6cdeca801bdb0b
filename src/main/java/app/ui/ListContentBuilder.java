/*
 * Fills a lazy list from whatever the value state holds at the moment b runs, adding one text item
 * for each entry. The list is rebuilt only when b runs again.
 */
package app.ui;

import java.util.List;

/** ContentLambda4 kind 8's list: one text row for each entry of the list held in value (none while it is null). */
public final class ListContentBuilder implements h6.c_2 {
    public final boolean english;
    public final DavarPalette palette;
    public final i0.X_2 target;
    public final i0.X_2 value;
    public final i0.X_2 extra;
    public final int kind;

    public ListContentBuilder(boolean english, DavarPalette palette, i0.X_2 target, i0.X_2 value, i0.X_2 extra, int kind) {
        this.english = english;
        this.palette = palette;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        // A value that is not a List, null included, adds no rows. Entries are not filtered, so a
        // null entry shows as "null" through String.valueOf.
        Object entries = this.value.getValue();
        if (entries instanceof List) {
            for (Object entry : (List) entries) {
                // The ink color is read again for each entry and captured by that row's lambda, so
                // each row keeps the color that was current when the list was built.
                long color = this.palette.ink;
                // Each entry becomes its own single item in the scope, so three entries give three
                // rows in list order.
                F.j.q((androidx.compose.foundation.lazy.LazyListScope) scope, null, new s0.e_2((h6.f_2) (item, composer, changed) -> {
                    e0.t5_2.b(String.valueOf(entry), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262138);
                    return T5.q_2.a;
                }, true, 0), 3);
            }
        }
        return T5.q_2.a;
    }
}
