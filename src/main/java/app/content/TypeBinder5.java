/*
 * Holds one shared Acceptor whose static initializer builds FieldSpecs for a single ProtobufField
 * property tagged 1; accept throws NullPointerException for null and ClassCastException otherwise.
 */
package app.content;

import app.functions.FieldSpecs;
import encoding.Acceptor;
import encoding.Context2;

public final class TypeBinder5 implements Acceptor {
    public static final TypeBinder5 INSTANCE = new TypeBinder5();

    static {
        FieldSpecs.build(FieldSpecs.property(ProtobufField.class, new ProtobufTagImpl(1)));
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
