/*
 * Singleton encoder whose static initializer wraps a PropertyAccessor(1) map in three further
 * type-keyed maps tagged 2, 3 and 4 via HashUtils.withLevel. It registers the outermost map with
 * HashUtils.register when the class is first loaded. The encode method never writes output.
 */
package app.bible.ui;

import app.functions.HashUtils;

import java.util.HashMap;

public final class FourLevelEncoder implements l5.d_2 {
    public static final FourLevelEncoder INSTANCE;

    static {
        INSTANCE = new FourLevelEncoder();
        // Nested property annotation maps, innermost first
        HashMap level1 = HashUtils.typeMap(ProviderKey.class, new PropertyAccessor(1));

        HashMap level2 = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level1, 2));

        HashMap level3 = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level2, 3));

        // Only this outermost map, tagged 4, is passed to register; the inner maps reach it only
        // through nesting.
        HashMap data = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level3, 4));

        HashUtils.register(data);
    }

    // Always fails: values of this type are never encoded
    @Override
    public final void a(Object value, Object context) {
        // A null value ends in NullPointerException from throw null, any other value in
        // ClassCastException.
        if (value == null) {
            l5.e_2 writer = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
