/*
 * Forwards a stored set of arguments to one of two screen functions when invoked with two
 * arguments, and the constructor used fixes which one through the variant field. The same fields
 * carry different roles per variant: target holds a second String for variant 0 but an L0.J_2 for
 * variant 1, which the matching case casts back.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import T5.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeAction implements Function2 {
    public final int variant;
    public final Object target;
    public final String tag;
    public final Modifier modifier;
    public final long key;
    public final int changedFlags;

    public DeferredComposeAction(String str, String str2, long j, Modifier modifier, int i) {
        this.variant = 0;
        this.tag = str;
        this.target = str2;
        this.key = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                // The flag word is passed on with its lowest bit forced on, so 4 becomes 5 and 5
                // stays 5; the second argument is only cast to Integer and its value is not used.
                int Q = i0.p_2.Q(this.changedFlags | 1);
                GospelScreensKt.showTitleWithSubtitle(this.tag, (String) this.target, this.key, (y0.q_2) this.modifier, composer, Q);
                return Unit.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int Q2 = i0.p_2.Q(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                long j = this.key;
                e0.a2_2.b((L0.J_2) this.target, this.tag, modifier, j, composer2, Q2);
                return Unit.a;
        }
    }

    public DeferredComposeAction(L0.J_2 tab, String label, Modifier modifier, long j, int i) {
        this.variant = 1;
        this.target = tab;
        this.tag = label;
        this.modifier = modifier;
        this.key = j;
        this.changedFlags = i;
    }
}
