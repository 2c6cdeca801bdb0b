/*
 * Action that passes the captured ParallelItem to the callback when it is non-null and does
 * nothing otherwise. Both variant branches behave identically.
 */
package app.reader;

import T5.Unit;
import app.bible.ParallelItem;
import h6.Function0;
import h6.Function1;

public final class ValueNotifyAction implements h6.a_2 {

    public final int variant;

    public final ParallelItem item;

    public final Function1 callback;

    public ValueNotifyAction(ParallelItem parallelItem, Function1 function1, int i) {
        this.variant = i;
        this.item = parallelItem;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ParallelItem parallelItem = this.item;
                // A null item means the callback is never invoked, and the action still returns
                // Unit.
                if (parallelItem != null) {
                    this.callback.invoke(parallelItem);
                }
                return Unit.INSTANCE;
            default:
                ParallelItem parallelItem2 = this.item;
                if (parallelItem2 != null) {
                    this.callback.invoke(parallelItem2);
                }
                return Unit.INSTANCE;
        }
    }
}
