// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name i0.StateKey
// (i0.s_2 extends it).
package i0;

import kotlin.jvm.functions.Function0;

public abstract class StateKey<T> extends o0_2<T> {
    protected StateKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
