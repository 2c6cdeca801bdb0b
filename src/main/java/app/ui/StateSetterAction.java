/*
 * Runs one fixed state change, chosen by caseIndex, each time a() is called, and always returns
 * Unit. The 29 numbered cases each set state to Boolean.TRUE, Boolean.FALSE or null, toggle it,
 * cancel the Job it holds, or pass it with false to an AnnouncementContentKt setter. Any index
 * outside 0 to 28 falls to the default toggle.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class StateSetterAction implements h6.a_2 {
    /**
     * Set at construction and never changed, so one instance always performs the same action; the
     * value also fixes what type state must hold.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateSetterAction(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean flag = Boolean.TRUE;

        switch (caseIndex) {
            // Cases 0, 2, 9, 10, 12, 17 and 23 all set Boolean.TRUE; the flag2 locals in some of
            // them are that same TRUE object.
            case 0: {
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 3, 4, 5, 15, 16 and 19 set state to null.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 8, 11, 13, 14 and 18 set Boolean.FALSE.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = this.state;
                // Here state must hold a Job or null; any other value throws ClassCastException. A
                // null Job is skipped, and after a cancel the state still holds the same Job.
                Job job = (Job) state.getValue();

                if (job != null) {
                    job.cancel(null);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 10: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean flag3 = Boolean.FALSE;
                state.setValue(flag3);
                return Unit.INSTANCE;
            }
            case 12: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean flag3 = Boolean.FALSE;
                state.setValue(flag3);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                Object mutableState = this.state;
                // Cases 20, 21 and 22 pass false to setFlagState, setFlag5 and setFlag4; 27
                // repeats 21 and 28 repeats 22.
                AnnouncementContentKt.setFlagState((MutableState) mutableState, false);
                return Unit.INSTANCE;
            }
            case 21: {
                Object mutableState = this.state;
                AnnouncementContentKt.setFlag5((MutableState) mutableState, false);
                return Unit.INSTANCE;
            }
            case 22: {
                Object mutableState = this.state;
                AnnouncementContentKt.setFlag4((MutableState) mutableState, false);
                return Unit.INSTANCE;
            }
            case 23: {
                Object flag2 = flag;
                state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 24: {
                // Toggling unboxes the current value, so state must hold a non-null Boolean: TRUE
                // becomes FALSE, FALSE becomes TRUE, and null throws NullPointerException. Case 26
                // and the default do the same.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = this.state;
                // This toggle goes through AnnouncementContentKt: the value from readFlag3 is
                // negated and written back with setBooleanState.
                AnnouncementContentKt.setBooleanState(state, !AnnouncementContentKt.readFlag3(state));
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                Object mutableState = this.state;
                AnnouncementContentKt.setFlag5((MutableState) mutableState, false);
                return Unit.INSTANCE;
            }
            case 28: {
                Object mutableState = this.state;
                AnnouncementContentKt.setFlag4((MutableState) mutableState, false);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28, such as 29 or -1.
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
