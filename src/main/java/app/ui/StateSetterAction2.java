/*
 * A zero-argument action that writes a fixed RemoteAnnouncement into a MutableValue and returns
 * Unit.
 */
package app.ui;

import app.content2.RemoteAnnouncement;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements h6.a_2 {
    public final RemoteAnnouncement value;
    public final MutableValue state;
    /**
     * Accepts any int; the value never changes what a() does.
     */
    public final int variant;

    public StateSetterAction2(RemoteAnnouncement remoteAnnouncement, MutableValue mutableState, int i) {
        this.variant = i;
        this.value = remoteAnnouncement;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        MutableValue stateFlow = this.state;
        RemoteAnnouncement remoteAnnouncement = this.value;
        // Both branches store the same value in the same state, so the result is the same for
        // every variant.
        switch (i) {
            case 0:
                stateFlow.setValue(remoteAnnouncement);
                return Unit.INSTANCE;
            default:
                stateFlow.setValue(remoteAnnouncement);
                return Unit.INSTANCE;
        }
    }
}
