/*
 * Keeps one shared instance, and loading the class passes a single HashUtils description of
 * ProtobufField.class with a ProtobufTagImpl of 1 to HashUtils.register; a throws on every call.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class ChainDepth1BEncoder implements d_2 {

    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the register call
     * below.
     */
    public static final ChainDepth1BEncoder INSTANCE = new ChainDepth1BEncoder();

    static {
        HashUtils.register(
            HashUtils.describe(ProtobufField.class, new ProtobufTagImpl(1))
        );
    }

    @Override
    public final void a(Object p0, Object p1) {
        // Fails for every input: null throws a NullPointerException, anything else a ClassCastException.
        if (p0 == null) {
            e_2 encoder = (e_2) p1;
            throw null;
        }
        throw new ClassCastException();
    }

}
