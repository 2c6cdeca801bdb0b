/*
 * Singleton l5.d_2 whose class initializer builds a ProtobufField descriptor from seven nested
 * tags, 1 to 7, with tag 1 innermost.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;
import static shared.Outlines.tagged;

public final class RegistryBinder16 implements l5.d_2 {
    public static final RegistryBinder16 INSTANCE = new RegistryBinder16();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        buildDescriptor(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value throws NullPointerException through throw null after target is cast, and
        // any other value throws ClassCastException, so a never returns normally.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
