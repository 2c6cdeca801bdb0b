// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name
// runtime.ProvidableCompositionLocal, a link of the local's class chain (i0.o0_2 extends it).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
