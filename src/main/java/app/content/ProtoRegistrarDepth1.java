/*
 * Loading the class registers, through HashUtils, a ProtobufField annotation with tag 1 and
 * exposes one shared instance.
 */
package app.content;

import app.functions.HashUtils;

public final class ProtoRegistrarDepth1 implements encoding.Acceptor {
    public static final ProtoRegistrarDepth1 INSTANCE = new ProtoRegistrarDepth1();

    static {
        HashUtils.register(HashUtils.annotate(ProtobufField.class, new ProtobufTagImpl(1)));
    }

    @Override // encoding.Acceptor
    public final void accept(Object obj, Object obj2) {
        // accept never returns: a null first argument ends in NullPointerException after the
        // second is cast to Context2, and any other argument ends in ClassCastException.
        if (obj == null) {
            ((encoding.Context2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
