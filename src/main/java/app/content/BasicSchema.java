/*
 * Singleton Acceptor whose accept never returns normally; loading the class builds a HashUtils
 * descriptor chain for ProtobufField tags 1 and 2.
 */
package app.content;

import app.functions.HashUtils;
import encoding.Acceptor;
import encoding.EncoderContext;

public final class BasicSchema implements Acceptor {
    public static final BasicSchema INSTANCE = new BasicSchema();

    static {
        HashUtils.finish(HashUtils.describe(ProtobufField.class, HashUtils.withTag(HashUtils.describe(ProtobufField.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value throws NullPointerException, unless the context cast fails first; any other
        // value throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
