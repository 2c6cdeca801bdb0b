/*
 * Builds a three-tag descriptor, starting from ProtobufTagImpl(1) and wrapping outward, when the
 * class initializes. The a method of the shared INSTANCE throws on every input and never writes to
 * target.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;
import static shared.Outlines.tagged;

public final class RegistryBinder19 implements l5.d_2 {
    public static final RegistryBinder19 INSTANCE = new RegistryBinder19();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        // Three nested fields, tags 1 to 3, built once when the class is first used.
        buildDescriptor(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        // throw null raises NullPointerException; a non-null value falls through to
        // ClassCastException.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
