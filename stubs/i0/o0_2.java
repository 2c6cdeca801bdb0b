// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under R8's name i0.o0_2 (c(v) = provides).
package i0;

import kotlin.jvm.functions.Function0;

public abstract class o0_2<T> extends runtime.ProvidableCompositionLocal<T> {
    protected o0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public p0_2 c(T value) {
        return provides(value);
    }
}
