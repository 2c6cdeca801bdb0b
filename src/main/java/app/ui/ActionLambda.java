/*
 * Stores one set of display arguments and, each time it is invoked with two arguments, forwards
 * them with the target to one of two AnnouncementContentKt functions chosen by variant. The
 * constructor only stores values and invoke only reads them, so one instance can be invoked any
 * number of times with the same captured arguments.
 */
package app.ui;

import T5.Function;
import T5.Unit;
import androidx.work.WorkInfo;
import h6.Function0;
import h6.Function1;
import h6.Function2;

/**
 * Dispatches on variant. 0 renders a menu group with target as ValueCell and callback as
 * Function1. Any other value shows progress with target as WorkInfo and callback as Function0. A
 * mismatched target or callback type throws ClassCastException.
 */
public final class ActionLambda implements Function2 {

    public final int variant;

    public final Object target;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function callback;

    public ActionLambda(Object target, boolean selected, boolean enabled, Function0 onClick, Function callback, int mask, int variant) {
        this.variant = variant;
        this.target = target;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be an i0.F_2. The second is cast to Integer, which
                // throws on null or on a non-Integer value, but its number is discarded and
                // i0.p_2.Q(1) supplies the final argument instead.
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = i0.p_2.Q(1);
                Function0 onClick = this.onClick;
                Function1 callback = (Function1) this.callback;
                AnnouncementContentKt.renderMenuGroup((ValueCell) this.target, this.selected, this.enabled, onClick, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = i0.p_2.Q(1);
                WorkInfo resumeItem = (WorkInfo) this.target;
                Function0 onClick2 = this.onClick;
                Function0 callback2 = (Function0) this.callback;
                AnnouncementContentKt.showProgress(resumeItem, this.selected, this.enabled, onClick2, callback2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
