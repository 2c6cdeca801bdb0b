package app.ui;

import android.os.SystemClock;

import N4.MathUtils;

import T5.Unit;

/**
 * Moves a DocumentSpeaker's character position to a range the TTS engine reports (chunk offset
 * plus start within the chunk) while that utterance is still the current one.
 */
public final class UtteranceProgressTask implements h6.Function0 {
    public final DocumentSpeaker speaker;
    public final String utteranceId;
    public final int offset;
    public final int start;

    public UtteranceProgressTask(DocumentSpeaker speaker, String utteranceId, int offset, int start) {
        this.speaker = speaker;
        this.utteranceId = utteranceId;
        this.offset = offset;
        this.start = start;
    }

    @Override
    public Object invoke() {
        if (DocumentSpeaker.isCurrentUtterance(speaker, utteranceId) && speaker.isActive()) {
            speaker.setCharPosition(MathUtils.clamp(offset + start, 0, speaker.getText().length()));
            long now = SystemClock.elapsedRealtime();
            // Notify at most once every two seconds.
            if (now - speaker.startedAt >= 2000L) {
                speaker.startedAt = now;
                speaker.notifyListener();
            }
        }
        return Unit.INSTANCE;
    }
}
