/*
 * A singleton Acceptor whose static initializer registers with HashUtils.registerAll a field map
 * nesting ProtobufTagImpl(1) inside tagged layers 2 through 5, five levels in all.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

public final class PartialMessageEncoder implements Acceptor {
    public static final PartialMessageEncoder INSTANCE = new PartialMessageEncoder();

    static {
        HashUtils.registerAll(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object bodyEncoder) {
        Context2 context2;
        // accept never completes. A null obj throws NullPointerException after bodyEncoder is cast
        // to Context2; anything else throws ClassCastException.
        if (obj == null) {
            context2 = (Context2) bodyEncoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
