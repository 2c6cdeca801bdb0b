/*
 * A singleton Acceptor whose static initializer builds a nested field map with HashUtils, wrapping
 * ProtobufTagImpl(1) in tagged layers numbered 2 through 11. Its accept method never returns
 * normally.
 */
package app.content;

import app.functions.HashUtils;
import l5.Acceptor;
import l5.Context2;

import java.util.Collections;
import java.util.HashMap;

public final class FullMessageEncoder implements Acceptor {
    public static final FullMessageEncoder INSTANCE = new FullMessageEncoder();

    static {
        // Read from the inside out: the innermost map holds ProtobufTagImpl(1), and each enclosing
        // tagged call adds one level, ending with tag 11 outermost.
        HashMap mapOf = HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class,
                HashUtils.tagged(HashUtils.mapOf(ProtobufField.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(mapOf));
    }

    @Override
    public final void accept(Object obj, Object bodyEncoder) {
        Context2 context2;
        // A null obj casts bodyEncoder to Context2 and then throws NullPointerException. Any
        // non-null obj gets a ClassCastException.
        if (obj == null) {
            context2 = (Context2) bodyEncoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
