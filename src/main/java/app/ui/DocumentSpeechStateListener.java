package app.ui;

import us.zalrorel.davarchurch.ui.DocumentSpeechService;

/**
 * DocumentSpeaker's listener while DocumentSpeechService runs: refreshes the session player's
 * state and leaves the foreground once speech can no longer continue.
 */
public final class DocumentSpeechStateListener implements h6.a_2 {
    public final SpeechPlaybackCallback controller;
    public final DocumentSpeechService service;

    public DocumentSpeechStateListener(SpeechPlaybackCallback controller, DocumentSpeechService service) {
        this.controller = controller;
        this.service = service;
    }

    @Override
    public Object a() {
        controller.D1();
        DocumentSpeaker documentSpeaker = service.speechPlayer;
        if (documentSpeaker == null) {
            i6.j.k("speech");
            throw null;
        }
        PlaybackState state = documentSpeaker.getState();
        if (state == PlaybackState.UNAVAILABLE || state == PlaybackState.FINISHED) {
            // 1 is STOP_FOREGROUND_REMOVE.
            service.stopForeground(1);
            service.stopSelf();
        }
        return T5.Unit.INSTANCE;
    }
}
