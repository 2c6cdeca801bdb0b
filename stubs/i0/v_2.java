// Stand-in for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns) under R8's
// name i0.v_2: reads are not tracked, so the value is recomputed on each read.
package i0;

import kotlin.jvm.functions.Function0;

public class v_2<T> implements V0_2<T> {
    private final Function0<? extends T> calculation;

    public v_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
