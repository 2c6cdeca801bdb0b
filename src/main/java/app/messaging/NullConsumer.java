/*
 * A Handler whose only work is checking its argument: every branch of handle, each numbered case
 * and the default alike, casts the state to TaskState and calls getClass, so the type chosen at
 * construction never changes the outcome.
 */
package app.messaging;

import events.Handler;

public final class NullConsumer implements Handler {
    /**
     * Selects the switch branch in handle; because all branches are identical, any int value
     * behaves the same.
     */
    public final int type;

    public NullConsumer(int type) {
        this.type = type;
    }

    @Override
    public void handle(Object state) {
        // A null state throws NullPointerException from getClass and a non-TaskState throws
        // ClassCastException from the cast; a valid TaskState passes through unchanged.
        switch (this.type) {
            case 0: ((TaskState) state).getClass(); break;
            case 1: ((TaskState) state).getClass(); break;
            case 2: ((TaskState) state).getClass(); break;
            case 3: ((TaskState) state).getClass(); break;
            case 4: ((TaskState) state).getClass(); break;
            case 5: ((TaskState) state).getClass(); break;
            case 6: ((TaskState) state).getClass(); break;
            case 7: ((TaskState) state).getClass(); break;
            case 8: ((TaskState) state).getClass(); break;
            case 9: ((TaskState) state).getClass(); break;
            case 10: ((TaskState) state).getClass(); break;
            case 11: ((TaskState) state).getClass(); break;
            case 12: ((TaskState) state).getClass(); break;
            case 13: ((TaskState) state).getClass(); break;
            case 14: ((TaskState) state).getClass(); break;
            case 15: ((TaskState) state).getClass(); break;
            case 16: ((TaskState) state).getClass(); break;
            case 17: ((TaskState) state).getClass(); break;
            case 18: ((TaskState) state).getClass(); break;
            case 19: ((TaskState) state).getClass(); break;
            case 20: ((TaskState) state).getClass(); break;
            case 21: ((TaskState) state).getClass(); break;
            case 22: ((TaskState) state).getClass(); break;
            case 23: ((TaskState) state).getClass(); break;
            case 24: ((TaskState) state).getClass(); break;
            case 25: ((TaskState) state).getClass(); break;
            case 26: ((TaskState) state).getClass(); break;
            case 27: ((TaskState) state).getClass(); break;
            case 28: ((TaskState) state).getClass(); break;
            default: ((TaskState) state).getClass(); break;
        }
    }
}
