package app.content;

import app.functions.HashUtils;
import l5.d_2;
import l5.e_2;

public final class RecordEncoderDepth0 implements d_2 {
    public static final RecordEncoderDepth0 INSTANCE = new RecordEncoderDepth0();

    static {
        // Builds a one-level descriptor holding only tag 1. The built value is not stored.
        HashUtils.build(HashUtils.property(ProtobufField.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
        if (obj == null) {
            // The cast runs first, so a non-e_2 second argument fails with ClassCastException.
            e_2 context2 = (e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
