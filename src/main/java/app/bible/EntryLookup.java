/*
 * Supplier that returns the first installed publication in a repository list whose descriptor id
 * equals the stored key, or null when none does. The kind picks which of two repository lists is
 * searched.
 */
package app.bible;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class EntryLookup implements h6.a_2 {
    public final int kind;
    public final String key;
    public final PublicationRepository store;

    public EntryLookup(PublicationRepository publicationRepository, String str, int i) {
        this.kind = i;
        this.store = publicationRepository;
        this.key = str;
    }

    // Kind 0 searches installedFlow, other kinds installedFlowRef.
    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                // The list is read once per call, so each call sees the repository's current list,
                // and a key that appears twice yields the earliest entry.
                Iterator it = ((Iterable) this.store.installedFlow.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // A null key matches nothing, since the entry's id is the receiver of equals.
                    if (((InstalledLicensedPublication) obj).descriptor.id.equals(this.key)) {
                        break;
                    }
                }
                return obj;
            default:
                Iterator it2 = ((Iterable) this.store.installedFlowRef.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((InstalledLicensedPublication) obj).descriptor.id.equals(this.key)) {
                        break;
                    }
                }
                return obj;
        }
    }
}
