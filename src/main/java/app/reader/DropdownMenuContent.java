/*
 * Content lambda for a DropdownMenu. On each call it obtains a dismiss action and passes it as the
 * first argument to the wrapped composable $content. The action is a StateUpdater2 over the
 * captured state. Kind 0 builds it with 8 and passes 54 as the last argument to $content.g; any
 * other kind uses 22 and 6. A new StateUpdater2 is made and passed to composer.m0 only when
 * composer.Q() returns i0.j.a; otherwise the object Q returns is used.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {

    public final int kind;
    public final s0.e_2 $content;
    public final MutableState $state$delegate;

    public DropdownMenuContent(s0.e_2 composableLambda, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$content = composableLambda;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int flagsInt = ((Number) obj3).intValue();
                // A null receiver scope throws here, before any composer call.
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.E()
                // is true. For example, flags 16 with E true skips, while flags 17 always runs.
                if ((flagsInt & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    Object next = composer.Q();
                    if (next == i0.j.a) {
                        // There is no change check here: the updater depends only on
                        // $state$delegate, which is fixed for this instance.
                        next = new StateUpdater2(8, (i0.X_2) this.$state$delegate);
                        composer.m0(next);
                    }
                    Function0 dismiss = (Function0) next;
                    composer.p(false);
                    this.$content.g(dismiss, composer, 54);
                }
                return Unit.INSTANCE;
            // Identical to case 0 except for the StateUpdater2 value 22 and the final argument 6
            // to $content.g.
            default:
                ColumnScope DropdownMenu2 = (ColumnScope) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int flagsInt2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu2, "$this$DropdownMenu");
                if ((flagsInt2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    composer2.c0(5004770);
                    Object next2 = composer2.Q();
                    if (next2 == i0.j.a) {
                        next2 = new StateUpdater2(22, (i0.X_2) this.$state$delegate);
                        composer2.m0(next2);
                    }
                    Function0 dismiss2 = (Function0) next2;
                    composer2.p(false);
                    this.$content.g(dismiss2, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
