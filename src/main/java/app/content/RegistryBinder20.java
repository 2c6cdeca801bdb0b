/*
 * Builds two tag chains when the class initializes: tags 1 to 11 go into a HashMap, and tags 12 to
 * 15 go into the descriptor. The a method of the single INSTANCE throws on every input.
 */
package app.content;

import static shared.Outlines.annotate;
import static shared.Outlines.buildDescriptor;
import static shared.Outlines.tagged;

import java.util.Collections;
import java.util.HashMap;

public final class RegistryBinder20 implements l5.d_2 {
    public static final RegistryBinder20 INSTANCE = new RegistryBinder20();

    static {
        // cls is the class passed to every annotate call in both chains.
        Class<ProtobufField> cls = ProtobufField.class;
        // Tags 1 through 11 are chained into this map. The descriptor below receives only tags 12
        // through 15.
        HashMap map = annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        buildDescriptor(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, tagged(annotate(cls, new ProtobufTagImpl(12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object value, Object target) {
        // For null, the only step before throw null, which raises NullPointerException, is the
        // cast of target; other values throw ClassCastException.
        if (value == null) {
            l5.e_2 context = (l5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
