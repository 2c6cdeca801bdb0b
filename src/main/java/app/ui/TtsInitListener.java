/*
 * Handles TextToSpeech init results. Kind 0 boxes the status and passes it to target, used as an
 * h6.c_2. Any other kind treats target as a DocumentSpeaker. On success it attaches a
 * TtsCallbackListener (kind 1) when tts is non-null and posts PlaybackControlAction kind 1 through
 * runOnMain. On any other status it posts PlaybackControlAction kind 2.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;

    public TtsInitListener(int i5, Object obj) {
        this.kind = i5;
        this.target = obj;
    }

    @Override
    public final void onInit(int i5) {
        switch (this.kind) {
            case 0: {
                Integer status = i5;
                ((h6.c_2) this.target).b(status);
                return;
            }
            default: {
                DocumentSpeaker voiceReader = (DocumentSpeaker) this.target;
                // 0 is TextToSpeech.SUCCESS, so any other status, such as ERROR (-1), goes to the
                // else branch.
                if (i5 == 0) {
                    TextToSpeech textToSpeech = voiceReader.tts;
                    if (textToSpeech != null) {
                        textToSpeech.setOnUtteranceProgressListener(new TtsCallbackListener(1, voiceReader));
                    }
                    // This is posted even when tts is null, so PlaybackControlAction kind 1 runs
                    // without a progress listener attached.
                    voiceReader.runOnMain(h6.a_2.of(new PlaybackControlAction(voiceReader, 1)));
                } else {
                    voiceReader.runOnMain(h6.a_2.of(new PlaybackControlAction(voiceReader, 2)));
                }
                return;
            }
        }
    }
}
