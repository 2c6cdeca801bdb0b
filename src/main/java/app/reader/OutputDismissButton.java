/*
 * Builds the audio-output dialog's "Done" button. Its click action is a FlagSetAction that sets
 * visible to false, and its label comes from ButtonLabelContent kind 3 in the language chosen by
 * english.
 */
package app.reader;

/** Dismiss button of the audio-output dialog ("Done"): hides the dialog. */
public final class OutputDismissButton implements h6.e_2 {
    public final i0.X_2 visible;
    public final boolean english;

    public OutputDismissButton(i0.X_2 visible, boolean english) {
        this.visible = visible;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.E()) {
            composer.c0(5004770);
            Object remembered = composer.Q();
            // The action is built only when the slot read by composer.Q() holds i0.j.a, and then
            // stored with m0. No input is compared, unlike the context check in
            // OutputSettingsButton.
            if (remembered == i0.j.a) {
                remembered = new FlagSetAction(this.visible, false);
                composer.m0(remembered);
            }
            composer.p(false);
            e0.w_2.q((h6.a_2) remembered, null, false, null, null, null, s0.j.d(-1975575993, new ButtonLabelContent(3, this.english), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
