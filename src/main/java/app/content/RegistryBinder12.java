/*
 * Class initialization builds six nested levels over ProtobufField.class, starting from new
 * ProtobufTagImpl(1), and registers the outermost with HashUtils.register. INSTANCE keeps the one
 * shared object.
 */
package app.content;

import app.functions.HashUtils;

public final class RegistryBinder12 implements l5.d_2 {
    public static final RegistryBinder12 INSTANCE;

    static {
        RegistryBinder12 instance = new RegistryBinder12();
        final int n = 2;
        INSTANCE = instance;
        Class<ProtobufField> clazz = ProtobufField.class;
        Class<ProtobufField> clazz2 = ProtobufField.class;
        Class<ProtobufField> clazz3 = ProtobufField.class;
        Class<ProtobufField> clazz4 = ProtobufField.class;
        Class<ProtobufField> clazz5 = ProtobufField.class;
        var level1 = HashUtils.bind(clazz, new ProtobufTagImpl(1));
        // Each later level hands the previous one and the next number, 2 through 6, to
        // HashUtils.decorate and binds the result to ProtobufField.class.
        var level2 = HashUtils.bind(clazz2, HashUtils.decorate(level1, n));
        var level3 = HashUtils.bind(clazz3, HashUtils.decorate(level2, 3));
        var level4 = HashUtils.bind(clazz4, HashUtils.decorate(level3, 4));
        var level5 = HashUtils.bind(clazz5, HashUtils.decorate(level4, 5));
        var level6 = HashUtils.bind(clazz, HashUtils.decorate(level5, 6));
        HashUtils.register(level6);
    }

    // accepts no value: null ends in a NullPointerException, anything else in a ClassCastException
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // For a null value, a context that is not an l5.e_2 fails this cast with
            // ClassCastException before the throw.
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
