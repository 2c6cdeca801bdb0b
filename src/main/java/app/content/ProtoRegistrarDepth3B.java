/*
 * Class initialization registers one nested ProtobufField annotation: tag 1 at the core, with
 * withTag adding 2 and then 3 and each level passed through annotate. The single shared INSTANCE
 * exists before registration.
 */
package app.content;

import app.functions.HashUtils;

public final class ProtoRegistrarDepth3B implements encoding.Acceptor {
    public static final ProtoRegistrarDepth3B INSTANCE = new ProtoRegistrarDepth3B();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        HashUtils.register(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override // encoding.Acceptor
    public final void accept(Object obj, Object obj2) {
        // No call completes: a null first argument leads to throw null after the Context2 cast,
        // and anything else to ClassCastException.
        if (obj == null) {
            ((encoding.Context2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
