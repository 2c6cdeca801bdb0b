package app.bible;

import app.content2.StringPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chooses between the two actions. The store, target and pair are fixed at construction.
 */
public final class ReaderAction implements h6.a_2 {
    public final int kind;
    public final PublicationRepository store;
    public final InstalledLicensedPublication target;
    public final StringPair content;

    public ReaderAction(PublicationRepository publicationRepository, InstalledLicensedPublication installedLicensedPublication, StringPair stringPair, int i) {
        this.kind = i;
        this.store = publicationRepository;
        this.target = installedLicensedPublication;
        this.content = stringPair;
    }

    // Kind 0 enables the target with the pair's second value; other kinds check whether it already matches the device token.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.verifyDeviceCredential(this.target, this.content.second);
                // Returns Unit so this branch still yields a value.
                return Unit.INSTANCE;
            default:
                PublicationRepository publicationRepository = this.store;
                InstalledLicensedPublication installedLicensedPublication = this.target;
                StringPair stringPair = this.content;
                // A target that is not a licensed book gives false without reading the device
                // token. A null token equals a null second value.
                if (!publicationRepository.isLicensedBook(installedLicensedPublication) || !Intrinsics.areEqual(publicationRepository.secretStore.getToken(), stringPair.second)) {
                    return false;
                }
                return true;
        }
    }

    /** Runs the check for its effect: kind 0 throws once the device credential has changed. */
    public final void validate() {
        invoke();
    }
}
