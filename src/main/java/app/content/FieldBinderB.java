/*
 * Singleton d_2 that, on class load, builds a ten-level HashUtils chain over ChainRoot and
 * discards the result; its a method always throws.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class FieldBinderB implements d_2 {
    public static final FieldBinderB INSTANCE = new FieldBinderB();

    static {
        Class<ChainRoot> type1 = ChainRoot.class;
        Class<ChainRoot> type2 = ChainRoot.class;
        Class<ChainRoot> type3 = ChainRoot.class;
        Class<ChainRoot> type4 = ChainRoot.class;
        Class<ChainRoot> type5 = ChainRoot.class;
        Class<ChainRoot> type6 = ChainRoot.class;
        Class<ChainRoot> type7 = ChainRoot.class;
        Class<ChainRoot> type8 = ChainRoot.class;
        Class<ChainRoot> type9 = ChainRoot.class;
        // The nesting reads inside out: ProtobufTagImpl(1) is annotated with ChainRoot.class,
        // nextTag adds 2, and so on up to 10, and the outermost annotate result is what build
        // receives.
        HashUtils.build(HashUtils.annotate(ChainRoot.class, HashUtils.nextTag(HashUtils.annotate(type9, HashUtils.nextTag(HashUtils.annotate(type8, HashUtils.nextTag(HashUtils.annotate(type7, HashUtils.nextTag(HashUtils.annotate(type6, HashUtils.nextTag(HashUtils.annotate(type5, HashUtils.nextTag(HashUtils.annotate(type4, HashUtils.nextTag(HashUtils.annotate(type3, HashUtils.nextTag(HashUtils.annotate(type2, HashUtils.nextTag(HashUtils.annotate(type1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    /**
     * A null value raises NullPointerException from throw null after context is cast to e_2; any
     * non-null value raises ClassCastException.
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
