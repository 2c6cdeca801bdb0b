/*
 * Builds a descriptor with tag 1 when the class initializes and exposes one shared INSTANCE; its a
 * method never returns normally, whatever it is given.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;

public final class RegistryBinder17 implements l5.d_2 {
    public static final RegistryBinder17 INSTANCE = new RegistryBinder17();

    static {
        // Single field with tag 1, built once when the class initializes.
        buildDescriptor(annotate(ProtobufField.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value raises NullPointerException through throw null; any other value ends in
        // ClassCastException.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
