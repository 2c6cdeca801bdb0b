package app.reader;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

/** DisposableEffect of the reader's chapter list: reports the range-selection mode on each change. */
public final class RangeModeEffect implements h6.c_2 {
    public final h6.c_2 onChange;
    public final i0.X_2 active;

    public RangeModeEffect(h6.c_2 onChange, i0.X_2 active) {
        this.onChange = onChange;
        this.active = active;
    }

    @Override
    public final Object b(Object scope) {
        this.onChange.b(this.active.getValue());
        return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
