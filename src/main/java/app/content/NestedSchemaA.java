/*
 * Singleton acceptor whose accept never returns normally: a null object makes it throw
 * NullPointerException, and any other object gets ClassCastException. Loading the class registers
 * a two-level ChainRoot chain built from ProtobufTagImpl(1) with link 2.
 */
package app.content;

import app.functions.HashUtils;

public final class NestedSchemaA implements encoding.Acceptor {
    public static final NestedSchemaA INSTANCE = new NestedSchemaA();

    @Override
    public final void accept(Object object, Object context) {
        if (object == null) {
            encoding.Context2 c = (encoding.Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        HashUtils.registerChain(HashUtils.chain(ChainRoot.class, HashUtils.link(HashUtils.chain(ChainRoot.class, new ProtobufTagImpl(1)), 2)));
    }
}
