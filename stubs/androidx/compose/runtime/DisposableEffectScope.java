// Stand-in for androidx.compose.runtime.DisposableEffectScope (onDispose builds the result).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return (i0.x_2) onDisposeEffect::invoke;
    }
}
