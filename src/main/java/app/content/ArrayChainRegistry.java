/*
 * Exposes a single shared instance whose accept call fails for any input. The class's static
 * initializer runs once, when the class loads. It wraps a MediaStorage(1) in seven nested
 * HashUtils.entry calls keyed by ChainRoot.class, passes the inner six through HashUtils.chain
 * with arguments 2 through 7, and hands the result to HashUtils.freeze.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

public final class ArrayChainRegistry implements Acceptor {
    public static final ArrayChainRegistry INSTANCE =
            new ArrayChainRegistry();

    public ArrayChainRegistry() {
    }

    @Override
    public void accept(Object t, Object u) {
        // Always fails: NullPointerException for a null value, ClassCastException otherwise
        if (t == null) {
            Context2 context = (Context2) u;
            // A null argument takes this branch, so the cast of u runs first and throws
            // ClassCastException if u is not a Context2.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.freeze(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, HashUtils.chain(HashUtils.entry(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
