/*
 * A singleton Acceptor registering a one-level field map holding ProtobufTagImpl(1). accept throws
 * NullPointerException for a null body and ClassCastException otherwise.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

public final class SingleFieldEncoder implements Acceptor {
    public final static SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        HashUtils.registerAll(HashUtils.mapOf(ProtobufField.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void accept(Object body, Object bodyEncoder) {
        Context2 context2;
        if (body == null) {
            context2 = (Context2) bodyEncoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
