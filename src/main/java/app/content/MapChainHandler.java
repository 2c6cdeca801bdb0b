/*
 * A singleton l5.d_2 whose static block chains eleven putProperty calls on ChainRoot, with nextTag
 * values 2 through 11 between them. It copies the resulting HashMap into an unmodifiable map and
 * discards that map. Its a method never returns normally.
 */
package app.content;

import app.functions.HashUtils;

import java.util.Collections;
import java.util.HashMap;

public final class MapChainHandler implements l5.d_2 {
    public static final MapChainHandler INSTANCE = new MapChainHandler();

    static {
        // Builds the field properties; the resulting map is not kept.
        HashMap properties = HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        // The unmodifiable copy is not assigned to anything, so nothing reads it later.
        Collections.unmodifiableMap(new HashMap(properties));
    }

    // Encoding always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object contextObject) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not an l5.e_2 throws
            // ClassCastException instead of NullPointerException.
            l5.e_2 context = (l5.e_2) contextObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
