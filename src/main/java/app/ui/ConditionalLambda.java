/*
 * Composable content lambda that chooses between two screens by kind: 0 renders
 * AccountManagementDialogs.SignInRequiredContent, any other value renders
 * LexiconScreens.OccurrenceError, both with the captured enabled flag and onClick callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.bible.ui.LexiconScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalLambda implements Function2 {

    /**
     * Only 0 is special-cased; every other value, negative ones included, takes the
     * OccurrenceError branch.
     */
    public final int kind;

    public final boolean enabled;

    /**
     * Handed unchanged to whichever screen is rendered; invoke never calls it itself.
     */
    public final Function0 onClick;

    public ConditionalLambda(boolean enabled, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int changed = i0.p_2.Q(49);
                AccountManagementDialogs.SignInRequiredContent(enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = i0.p_2.Q(49);
                LexiconScreens.OccurrenceError(enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
