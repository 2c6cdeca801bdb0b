/*
 * Loading the class runs the static block before INSTANCE exists, registering through HashUtils a
 * bind on ProtobufField.class of ProtobufTagImpl(1).
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;

public final class NestedClassEncoderZero implements d_2 {
    static {
        HashUtils.register(HashUtils.bind(ProtobufField.class, new ProtobufTagImpl(1)));
    }

    public static final NestedClassEncoderZero INSTANCE = new NestedClassEncoderZero();

    @Override
    public void encode(Object obj, Object encoderContext) {
        // Both branches throw, throw null raising NullPointerException, so encode never returns.
        if (obj == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
