/*
 * Loading the class runs the static block before INSTANCE exists, registering through HashUtils a
 * bind on ProtobufField.class of ProtobufTagImpl(1), wrapped by withTag with tag 2.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;

public final class NestedClassEncoderOneB implements d_2 {
    static {
        HashUtils.register(HashUtils.bind(ProtobufField.class, HashUtils.withTag(HashUtils.bind(ProtobufField.class, new ProtobufTagImpl(1)), 2)));
    }

    public static final NestedClassEncoderOneB INSTANCE = new NestedClassEncoderOneB();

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
