/*
 * Callable check that tells whether a given installed publication is still the entry for a
 * descriptor id in the repository and whether its descriptor is active at the present instant. The
 * kind chosen at construction picks which repository list is searched and whether the load state
 * must be READY. Each invoke rereads the list and the clock, so repeated calls can give different
 * answers.
 */
package app.bible;

import app.content.BlockTypesKt;
import java.time.Instant;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentItemCheck implements Function0<Object> {
    public final int kind;
    public final PublicationRepository store;
    /**
     * target is matched against list entries by identity (==), not equals, so an equal but
     * separate instance counts as a different entry.
     */
    public final InstalledLicensedPublication target;
    public final String key;

    public CurrentItemCheck(PublicationRepository publicationRepository, InstalledLicensedPublication installedLicensedPublication, String str, int i) {
        this.kind = i;
        this.store = publicationRepository;
        this.target = installedLicensedPublication;
        this.key = str;
    }

    // True when the first entry with the key is the target and it is active now.
    // Kind 0 reads installedFlow and needs a READY load state; other kinds read installedFlowRef.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PublicationRepository publicationRepository = this.store;
                if (publicationRepository.loadStateRef.getValue() != LoadStatus.READY) {
                    return false;
                }
                for (Object next : (Iterable) publicationRepository.installedFlow.getValue()) {
                    // Only the first entry with a matching id is considered: if that entry is not
                    // the target, the loop returns false at once rather than searching further.
                    if (((InstalledLicensedPublication) next).descriptor.id.equals(this.key)) {
                        InstalledLicensedPublication installedLicensedPublication = this.target;
                        if (next == installedLicensedPublication) {
                            // Instant.now() is read on each call, so the outcome of isActiveAt can
                            // change between calls for the same target.
                            Instant value = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(value, "now(...)");
                            if (BlockTypesKt.isActiveAt(installedLicensedPublication.descriptor, value)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                }
                return false;
            default:
                Object obj;
                Iterator it = ((Iterable) this.store.installedFlowRef.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // When no entry has the key, obj ends as null, so a non-null target fails
                        // the identity test and the result is false.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((InstalledLicensedPublication) obj).descriptor.id.equals(this.key)) {
                        break;
                    }
                }
                InstalledLicensedPublication installedLicensedPublication2 = (InstalledLicensedPublication) obj;
                InstalledLicensedPublication installedLicensedPublication3 = this.target;
                if (installedLicensedPublication2 == installedLicensedPublication3) {
                    Instant value2 = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(value2, "now(...)");
                    if (BlockTypesKt.isActiveAt(installedLicensedPublication3.descriptor, value2)) {
                        return true;
                    }
                }
                return false;
        }
    }
}
