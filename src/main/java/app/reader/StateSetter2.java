/*
 * Performs one action on a single MutableState each time a() is called, with the action fixed at
 * construction. The actions are setting a Boolean, toggling it, clearing the value to null,
 * cancelling a stored coroutine Job, or reading the value back.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.startup.InitializationException;
import app.util.Errors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Runs one fixed operation on a shared state, chosen by action. Action 12 and the default return
 * the stored Object, and all others return Unit.
 */
public final class StateSetter2 implements h6.a_2 {
    /**
     * Selects the switch case in a(); negative values and values above 13 fall to the default
     * read.
     */
    public final int action;

    public final MutableState state;

    public StateSetter2(int value, MutableState mutableState) {
        this.action = value;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE); // = PublicationScreen.setExpanded(state, true)
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE); // = PublicationScreen.setExpanded(state, false)
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Toggling unboxes the current value, so the state must hold a non-null Boolean or
                // a NullPointerException is thrown.
                state.setValue(true ^ (Boolean) state.getValue());
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // The state must hold a Job or null. When it holds null nothing is cancelled, and
                // in either case the state keeps its value.
                Job job = (Job) state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Object value = (Object) state.getValue();
                // Null is an error here: Errors.illegalState is called and then
                // InitializationException is thrown, so callers of this case never receive null.
                if (value == null) {
                    Errors.illegalState("Required value was null.");
                    throw new InitializationException(0);
                }
                return value;
            case 13:
                state.setValue(true ^ (Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                // Unlike case 12, the default case returns null without complaint when the state
                // is empty.
                return (Object) state.getValue();
        }
    }
}
