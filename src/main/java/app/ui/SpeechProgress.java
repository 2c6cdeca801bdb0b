package app.ui;

/** The reading progress bar's value (ComposableContent): the speaker's progress, 0 to 1. */
public final class SpeechProgress implements h6.a_2 {
    public final DocumentSpeaker speaker;

    public SpeechProgress(DocumentSpeaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public final Object a() {
        return speaker.getProgress();
    }
}
