package app.ui;

import android.content.Context;
import android.content.Intent;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.VoiceDialog;

/**
 * Kind 7: the confirm button of the reader's missing-voice dialog. Before an install was started
 * it opens the system's voice install screen; after that it reads aloud again from the verse that
 * had no voice, follows the spoken verse and closes the dialog.
 */
public final class DialogButtonContent implements h6.e_2 {
    public final int kind;
    public final VoiceDialog stage;
    public final BibleSpeaker speaker;
    public final i0.X_2 missingVoiceState;
    public final i0.X_2 voiceDialogState;
    public final i0.X_2 followState;
    public final boolean english;

    public DialogButtonContent(int kind, VoiceDialog stage, BibleSpeaker speaker, i0.X_2 missingVoiceState,
            i0.X_2 voiceDialogState, i0.X_2 followState, boolean english) {
        this.kind = kind;
        this.stage = stage;
        this.speaker = speaker;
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
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b());
        boolean installStarted = this.stage == VoiceDialog.INSTALL_STARTED;
        h6.a_2 onClick = () -> {
            if (!installStarted) {
                Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // No engine offers an install screen: the dialog stays for "read aloud".
                }
                this.voiceDialogState.setValue(VoiceDialog.INSTALL_STARTED);
            } else {
                T5.i_2 missing = (T5.i_2) this.missingVoiceState.getValue();
                if (missing != null) {
                    this.speaker.play((BibleReference) missing.b(), (BibleVariant) missing.a());
                    this.followState.setValue(Boolean.TRUE);
                }
                this.missingVoiceState.setValue(null);
                this.voiceDialogState.setValue(null);
            }
            return T5.q_2.a;
        };
        String label = installStarted ? (this.english ? "Read aloud" : "\u8aad\u307f\u4e0a\u3052\u308b")
                : (this.english ? "Install voice" : "\u97f3\u58f0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb");
        h6.f_2 labelContent = (scope, c, flags) -> {
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "bible.tts.voice.confirm"), false, null, null, null,
                s0.j.d(-1905937285, labelContent, composer), composer, 805306368, 508);
        return T5.q_2.a;
    }
}
