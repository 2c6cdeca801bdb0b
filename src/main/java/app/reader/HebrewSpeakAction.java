package app.reader;

/**
 * Speaks a Hebrew text through the document speaker (SwitchTask kinds 24 and 25 as their own
 * class). The key prefix keeps Hebrew 101 utterances apart from the reader's: "hebrew101:" for a
 * lesson text, "hebrew101:reader:" for a guided verse (whose null text is spoken as "").
 */
public final class HebrewSpeakAction implements h6.a_2 {
    public final app.ui.DocumentSpeaker speaker;
    public final String text;
    public final String key;

    public HebrewSpeakAction(app.ui.DocumentSpeaker speaker, String text, String utteranceId) {
        this.speaker = speaker;
        this.text = text;
        this.key = "hebrew101:" + utteranceId;
    }

    public HebrewSpeakAction(app.ui.DocumentSpeaker speaker, app.course.screen.GuidedVerse verse, String audioKey) {
        this.speaker = speaker;
        String verseText = verse.verse.textHE;
        this.text = verseText == null ? "" : verseText;
        this.key = "hebrew101:reader:" + audioKey;
    }

    @Override
    public Object a() {
        this.speaker.load(this.text, "he-IL", this.key, "Hebrew 101");
        this.speaker.play();
        return T5.Unit.INSTANCE;
    }
}
