/*
 * i builds the click handler and passes it, tagged bible.tts.startHere, to e0.w_2.q together with
 * a SwitchContent(13, english) label. Nothing in the handler runs until that click. A second check
 * of changedArg skips the whole build when (changed & 3) == 2 and composer.E() holds.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.BibleVariant;

/**
 * Start here, the other button of the reader's resume dialog (Resume is
 * SectionLambda 7): reads aloud from the verse asked for, follows the spoken verse and closes the
 * dialog.
 */
public final class VoiceDialogContent implements h6.e_2 {
    public final BibleSpeaker speaker;
    public final BibleVariant variant;
    public final BibleReference reference;
    public final i0.X_2 missingVoiceState;
    public final i0.X_2 voiceDialogState;
    public final i0.X_2 followState;
    public final boolean english;

    public VoiceDialogContent(BibleSpeaker speaker, BibleVariant variant, BibleReference reference,
            i0.X_2 missingVoiceState, i0.X_2 voiceDialogState, i0.X_2 followState, boolean english) {
        this.speaker = speaker;
        this.variant = variant;
        this.reference = reference;
        this.missingVoiceState = missingVoiceState;
        this.voiceDialogState = voiceDialogState;
        this.followState = followState;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The lambda reads the fields at click time. The speaker plays from reference and variant
        // first; only then is following turned on and both dialog states cleared.
        h6.a_2 onClick = () -> {
            this.speaker.play(this.reference, this.variant);
            this.followState.setValue(Boolean.TRUE);
            // Both dialog states are set to null, not false; null in voiceDialogState is what
            // closes the dialog.
            this.missingVoiceState.setValue(null);
            this.voiceDialogState.setValue(null);
            return T5.q_2.a;
        };
        e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "bible.tts.startHere"), false, null, null, null,
                s0.j.d(-1905937284, new app.reader.SwitchContent(13, this.english), composer), composer, 805306368, 508);
        return T5.q_2.a;
    }
}
