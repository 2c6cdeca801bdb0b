/*
 * Forwards text-to-speech progress callbacks to a speaker as dispatched events, choosing the
 * target type by kind: 0 means target is a BibleSpeaker, and any other value means a
 * DocumentSpeaker. onStart, onDone and onError wrap the utterance id either in a TextSpeakerEvent
 * with codes 0, 1 and 2 or in a PlaybackAction with codes 2, 0 and 1. The two-argument onError
 * ignores errorCode and reuses the one-argument form.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;


public final class TtsCallbackListener extends UtteranceProgressListener {

    public final int kind;

    /**
     * Must match kind, being a BibleSpeaker for 0 and a DocumentSpeaker otherwise, or the casts in
     * the callbacks throw ClassCastException.
     */
    public final Object target;

    public TtsCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDone(String utteranceId) {
        switch (this.kind) {
            case 0: {
                BibleSpeaker speaker = (BibleSpeaker) this.target;
                speaker.dispatch(new TextSpeakerEvent(speaker, utteranceId, 1));
                return;
            }
            default: {
                DocumentSpeaker speaker = (DocumentSpeaker) this.target;
                // PlaybackAction kinds differ: 0 done, 1 error, 2 start.
                speaker.dispatch(new PlaybackAction(speaker, utteranceId, 0));
                return;
            }
        }
    }

    @Override
    public final void onError(String utteranceId) {
        switch (this.kind) {
            case 0: {
                BibleSpeaker speaker = (BibleSpeaker) this.target;
                speaker.dispatch(new TextSpeakerEvent(speaker, utteranceId, 2));
                return;
            }
            default: {
                DocumentSpeaker speaker = (DocumentSpeaker) this.target;
                speaker.dispatch(new PlaybackAction(speaker, utteranceId, 1));
                return;
            }
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        switch (this.kind) {
            case 0: {
                BibleSpeaker speaker = (BibleSpeaker) this.target;
                speaker.dispatch(new TextSpeakerEvent(speaker, utteranceId, 0));
                return;
            }
            default: {
                DocumentSpeaker speaker = (DocumentSpeaker) this.target;
                speaker.dispatch(new PlaybackAction(speaker, utteranceId, 2));
                return;
            }
        }
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        switch (this.kind) {
            case 0:
                onError(utteranceId);
                return;
            default:
                onError(utteranceId);
                return;
        }
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
        String id = utteranceId;
        switch (this.kind) {
            case 1:
                // A null id, or one from which no integer is obtained, dispatches nothing.
                // Otherwise the event carries the id, that integer and the range start, and end
                // and frame are dropped.
                if (id != null) {
                    // Integer taken from the ':'-separated utterance id.
                    Integer index = q6.q_2.p(q6.j.W(q6.j.T(id, ':', id), ':'));
                    if (index != null) {
                        DocumentSpeaker speaker = (DocumentSpeaker) this.target;
                        speaker.dispatch(new UtteranceProgressTask(speaker, id, index.intValue(), start));
                    }
                }
                return;
            default:
                super.onRangeStart(utteranceId, start, end, frame);
                return;
        }
    }
}
