/*
 * Holds one shared instance whose accept call always fails. The static initializer nests three
 * HashUtils.entry calls keyed by ChainRoot.class around MediaStorage(3), chains the inner two with
 * 4 and 5, and freezes the result once when the class loads.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

public final class ChunkRegistryA implements Acceptor {
    public static final ChunkRegistryA INSTANCE =
            new ChunkRegistryA();

    public ChunkRegistryA() {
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
        HashUtils.freeze(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, new MediaStorage(3)), 4)), 5)));
    }
}
