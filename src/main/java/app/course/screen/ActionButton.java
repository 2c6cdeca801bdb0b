/*
 * Composable body that draws an action candidate card whose click handler is built from the stored
 * callback and dismiss state, with a text-button label sized by the stored value. The click
 * handler is remembered in the composition and rebuilt only when the callback changes or nothing
 * has been remembered yet.
 */
package app.course.screen;

import app.ui.ActionLambda3;

import app.reader.TextButtonContent;

import material.CandidateCard;

import compose.Composer;
import compose.MutableState;
import compose.ComposerEmpty;

import lambdas.ComposableLambdas;

import functions.Function1;
import functions.Function0;
import functions.Function2;

import core.Unit;

public final class ActionButton implements Function2 {
    public final Function1 callback;
    /**
     * Handed to the click handler with the callback, but it is not part of the remember key, so a
     * new state instance with the same callback keeps the earlier handler.
     */
    public final MutableState onDismiss;
    public final float size;

    public ActionButton(Function1 function1, MutableState mutableState, float f) {
        this.callback = function1;
        this.onDismiss = mutableState;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping; in that case the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1633490746);
            Function1 function1 = this.callback;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot with nothing remembered yet, so the first
            // composition always builds the handler.
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ActionLambda3(h6.c_2.of(function1), (i0.X_2) onDismiss, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            CandidateCard.actionCandidate((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-493488294, new TextButtonContent(1, size), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
