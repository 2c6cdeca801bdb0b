/*
 * Adapts a stored card, its index, enabled flag and weight into a two-argument composable lambda
 * that draws the card through AccountManagementDialogs.showCard.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final PdfPageRenderer content;
    public final int index;
    public final boolean enabled;
    public final float weight;

    public ContentWrapper3(PdfPageRenderer content, int index, boolean enabled, float weight, int flags) {
        this.content = content;
        this.index = index;
        this.enabled = enabled;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Integer)changed).getClass();
        // The incoming changed value is only cast to Integer and then dropped; a fixed 1 run
        // through updateChangedFlags goes to showCard instead, and the constructor's flags
        // argument is never stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean enabled = this.enabled;
        float weight = this.weight;
        AccountManagementDialogs.showCard(this.content, this.index, enabled, weight, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
