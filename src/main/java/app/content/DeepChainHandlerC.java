package app.content;

import app.functions.HashUtils;

/**
 * The static block runs once at class load, chaining putProperty and nextTag with tags 2 through 5
 * over MediaStorage(1).
 */
public final class DeepChainHandlerC implements l5.d_2 {
    public static final DeepChainHandlerC INSTANCE = new DeepChainHandlerC();

    static {
        // Builds the field descriptors; the result is not kept.
        HashUtils.build(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object contextObject) {
        if (value == null) {
            l5.e_2 context = (l5.e_2) contextObject;
            // The cast runs before this throw, so a context of the wrong type throws
            // ClassCastException rather than NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
