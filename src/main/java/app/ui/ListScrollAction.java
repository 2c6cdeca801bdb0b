/*
 * Runs one fixed adjustment on a shared list state each time it is invoked, with the action code
 * given at construction deciding which. Codes 0 and 1 pass that same value to h, and codes 2
 * through 5 all pass +1 to V.h_2.y. Code 6 passes -1 unconditionally, and any other code passes -1
 * only while g() is above zero.
 */
package app.ui;

public final class ListScrollAction implements h6.a_2 {
    public final int action;
    public final i0.d0_2 listState;

    public ListScrollAction(i0.d0_2 listState, int action) {
        this.action = action;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        i0.d0_2 state = this.listState;
        switch(this.action) {
        case 0:
            state.h(0);
            return unit;
        case 1:
            state.h(1);
            return unit;
        case 2: {

            V.h_2.y(state, 1);
            return unit;
        }
        case 3:
            V.h_2.y(state, 1);
            return unit;
        case 4: {
            V.h_2.y(state, 1);
            return unit;
        }
        case 5: {
            V.h_2.y(state, 1);
            return unit;
        }
        case 6: {

            V.h_2.y(state, -1);
            return unit;
        }
        default: {
            // Never step below zero.
            if (state.g() > 0) {
                V.h_2.y(state, -1);
            }
            return unit;
        }
        }
    }
}
