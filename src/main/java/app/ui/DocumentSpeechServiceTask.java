/*
 * No-argument callback bound to a DocumentSpeechService. Mode 0 stops the service and returns the
 * unit value. Any other mode returns a new MediaButtonGuard for the service, with a ComponentName
 * that points at the service's own runtime class.
 */
package app.ui;

import android.content.ComponentName;
import app.content2.MediaButtonGuard;
import us.zalrorel.davarchurch.ui.DocumentSpeechService;

public final class DocumentSpeechServiceTask implements h6.a_2 {
    public final int mode;
    public final DocumentSpeechService service;

    public DocumentSpeechServiceTask(DocumentSpeechService documentSpeechService, int i8) {
        this.mode = i8;
        this.service = documentSpeechService;
    }

    @Override // h6.a_2
    public final Object a() {
        DocumentSpeechService documentSpeechService = this.service;
        switch (this.mode) {
            case 0:
                int i8 = DocumentSpeechService.$stable;
                documentSpeechService.stopSelf();
                break;
            default:
                int i9 = DocumentSpeechService.$stable;
                // getClass() makes the component name the class that is actually running, which
                // may be a subclass.
                return new MediaButtonGuard(documentSpeechService, new ComponentName(documentSpeechService, (Class<?>) documentSpeechService.getClass()));
        }
        return T5.q_2.a;
    }
}
