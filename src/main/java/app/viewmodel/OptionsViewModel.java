package app.viewmodel;

import java.util.Collections;

/** Holder of an options dropdown's entries (ScreenContentLambda8 kind 1 lists state.options). */
public final class OptionsViewModel {
    /** The observable state: the list of app.data.MenuOption entries. */
    public static final class State {
        public final i0.h0_2<Object> options = new i0.h0_2<>(Collections.emptyList());
    }

    public final State state = new State();
}
