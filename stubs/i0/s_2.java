// Stand-in for androidx.compose.runtime.ComputedProvidableCompositionLocal under R8's name i0.s_2
// (new s_2(factory)): the default comes from the factory (a Function0, or a Function1 that gets the
// local-accessor scope, here null).
package i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2<T> extends StateKey<T> {
    public s_2(Object factory) {
        super(() -> (T) (factory instanceof Function0 ? ((Function0) factory).invoke()
                : ((Function1) factory).invoke(null)));
    }
}
