/*
 * Keeps one shared instance, and loading the class registers a six-level nested HashUtils
 * description of ProtobufField.class; a throws on every call. The depth matches the six describe
 * calls, and withPosition supplies positions 2 through 6 between them.
 */
package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class ChainDepth6Encoder implements d_2 {

    public static final ChainDepth6Encoder INSTANCE = new ChainDepth6Encoder();

    static {
        // Built inside out: tag 1 is described, then five rounds each apply withPosition with the
        // next number, 2, 3, 4, 5 and then 6, and wrap the result in another describe. This runs
        // once, when the class is first initialized, after INSTANCE has been assigned.
        HashUtils.register(
            HashUtils.describe(
                ProtobufField.class,
                HashUtils.withPosition(
                    HashUtils.describe(
                        ProtobufField.class,
                        HashUtils.withPosition(
                            HashUtils.describe(
                                ProtobufField.class,
                                HashUtils.withPosition(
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
                                    ),
                                    4
                                )
                            ),
                            5
                        )
                    ),
                    6
                )
            )
        );
    }

    @Override
    public final void a(Object p0, Object p1) {
        // Fails for every input: null throws a NullPointerException, anything else a ClassCastException.
        if (p0 == null) {
            // If p1 is of another type, this cast throws ClassCastException before the null throw.
            e_2 encoder = (e_2) p1;
            throw null;
        }
        throw new ClassCastException();
    }

}
