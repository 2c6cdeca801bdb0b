/*
 * Class initialization registers one ProtobufField annotation chain: tag 1 innermost, then withTag
 * adds 2, 3 and 4, each level passed through annotate. The shared INSTANCE is the only instance
 * made here.
 */
package app.content;

import app.functions.HashUtils;

public final class ProtoRegistrarDepth4B implements encoding.Acceptor {
    public static final ProtoRegistrarDepth4B INSTANCE = new ProtoRegistrarDepth4B();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        HashUtils.register(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override // encoding.Acceptor
    public final void accept(Object obj, Object obj2) {
        // No call completes: a null first argument leads to throw null after the Context2 cast,
        // anything else to ClassCastException.
        if (obj == null) {
            ((encoding.Context2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
