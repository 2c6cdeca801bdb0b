/*
 * Singleton d_2 that, on class load, builds a HashUtils chain over ChainRoot tagged 1 to 3 and
 * discards the result.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class FieldBinderC implements d_2 {
    public static final FieldBinderC INSTANCE = new FieldBinderC();

    static {
        Class<ChainRoot> type1 = ChainRoot.class;
        Class<ChainRoot> type2 = ChainRoot.class;
        HashUtils.build(HashUtils.annotate(ChainRoot.class, HashUtils.nextTag(HashUtils.annotate(type2, HashUtils.nextTag(HashUtils.annotate(type1, new ProtobufTagImpl(1)), 2)), 3)));
    }

    /**
     * Always throws: NullPointerException from throw null for a null value once context is cast to
     * e_2, ClassCastException otherwise.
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
