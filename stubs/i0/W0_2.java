// Stand-in for androidx.compose.runtime.Static/DynamicProvidableCompositionLocal under R8's name i0.W0_2
// (new W0_2(defaultFactory); a(v) = provides).
package i0;

import kotlin.jvm.functions.Function0;

public class W0_2<T> extends o0_2<T> {
    public W0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public p0_2 a(T value) {
        return provides(value);
    }
}
