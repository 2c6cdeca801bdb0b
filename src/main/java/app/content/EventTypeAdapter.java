/*
 * A single shared Acceptor whose class initializer passes a nested chain to HashUtils.register.
 * The chain is built inside out from MediaStorage(1): three ChainRoot bind calls alternate with
 * tags 2 and 3. Its accept method never returns normally, whatever value it receives.
 */
package app.content;

import adapters.Acceptor;
import adapters.Context2;
import app.functions.HashUtils;

public final class EventTypeAdapter implements Acceptor {
    public static final EventTypeAdapter INSTANCE = new EventTypeAdapter();

    static {
        Class<ChainRoot> cls = ChainRoot.class;
        Class<ChainRoot> cls2 = ChainRoot.class;
        HashUtils.register(HashUtils.bind(ChainRoot.class, HashUtils.withTag(HashUtils.bind(cls2, HashUtils.withTag(HashUtils.bind(cls, new MediaStorage(1)), 2)), 3)));
    }

    @Override // adapters.Acceptor
    public final void accept(Object value, Object output) {
        // Accepts no value: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            Context2 context = (Context2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
