/*
 * Singleton d_2 that, on class load, builds a HashUtils chain over ChainRoot tagged 1 to 4 and
 * discards the result.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class FieldBinderD implements d_2 {
    public static final FieldBinderD INSTANCE = new FieldBinderD();

    static {
        Class<ChainRoot> type1 = ChainRoot.class;
        Class<ChainRoot> type2 = ChainRoot.class;
        Class<ChainRoot> type3 = ChainRoot.class;
        // Innermost first: ProtobufTagImpl(1), then nextTag 2, 3 and 4, each wrapped by an
        // annotate over ChainRoot.class.
        HashUtils.build(HashUtils.annotate(ChainRoot.class, HashUtils.nextTag(HashUtils.annotate(type3, HashUtils.nextTag(HashUtils.annotate(type2, HashUtils.nextTag(HashUtils.annotate(type1, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws: NullPointerException for a null value, ClassCastException for any other.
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
