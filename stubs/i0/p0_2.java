// Stand-in for androidx.compose.runtime.ProvidedValue under R8's name i0.p0_2.
package i0;

import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p0_2 extends androidx.compose.runtime.ProvidedValue {
    public p0_2(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
