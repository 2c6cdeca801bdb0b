package app.reader;

import app.bible.InstalledLicensedPublication;
import app.bible.PublicationRepository;

/**
 * The access dialogs' recover step (PublicationAccessKt.AccessGate's recover, "Restore access"):
 * redeems the entered code for this book through the repository's activation check, which answers
 * the book's AccessOutcome. Called as a suspend lambda (code, completion).
 */
public final class CodeValidator implements h6.e_2 {
    public final PublicationRepository store;
    public final InstalledLicensedPublication publication;

    public CodeValidator(PublicationRepository store, InstalledLicensedPublication publication,
            kotlin.coroutines.Continuation completion) {
        this.store = store;
        this.publication = publication;
    }

    @Override
    public final Object i(Object code, Object completion) {
        return this.store.activateInstalledPublication(this.publication.getDescriptor().getId(), (String) code, "",
                (kotlin.coroutines.Continuation) completion);
    }
}
