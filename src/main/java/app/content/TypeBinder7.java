/*
 * Holds one shared Acceptor whose static initializer builds a FieldSpecs chain of five
 * ProtobufField properties, the innermost tagged 1 and the rest given indices 2 through 5.
 */
package app.content;

import app.functions.FieldSpecs;
import encoding.Acceptor;
import encoding.Context2;

public final class TypeBinder7 implements Acceptor {
    public static final TypeBinder7 INSTANCE = new TypeBinder7();

    static {
        FieldSpecs.build(FieldSpecs.property(ProtobufField.class, FieldSpecs.withIndex(FieldSpecs.property(ProtobufField.class, FieldSpecs.withIndex(FieldSpecs.property(ProtobufField.class, FieldSpecs.withIndex(FieldSpecs.property(ProtobufField.class, FieldSpecs.withIndex(FieldSpecs.property(ProtobufField.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Always throws: NullPointerException for a null value and ClassCastException for any other.
     */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Context2 acceptContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
