/*
 * Performs one small state change, chosen by mode, each time a() is called. Modes 0 and 2 set the
 * state to false and mode 1 sets it to LoadState.Loading, and each then passes the counter and 1
 * to V.h_2.y. The two-argument constructor sets mode 3, which makes the same call only while the
 * counter's g() is below U5.n_2.g of the List held in the state. Every mode returns the unit
 * value.
 */
package app.ui;

import java.util.List;

public final class PageAdvanceTask implements h6.a_2 {
    public final int mode;
    public final i0.X_2 stateHolder;
    public final i0.d0_2 counter;

    public PageAdvanceTask(i0.X_2 mutableState, i0.d0_2 counterState, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
        this.counter = counterState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                V.h_2.y(this.counter, 1);
                break;
            case 1:
                this.stateHolder.setValue(LoadState.Loading);
                V.h_2.y(this.counter, 1);
                break;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                V.h_2.y(this.counter, 1);
                break;
            default:
                i0.d0_2 counterState = this.counter;
                // In mode 3 the state must hold a List, or this cast throws. Once g() reaches the
                // bound, the call does nothing.
                if (counterState.g() < U5.n_2.g((List) this.stateHolder.getValue())) {
                    V.h_2.y(counterState, 1);
                }
                break;
        }
        T5.q_2 unit = T5.q_2.a;
        return unit;
    }

    public PageAdvanceTask(i0.d0_2 counterState, i0.X_2 mutableState) {
        this.mode = 3;
        this.counter = counterState;
        this.stateHolder = mutableState;
    }
}
