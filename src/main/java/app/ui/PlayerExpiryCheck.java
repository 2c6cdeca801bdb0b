/*
 * Each time f receives a value, compares the speaker's current sessionId with the token captured
 * at construction and calls isActive only on a match; the received value is ignored and T5.q_2.a
 * is returned.
 */
package app.ui;

public final class PlayerExpiryCheck implements v6.g_2 {
    public final DocumentSpeaker speaker;
    public final long expectedToken;

    public PlayerExpiryCheck(DocumentSpeaker speaker, long expectedToken) {
        this.speaker = speaker;
        this.expectedToken = expectedToken;
    }

    @Override
    public final Object f(Object value, X5.d_2 continuation) {
        DocumentSpeaker speaker = this.speaker;
        // Only expire when no newer playback replaced this one.
        if (speaker.sessionId == expectedToken) {
            speaker.isActive();
        }
        return T5.q_2.a;
    }
}
