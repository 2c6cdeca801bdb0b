/*
 * Builds a two-tag descriptor in the static initializer and exposes one shared INSTANCE. Its a
 * method rejects every value by throwing, so no call to it completes.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;
import static shared.Outlines.tagged;

public final class RegistryBinder18 implements l5.d_2 {
    public static final RegistryBinder18 INSTANCE = new RegistryBinder18();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        // Two nested fields, tags 1 and 2, built once on first use of the class.
        buildDescriptor(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Null gives NullPointerException after target is cast; anything else gives
        // ClassCastException.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
