/*
 * Emits one of three buttons, chosen by variant, that all call the same onClick. They differ only
 * in how the enabled state is read from state and in which remembered label content they show, and
 * the flag is used only as input to that label.
 */
package app.ui;

import app.bible.ReaderState2;
import app.reader.ButtonLabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.CandidateCard;
import runtime.Composer;
import runtime.MutableState;

public final class ToggleButtonLambda implements Function2 {
    /**
     * 0 and 1 have their own cases; any other value takes the ReaderState2 branch.
     */
    public final int variant;
    public final Function0 onClick;
    /**
     * Holds a different type per variant: the value readDismissed takes, a Boolean or a
     * ReaderState2; a null value in the last two makes the unboxing or the field access throw.
     */
    public final MutableState state;
    public final boolean flag;

    public ToggleButtonLambda(Function0 onClick, MutableState state, boolean flag, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of the mask equal 2 and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button stays enabled only until readDismissed reports true.
                        boolean enabled = !AccountManagementDialogs.readDismissed(state);
                        // Each branch remembers its label under its own fixed key, so the label
                        // lambda is kept across recompositions instead of being rebuilt.
                        ComposableLambda label = ComposableLambdas.remember(-130472819, new YoutubeActionContent(24, flag), composer);
                        CandidateCard.Button(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Enabled while the state holds false; true disables the button.
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = ComposableLambdas.remember(1148791434, new ScreenLabelRenderer(10, flag), composer);
                        CandidateCard.Button(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Disabled once the reader state reports ready; before that the button can
                        // be pressed.
                        boolean enabled = !((ReaderState2) state.getValue()).ready;
                        ComposableLambda label = ComposableLambdas.remember(870036255, new ButtonLabelContent(2, flag), composer);
                        CandidateCard.Button(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
