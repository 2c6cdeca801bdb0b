/*
 * Singleton encoder whose static initializer nests PropertyAccessor(1) inside maps tagged 2, 3 and
 * then 4, registering the outermost on class load; encoding never writes output.
 */
package app.bible.ui;

import app.functions.HashUtils;

import java.util.HashMap;

public final class ThreeLevelEncoder implements l5.d_2 {
    public static final ThreeLevelEncoder INSTANCE;

    static {
        INSTANCE = new ThreeLevelEncoder();
        // Nested property annotation maps, innermost first
        HashMap level1 = HashUtils.typeMap(ProviderKey.class, new PropertyAccessor(1));

        HashMap level2 = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level1, 2));

        HashMap data = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level2, 3));

        // The map held in data is tagged 3 and is wrapped once more here, so four levels are
        // registered, as in FourLevelEncoder.
        HashUtils.register(HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(data, 4)));
    }

    // Always fails: values of this type are never encoded
    @Override
    public final void a(Object value, Object context) {
        // Null ends in NullPointerException from throw null, any other value in
        // ClassCastException.
        if (value == null) {
            l5.e_2 writer = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
