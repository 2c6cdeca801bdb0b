/*
 * Singleton d_2 that, on class load, builds a two-tag HashUtils chain over ChainRoot and discards
 * the result.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class FieldBinderF implements d_2 {
    public static final FieldBinderF INSTANCE = new FieldBinderF();

    static {
        Class<ChainRoot> type1 = ChainRoot.class;
        HashUtils.build(HashUtils.annotate(ChainRoot.class, HashUtils.nextTag(HashUtils.annotate(type1, new ProtobufTagImpl(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value after the e_2 cast, ClassCastException
     * otherwise.
     */
    @Override
    public void a(Object value, Object context) {
        if(value == null) {
            e_2 encoderContext = (e_2)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
