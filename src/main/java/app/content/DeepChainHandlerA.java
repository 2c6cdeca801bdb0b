package app.content;

import app.functions.HashUtils;

/**
 * The static block runs once, on first class load. It chains putProperty and nextTag with tags 2
 * to 4 over MediaStorage(1).
 */
public final class DeepChainHandlerA implements l5.d_2 {
    public static final DeepChainHandlerA INSTANCE = new DeepChainHandlerA();

    static {
        // Builds the field descriptors; the result is not kept.
        HashUtils.build(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class,
                HashUtils.nextTag(HashUtils.putProperty(ChainRoot.class, new MediaStorage(1)), 2)), 3)), 4)));
    }

    // Encoding always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object contextObject) {
        if (value == null) {
            l5.e_2 context = (l5.e_2) contextObject;
            // The cast above runs first. A context of the wrong type therefore throws
            // ClassCastException, not NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
