// Stand-in for androidx.compose.runtime.MutableIntState under the invented name app.runtime.ListState
// (i0.MutableIntState extends it): get()/set(int) are getIntValue/setIntValue.
package app.runtime;

public interface ListState extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
