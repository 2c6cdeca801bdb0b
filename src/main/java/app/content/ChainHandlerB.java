package app.content;

import app.functions.HashUtils;

/**
 * The static block runs once at class load, chaining putProperty and nextTag with tags 2 and 3.
 */
public final class ChainHandlerB implements l5.d_2 {
    public static final ChainHandlerB INSTANCE = new ChainHandlerB();

    static {
        // Builds the field descriptors; the result is not kept.
        HashUtils.build(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class, new MediaStorage(1)), 2)), 3)));
    }

    // Encoding always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object contextObject) {
        if (value == null) {
            l5.e_2 context = (l5.e_2) contextObject;
            // A context of the wrong type fails the cast first, throwing ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }

}
