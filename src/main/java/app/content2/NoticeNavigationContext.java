package app.content2;

import app.ui.DocumentSpeaker;

/**
 * The notice page's read-aloud button (NotificationContent kind 1): loads the notice text into the
 * document speaker (language, source id and subtitle as given; loading the same text again keeps the
 * speech) and toggles play / pause.
 */
public final class NoticeNavigationContext implements h6.a_2 {
    public final DocumentSpeaker speaker;
    public final String text;
    public final String language;
    public final String sourceId;
    public final String subtitle;

    public NoticeNavigationContext(DocumentSpeaker speaker, String text, String language, String sourceId, String subtitle) {
        this.speaker = speaker;
        this.text = text;
        this.language = language;
        this.sourceId = sourceId;
        this.subtitle = subtitle;
    }

    @Override
    public final Object a() {
        this.speaker.load(this.text, this.language, this.sourceId, this.subtitle);
        this.speaker.togglePlayPause();
        return T5.q_2.a;
    }
}
