/*
 * Renders a text button's label in one of two forms chosen by variant, with the float factor
 * shaping the text in both. Each branch casts the receiver to RowScope and rejects a null
 * receiver. It calls composer.W() instead of emitting text when the changed bits masked with 17
 * equal 16 and composer.E() holds.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text button contents: variant 0 shows the factor followed by "×", any other variant shows
 * "OK" in 14sp text scaled by the factor.
 */
public final class TextButtonContent implements Function3 {
    public final int variant;
    public final float $alpha;

    public TextButtonContent(int variant, float alpha) {
        this.variant = variant;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.variant;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                i0.F_2 composer = (i0.F_2) composerObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Java's float-to-string conversion gives "1.5×" for 1.5 and "2.0×" for 2,
                    // because a whole float keeps its ".0".
                    e0.t5_2.b(this.$alpha + "×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                RowScope buttonScope2 = (RowScope) receiver;
                i0.F_2 composer2 = (i0.F_2) composerObj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.E()) {
                    long fontSize = N4.D4_2.d(14);
                    N4.D4_2.a(fontSize);
                    // The font size is rebuilt from v1.o_2.c(fontSize) multiplied by the factor. A
                    // factor of 2 therefore doubles the value that call returns, and a factor of 1
                    // leaves it unchanged.
                    e0.t5_2.b("OK", null, 0L, N4.D4_2.e(v1.o_2.c(fontSize) * this.$alpha, fontSize & 1095216660480L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262126);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
