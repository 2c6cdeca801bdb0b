/*
 * Keeps one shared instance, and loading the class registers a three-level nested HashUtils
 * description of ProtobufField.class; a throws for every argument.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class ChainDepth3BEncoder implements d_2 {

    public static final ChainDepth3BEncoder INSTANCE = new ChainDepth3BEncoder();

    static {
        // Read from the innermost call outward: tag 1 is described, wrapped with position 2,
        // described, wrapped with position 3, then described a final time and registered.
        HashUtils.register(
            HashUtils.describe(
                ProtobufField.class,
                HashUtils.withPosition(
                    HashUtils.describe(
                        ProtobufField.class,
                        HashUtils.withPosition(
                            HashUtils.describe(ProtobufField.class, new ProtobufTagImpl(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void a(Object p0, Object p1) {
        // Fails for every input: null throws a NullPointerException, anything else a ClassCastException.
        if (p0 == null) {
            // A non-null p1 of the wrong type makes this cast throw ClassCastException first.
            e_2 encoder = (e_2) p1;
            throw null;
        }
        throw new ClassCastException();
    }

}
