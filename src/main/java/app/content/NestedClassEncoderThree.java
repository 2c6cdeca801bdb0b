/*
 * Loading the class runs the static block before INSTANCE exists, passing HashUtils.register a
 * chain of bind calls on ProtobufField.class, starting at ProtobufTagImpl(1), with tags 2 to 4
 * added through withTag.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;

public final class NestedClassEncoderThree implements d_2 {
    static {
        HashUtils.register(HashUtils.bind(ProtobufField.class, HashUtils.withTag(HashUtils.bind(ProtobufField.class, HashUtils.withTag(HashUtils.bind(ProtobufField.class, HashUtils.withTag(HashUtils.bind(ProtobufField.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    public static final NestedClassEncoderThree INSTANCE = new NestedClassEncoderThree();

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
