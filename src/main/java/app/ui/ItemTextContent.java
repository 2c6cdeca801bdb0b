/*
 * Lazy-list item content that shows the current string from textState, treating a null string as
 * empty, and passes AppPalette.ink and a value read from a composition local to e0.t5_2.b. kind
 * picks one of two branches, and both run the same steps.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTextContent implements Function3 {

    public final int kind;

    public final AppPalette config;

    /**
     * Read on every composition of the item, so a new value shows on the next recomposition; it
     * must hold a String or null, otherwise the cast throws ClassCastException.
     */
    public final MutableState textState;

    public ItemTextContent(AppPalette config, MutableState textState, int kind) {
        this.kind = kind;
        this.config = config;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver of the item lambda must be non-null; a null scope throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(composeScope, "$this$item");
                // Skips redrawing when the changed flags match the skip pattern and the composer
                // allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) textState.getValue();
                    // Example: a null state value becomes "", so the call below always receives a
                    // non-null String.
                    String str = value == null ? "" : value;
                    AppPalette config = this.config;
                    long ink = ((e0.h6_2) composer.consume(e0.i6_2.a)).j_2.b.c;
                    e0.t5_2.b(str, null, config.ink, 0L, null, null, 0L, null, ink, 0, false, 0, 0, null, composer, 0, 0, 260090);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composeScope2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String value2 = (String) textState.getValue();
                    String str2 = value2 == null ? "" : value2;
                    AppPalette config2 = this.config;
                    long ink2 = ((e0.h6_2) composer2.consume(e0.i6_2.a)).j_2.b.c;
                    e0.t5_2.b(str2, null, config2.ink, 0L, null, null, 0L, null, ink2, 0, false, 0, 0, null, composer2, 0, 0, 260090);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
