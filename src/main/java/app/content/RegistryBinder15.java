/*
 * Singleton l5.d_2 whose class initializer builds a ProtobufField descriptor from tags 1 to 4,
 * with tag 1 innermost.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;
import static shared.Outlines.tagged;

public final class RegistryBinder15 implements l5.d_2 {
    public static final RegistryBinder15 INSTANCE = new RegistryBinder15();

    static {
        Class<ProtobufField> cls = ProtobufField.class;
        buildDescriptor(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value throws NullPointerException via throw null, and any other value throws
        // ClassCastException, so a never returns normally.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
