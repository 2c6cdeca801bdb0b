package app.content;

import app.encoding.Acceptor;
import app.encoding.Context2;
import app.functions.HashUtils;

public final class ChainRegistrarOne implements Acceptor {
    public static final ChainRegistrarOne INSTANCE = new ChainRegistrarOne();

    static {
        // This runs once, at class initialization, so the two-step chain is registered before any
        // caller gets INSTANCE.
        HashUtils.register(HashUtils.link(ChainRoot.class, HashUtils.step(HashUtils.link(ChainRoot.class, new MediaStorage(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always fails: a null value is rejected after the context cast, any other value has the wrong type.
        if (obj == null) {
            // A context that is not a Context2 fails here first, with ClassCastException.
            Context2 context2 = (Context2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
