/*
 * Zero-argument callback run when a publication-access recovery dialog is dismissed. a() passes
 * onDismiss, the last-attempt long state and three MutableState holders to
 * PublicationAccessKt.resetAccessState. The fields are assigned the same way for every kind, and
 * both branches of a() make the same call, so kind does not change the outcome.
 */
package app.reader;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.bible.ui.PublicationAccessKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissRecoveryDialog extends i6.h_2 implements h6.a_2 {

    public final int kind;
    public final Function0 $onDismiss;
    public final MutableLongState $lastAttemptMs;
    public final MutableState $accessState;
    public final MutableState $error;
    public final MutableState $requestKey;

    /**
     * The arguments are positional: onDismiss, last-attempt time, access state, error, request
     * key, then kind. Swapping two MutableState arguments still compiles but puts them in the
     * wrong slots of resetAccessState.
     */
    public DismissRecoveryDialog(Function0 onDismiss, MutableLongState longState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        super(0, i6.i_2.class, "dismiss", "LicensedSavedBookRecoveryDialog$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
            default:
                this.$onDismiss = onDismiss;
                this.$lastAttemptMs = longState;
                this.$accessState = mutableState;
                this.$error = mutableState2;
                this.$requestKey = mutableState3;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The fields are downcast to i0.e0_2 and i0.X_2, so the state objects given to the
                // constructor must be those types or this call throws ClassCastException.
                PublicationAccessKt.resetAccessState(h6.a_2.of(this.$onDismiss), (i0.e0_2) this.$lastAttemptMs, (i0.X_2) this.$accessState, (i0.X_2) this.$error, (i0.X_2) this.$requestKey);
                return Unit.INSTANCE;
            default:
                PublicationAccessKt.resetAccessState(h6.a_2.of(this.$onDismiss), (i0.e0_2) this.$lastAttemptMs, (i0.X_2) this.$accessState, (i0.X_2) this.$error, (i0.X_2) this.$requestKey);
                return Unit.INSTANCE;
        }
    }
}
