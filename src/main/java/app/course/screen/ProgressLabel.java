/*
 * Composable label that shows the stored progress fraction as a whole number out of 100. The
 * number is formatted with an optional sign and drawn in the palette's subtle color with padding
 * of 14 and 8.
 */
package app.course.screen;

import material.Texts;
import material.Palette;
import material.PaletteLocals;

import app.l10n.BilingualText;
import app.l10n.CommonStrings;

import compose.Composer;

import functions.Function2;

import core.Unit;

import math.MathRounding;

import ui.BaseModifier;

import app.functions.ColumnHelpers;

public final class ProgressLabel implements Function2 {
    public final boolean showSign;
    public final float progress;

    /**
     * Progress comes first and the sign flag second, the reverse of the field order.
     */
    public ProgressLabel(float f, boolean z) {
        this.showSign = z;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            BilingualText texts = CommonStrings.CURRENT;
            // Progress is a fraction: 0.25 becomes 25 after multiplying by 100 and rounding, and
            // the result is formatted together with the sign flag.
            String str = CommonStrings.formatTextSize(MathRounding.round(progress * 100), showSign);
            long color = ((Palette) composer.consume(PaletteLocals.CURRENT)).subtleColor;
            Texts.text(str, ColumnHelpers.testPadding(BaseModifier.INSTANCE, 14, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
