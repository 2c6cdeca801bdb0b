/*
 * Builds a screen from two nested composable layers that share the same onRetry, label and content
 * values. Any kind other than 0 draws a full-size surface in the theme background colour and
 * places a kind-0 instance of this class inside it. Kind 0 then shows a scaffold whose slots hold
 * a ScreenContent built from onRetry and a LabeledContentLambda built from label and content.
 */
package app.ui;

import app.chat.ScreenContent;
import app.composable.ComposableLambdas;
import app.core.Unit;
import app.functions.FillModifier;
import app.functions.SizeModifiers;
import app.lambda.Function0;
import app.lambda.Function1;
import app.lambda.Function2;
import app.material.ColorPalette;
import app.material.ColorPaletteLocal;
import app.material.ScaffoldLayout;
import app.material.SurfaceLayout;
import app.runtime.Composer;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;
    public final Function0 onRetry;
    public final String label;
    public final Function1 content;

    public ScaffoldContentLambda(Function0 tag, String label, Function1 value, int container) {
        kind = container;
        onRetry = tag;
        this.label = label;
        content = value;
    }

    @Override
    public Object invoke(Object helpers, Object overrideWith) {
        switch (kind) {
            case 0: {
                Composer triggerApiUrl = (Composer) helpers;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping: flags of 6 give 6 & 3 = 2 and may skip, while flags
                // of 7 give 3 and always draw.
                if ((((Number) overrideWith).intValue() & 3) == 2 && triggerApiUrl.getSkipping()) {
                    triggerApiUrl.skipToGroupEnd();
                } else {
                    ScaffoldLayout.show(null, ComposableLambdas.rememberLambda(1897584228, new ScreenContent(8, onRetry), triggerApiUrl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(920868463, new LabeledContentLambda(label, content, 8), triggerApiUrl), triggerApiUrl, 805306416, 509);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer removeAverage = (Composer) helpers;
                if ((((Number) overrideWith).intValue() & 3) == 2 && removeAverage.getSkipping()) {
                    removeAverage.skipToGroupEnd();
                } else {
                    FillModifier exitSelectionMode = SizeModifiers.fullSize;
                    // Reads the colour palette from the composition locals, so the surface follows
                    // the current theme's background.
                    long tappedIndex = ((ColorPalette) removeAverage.consume(ColorPaletteLocal.current)).background;
                    String locate = label;
                    SurfaceLayout.show(exitSelectionMode, null, tappedIndex, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(666026656, new ScaffoldContentLambda(onRetry, locate, content, 0), removeAverage), removeAverage, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
