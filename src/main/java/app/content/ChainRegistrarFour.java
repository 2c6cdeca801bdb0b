package app.content;

import app.encoding.Acceptor;
import app.encoding.Context2;
import app.functions.HashUtils;

public final class ChainRegistrarFour implements Acceptor {
    public static final ChainRegistrarFour INSTANCE = new ChainRegistrarFour();

    static {
        // This runs once, at class initialization, so the five-step chain is registered before any
        // caller gets INSTANCE.
        Class<ChainRoot> cls = ChainRoot.class;
        HashUtils.register(HashUtils.link(cls, HashUtils.step(HashUtils.link(cls, HashUtils.step(HashUtils.link(cls, HashUtils.step(HashUtils.link(cls, HashUtils.step(HashUtils.link(cls, new MediaStorage(1)), 2)), 3)), 4)), 5)));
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
