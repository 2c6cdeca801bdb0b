/*
 * Binds a `ScopedRepository` to a mutable `cursor`, which starts null, and an empty
 * insertion-ordered `pending` map.
 */
package app.content2;

import i6.Intrinsics;
import java.util.LinkedHashMap;

public final class ServiceBinding {
    public String cursor;
    public final ScopedRepository service;
    public final LinkedHashMap pending;

    public ServiceBinding(ScopedRepository scopedRepository) {
        Intrinsics.f(scopedRepository, "service");
        this.service = scopedRepository;
        this.pending = new LinkedHashMap();
    }
}
