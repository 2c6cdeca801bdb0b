// Stand-in for the suspend block InvalidationTracker.removeObserver runs (syncTriggers) under R8's name
// w3.h_2: invoke(scope, continuation) syncs the tracker and returns Unit.
package w3;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final j tracker;

    public h_2(j tracker, Object continuation) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.sync();
        return kotlin.Unit.INSTANCE;
    }
}
