package app.ui;

/**
 * An utterance callback from the TTS engine, run on the main thread. Code 0 is done, 1 error and
 * 2 start. Callbacks for utterances queued under an earlier chunk serial are ignored.
 */
public final class DocumentSpeakerEvent implements h6.a_2 {
    public final DocumentSpeaker speaker;
    public final String utteranceId;
    public final int code;

    public DocumentSpeakerEvent(DocumentSpeaker speaker, String utteranceId, int code) {
        this.speaker = speaker;
        this.utteranceId = utteranceId;
        this.code = code;
    }

    @Override
    public final Object a() {
        DocumentSpeaker speaker = this.speaker;
        String id = this.utteranceId;
        if (!DocumentSpeaker.isCurrentUtterance(speaker, id)) {
            return T5.q_2.a;
        }
        switch (this.code) {
            case 0:
                // Only the last chunk of a run ends it: the next segment follows, or the document
                // is finished.
                if (id.equals(speaker.lastUtteranceId) && speaker.isActive()) {
                    app.content2.SegmentIndex segments = speaker.segments;
                    int next = speaker.segmentIndex.g() + 1;
                    if (segments != null && next < ((java.util.List) segments.items).size()) {
                        speaker.setSegmentIndex(next);
                        speaker.setText((String) ((java.util.List) segments.items).get(next));
                        speaker.setCharPosition(0);
                        speaker.play();
                    } else {
                        speaker.setCharPosition(speaker.getText().length());
                        speaker.setState(PlaybackState.FINISHED);
                        speaker.notifyListener();
                        speaker.stopService();
                    }
                }
                break;
            case 1:
                speaker.pause();
                break;
            default:
                // The id is "serial:start:index"; a chunk's start moves the position to its offset.
                Integer start = q6.q_2.p(q6.j.W(q6.j.T(id, ':', id), ':'));
                if (start != null && speaker.isActive()) {
                    speaker.setCharPosition(Math.max(0, Math.min(start.intValue(), speaker.getText().length())));
                    speaker.notifyListener();
                }
                break;
        }
        return T5.q_2.a;
    }
}
