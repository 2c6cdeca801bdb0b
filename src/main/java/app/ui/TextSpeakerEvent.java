package app.ui;

/**
 * An utterance callback of the Bible speaker, run on the main thread. Code 0 is start, 1 done and
 * 2 error; callbacks for anything but the current utterance are ignored.
 */
public final class TextSpeakerEvent implements h6.a_2 {
    public final BibleSpeaker speaker;
    public final String utteranceId;
    public final int code;

    public TextSpeakerEvent(BibleSpeaker speaker, String utteranceId, int code) {
        this.speaker = speaker;
        this.utteranceId = utteranceId;
        this.code = code;
    }

    @Override
    public final Object a() {
        BibleSpeaker speaker = this.speaker;
        if (!BibleSpeaker.isCurrentUtterance(speaker, this.utteranceId)) {
            return T5.q_2.a;
        }
        switch (this.code) {
            case 0:
                if (speaker.getState() == SpeechState.PREPARING) {
                    speaker.setState(SpeechState.SPEAKING);
                }
                break;
            case 1:
                // A finished chapter goes on to the next one; after the last, speech is finished.
                speaker.utteranceId = null;
                if (speaker.getState() == SpeechState.SPEAKING) {
                    if (speaker.findAdjacentPosition(true) != null) {
                        speaker.skip(true);
                    } else {
                        speaker.setState(SpeechState.FINISHED);
                        speaker.stopService();
                    }
                }
                break;
            default:
                speaker.utteranceId = null;
                speaker.setState(SpeechState.UNAVAILABLE);
                speaker.stopService();
                break;
        }
        return T5.q_2.a;
    }
}
