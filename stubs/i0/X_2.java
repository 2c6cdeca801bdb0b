// Stand-in for androidx.compose.runtime.MutableState under R8's name i0.X_2. It extends the invented
// names of MutableState and State too, so that a state passes wherever any of them is expected.
package i0;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, MutableState<T>,
        app.runtime.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, ui.runtime.MutableState<T>,
        app.runtime.MutableValue<T>, runtime.SnapshotState<T>, app.runtime.ReadableValue<T>, app.state.MutableState<T> {
}
