package app.ui;

/** BibleSpeaker's engine-init callback: hands the init status to the speaker's main thread. */
public final class TtsInitCallback implements h6.c_2 {
    public final BibleSpeaker speaker;

    public TtsInitCallback(BibleSpeaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public Object b(Object status) {
        // Posted rather than run inline, so the work runs later on the main thread.
        speaker.mainHandler.post(new TaskRunnable(speaker, (Integer) status, 0));
        return T5.Unit.INSTANCE;
    }
}
