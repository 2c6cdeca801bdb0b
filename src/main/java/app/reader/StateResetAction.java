/*
 * Action that replaces the captured range state with a collapsed range at the stored position,
 * e.g. position 5 gives j1.G_2.b(5, 5).
 */
package app.reader;

import T5.Unit;
import h6.Function0;

public final class StateResetAction implements h6.a_2 {

    public final int position;

    public final i0.X_2 rangeState;

    public StateResetAction(int i, i0.X_2 rangeState) {
        this.position = i;
        this.rangeState = rangeState;
    }

    @Override
    public final Object a() {
        int i = this.position;
        // Collapsed range at the stored position.
        this.rangeState.setValue(new j1.O_2(j1.G_2.b(i, i)));
        return Unit.INSTANCE;
    }
}
