/*
 * Loading the class registers, through HashUtils, a ProtobufField annotation with tag 1 at the
 * core, wrapped by alternating annotate and withTag calls adding tags 2 through 5. INSTANCE is
 * assigned before the registration runs.
 */
package app.content;

import app.functions.HashUtils;

public final class ProtoRegistrarDepth5 implements encoding.Acceptor {
    public static final ProtoRegistrarDepth5 INSTANCE = new ProtoRegistrarDepth5();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        HashUtils.register(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls,
                HashUtils.withTag(HashUtils.annotate(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoding.Acceptor
    public final void accept(Object obj, Object obj2) {
        // accept never returns: NullPointerException when the first argument is null,
        // ClassCastException when it is not.
        if (obj == null) {
            ((encoding.Context2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
