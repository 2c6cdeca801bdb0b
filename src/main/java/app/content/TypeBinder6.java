/*
 * Holds one shared Acceptor whose static initializer builds a FieldSpecs chain of two
 * ProtobufField properties, the inner one tagged 1 and the outer given index 2; accept throws on
 * every call.
 */
package app.content;

import app.functions.FieldSpecs;
import encoding.Acceptor;
import encoding.Context2;

public final class TypeBinder6 implements Acceptor {
    public static final TypeBinder6 INSTANCE = new TypeBinder6();

    static {
        FieldSpecs.build(FieldSpecs.property(ProtobufField.class, FieldSpecs.withIndex(FieldSpecs.property(ProtobufField.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Context2 acceptContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
