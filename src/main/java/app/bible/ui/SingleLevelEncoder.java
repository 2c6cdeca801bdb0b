package app.bible.ui;

import app.functions.HashUtils;

import java.util.HashMap;

/**
 * The static block wraps accessor 1 at level 2 and registers only that outer map.
 */
public final class SingleLevelEncoder implements l5.d_2 {
    public static final SingleLevelEncoder INSTANCE;

    static {
        INSTANCE = new SingleLevelEncoder();
        // Nested property annotation maps, innermost first
        HashMap level1 = HashUtils.typeMap(ProviderKey.class, new PropertyAccessor(1));

        HashMap data = HashUtils.typeMap(ProviderKey.class, HashUtils.withLevel(level1, 2));

        HashUtils.register(data);
    }

    // Always fails: values of this type are never encoded
    @Override
    public final void a(Object value, Object context) {
        // Null gives NullPointerException through throw null, and anything else gives
        // ClassCastException.
        if (value == null) {
            l5.e_2 writer = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
