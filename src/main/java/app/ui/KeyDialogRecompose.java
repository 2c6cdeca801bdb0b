/*
 * Keeps the seven arguments of one showStoreDialog call so that the call can be made again later
 * on its own. Each run of i passes the same stored values, plus the composer it is handed, back to
 * showStoreDialog.
 */
package app.ui;

import app.bible.PublicationRepository;
import app.bible.ui.PublicationScreen;

/** Restart lambda of PublicationScreen.showStoreDialog: calls it again with the same arguments. */
public final class KeyDialogRecompose implements h6.e_2 {
    public final PublicationRepository store;
    public final String publicationId;
    public final String languageCode;
    public final String languageLabel;
    /**
     * The same onDismiss is passed on every re-run, so the dialog keeps the caller's close action.
     */
    public final h6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public KeyDialogRecompose(PublicationRepository store, String publicationId, String languageCode,
            String languageLabel, h6.a_2 onDismiss, int changed, int kind) {
        this.store = store;
        this.publicationId = publicationId;
        this.languageCode = languageCode;
        this.languageLabel = languageLabel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before they go through i0.p_2.Q, so every
        // re-run passes that bit whatever the saved value was.
        PublicationScreen.showStoreDialog(this.store, this.publicationId, this.languageCode, this.languageLabel,
                this.onDismiss, (i0.F_2) composer, i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
