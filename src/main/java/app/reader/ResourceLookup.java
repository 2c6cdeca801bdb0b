/*
 * Looks up a commentary resource in the annotation store of a RangeHighlightRepository. Kind 0
 * searches the store's cached resource list itself, and any other kind delegates to the store's
 * findResource.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleResource;
import app.bible.RangeHighlightRepository;
import app.bible.ValueWrapper;

import java.util.List;

public final class ResourceLookup implements h6.a_2 {
    public final int kind;
    public final RangeHighlightRepository repository;
    public final BibleResource resource;

    public ResourceLookup(RangeHighlightRepository repository, BibleResource resource, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.resource = resource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    BibleDatabase store = this.repository.getAnnotationStore();
                    i6.j.f(store, "<this>");
                    BibleResource resource = this.resource;
                    i6.j.f(resource, "resource");
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The cache is always read under the Unit key, so every lookup reads the same
                    // entry, whatever resource is asked for.
                    app.bible.LruEntry cached = store.resourceCache.get(unit);
                    Object found = null;
                    Iterable infos;
                    if (cached != null) {
                        infos = (List) cached.value;
                    } else {
                        infos = null;
                    }
                    // Only cached resource lists are searched; without one the result is null
                    if (infos != null) {
                        for (Object info : infos) {
                            // Matches by reference with ==, so an equal but distinct BibleResource
                            // instance is not found; the first match ends the scan.
                            if (((BibleCommentaryResourceInfo) info).resource == resource) {
                                found = info;
                                break;
                            }
                        }
                        // A cached list always yields a ValueWrapper, holding null when no entry
                        // matched. This differs from the bare null returned when nothing is
                        // cached.
                        return new ValueWrapper(found);
                    }
                    return found;
                }
            default:
                // Every kind other than 0 returns whatever findResource gives for this resource.
                return this.repository.getAnnotationStore().findResource(this.resource);
        }
    }
}
