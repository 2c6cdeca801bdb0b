/*
 * A singleton Acceptor that registers, through HashUtils.registerAll, a field map nesting
 * ProtobufTagImpl(1) inside tagged layers 2 to 4.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

public final class NoPayloadEncoder implements Acceptor {
    public static final NoPayloadEncoder INSTANCE = new NoPayloadEncoder();

    static {
        HashUtils.registerAll(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object body, Object bodyEncoder) {
        Context2 context2;
        // A null body throws NullPointerException after the Context2 cast. Any other body throws
        // ClassCastException.
        if (body == null) {
            context2 = (Context2) bodyEncoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
