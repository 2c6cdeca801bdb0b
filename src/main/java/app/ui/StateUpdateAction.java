/*
 * Callback whose a() method runs one of twelve small state-and-callback steps chosen by kind, each
 * pairing the captured next function with the captured state: clearing the state then calling
 * next, calling next only when a flag is unset, or setting the state only when next reports true.
 * Any kind above 10 or below 0 takes the default step.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.bible.ReaderState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Simple lambda/callback compositions
public final class StateUpdateAction implements h6.a_2 {

    public final int kind;

    /**
     * Kind 5 and the default step call it as a Boolean-returning function; all other kinds ignore
     * its result.
     */
    public final Function0 next;
    public final MutableState state;

    public StateUpdateAction(Function0 next, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The state is cleared before next runs, so next already sees null.
                state.setValue(null);
                next.invoke();
                return Unit.INSTANCE;
            case 1:
                if (!AnnouncementContentKt.readFlag(state)) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!AccountManagementDialogs.readDismissed(state)) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                state.setValue(false);
                next.invoke();
                return Unit.INSTANCE;
            case 4:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) next.invoke()).booleanValue()) {
                    EditorKey editorKey = new EditorKey(CardRender.NEW, null);
                    state.setValue(editorKey);
                }
                return Unit.INSTANCE;
            case 6:
                // Example: a two-element list is replaced by U5.m_2.w of itself, while a
                // one-element or empty list calls next instead.
                if (((List) state.getValue()).size() > 1) {
                    state.setValue(U5.m_2.w((List) state.getValue()));
                } else {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 consume the call by clearing a non-null state; next runs only when
                // the state is already null.
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // next runs before the flag is cleared, the reverse of kind 3's order.
                next.invoke();
                AnnouncementContentKt.setFlag((i0.X_2) state, false);
                return Unit.INSTANCE;
            case 10:
                if (!((ReaderState2) state.getValue()).complete) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) next.invoke()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
