/*
 * Holds one shared instance whose accept call always fails. The static initializer runs once at
 * class load, after INSTANCE is set. It builds a HashMap by wrapping MediaStorage(1) in eleven
 * nested HashUtils.entry calls keyed by ChainRoot.class, with the inner ten chained using
 * arguments 2 through 11.
 */
package app.content;

import app.functions.HashUtils;
import java.util.Collections;
import java.util.HashMap;
import l5.Acceptor;
import l5.Context2;

public final class MapRegistry implements Acceptor {
    public static final MapRegistry INSTANCE =
            new MapRegistry();

    public MapRegistry() {
    }

    @Override
    public void accept(Object t, Object u) {
        // Always fails: NullPointerException for a null value, ClassCastException otherwise
        if (t == null) {
            Context2 context = (Context2) u;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashMap original = HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The built map is copied into a new HashMap, and Collections.unmodifiableMap wraps the
        // copy, so later writes to original cannot reach it.
        Collections.unmodifiableMap(new HashMap<>(original));
    }
}
