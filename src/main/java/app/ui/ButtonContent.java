/*
 * Supplies the content lambda for two button styles, picked by kind. Kind 0 draws the label text
 * from icon.label(selected), followed by an icon from M4.n6_2.a(). Every other kind draws only
 * that label. Each call checks the receiver scope, then either emits this content or calls W() on
 * the composer.
 */
package app.ui;

import app.content2.AssignmentRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final AssignmentRequest icon;
    public final boolean selected;

    public ButtonContent(AssignmentRequest icon, boolean selected, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The content is emitted unless the flags masked with 17 equal 16 and E() returns
                // true. For example, flags 16 give 16 & 17 = 16, so the choice then rests on E(),
                // while flags 0 or 17 always emit.
                if ((intValue & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(this.icon.label(this.selected), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    e0.a2_2.a(M4.n6_2.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                D.L0_2 buttonScope2 = (D.L0_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    e0.t5_2.b(this.icon.label(this.selected), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
