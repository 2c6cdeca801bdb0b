// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the invented name
// ui.runtime.CounterState.
package ui.runtime;

public class CounterState extends i0.e0_2 {
    public CounterState(long value) {
        super(value);
    }
}
