// Stand-in for androidx.compose.runtime.MutableIntState under the invented name i0.MutableIntState
// (R8's g()/h(int) next to the real names).
package i0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, X_2<Integer>, ui.runtime.ListState, app.runtime.ListState,
        runtime.IndexState, app.state.ListState<Integer>, state.ListState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
