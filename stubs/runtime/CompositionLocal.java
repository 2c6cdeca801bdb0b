// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocal,
// a link of the local's class chain (androidx CompositionLocal <- this <- androidx
// ProvidableCompositionLocal <- runtime.ProvidableCompositionLocal <- i0.o0_2 ...).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
