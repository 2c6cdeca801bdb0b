/*
 * Draws the label of a text button from a Difficulty. invoke casts its three arguments to the row
 * scope, the composer and the changed flags. It checks that the scope is non-null, then emits
 * difficulty.sourceTitle.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import app.bible.Difficulty;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Label of a difficulty's source button: the source's title. */
public final class SourceButtonContent implements Function3 {
    public final int kind;
    public final Difficulty difficulty;

    public SourceButtonContent(int kind, Difficulty difficulty) {
        this.kind = kind;
        this.difficulty = difficulty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        // Throws, naming "$this$TextButton", when the scope is null, before any composer call is
        // made.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When changed & 17 equals 16 and composer.E() is true, it calls W and emits no title.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        e0.t5_2.b(this.difficulty.sourceTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
