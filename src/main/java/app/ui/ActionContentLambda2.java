/*
 * Composable content lambda that renders AccountManagementDialogs.showUnavailable with the
 * captured repository, title and onDismiss callback. invoke takes the Composer as its first
 * argument and ignores the second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.RemotePage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContentLambda2 implements Function2 {

    /**
     * Selects the switch branch in invoke; each value ends in the same showUnavailable call.
     */
    public final int kind;

    public final RemotePage repository;

    public final String title;

    public final Function1 onDismiss;

    public ActionContentLambda2(RemotePage repository, String str, Function1 onDismiss, int i, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.title = str;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments arrive untyped through Function2, so a first argument that is not
                // a Composer fails with ClassCastException.
                AccountManagementDialogs.showUnavailable(this.repository, this.title, this.onDismiss, (Composer) obj, i0.p_2.Q(1));
                return Unit.INSTANCE;
            default:
                AccountManagementDialogs.showUnavailable(this.repository, this.title, this.onDismiss, (Composer) obj, i0.p_2.Q(1));
                return Unit.INSTANCE;
        }
    }
}
