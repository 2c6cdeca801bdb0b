/*
 * A single shared Acceptor whose class initializer builds HashUtils bindings around MediaStorage
 * values. The first is an eleven-bind ChainRoot chain over MediaStorage(1), tagged 2 to 11. The
 * second is a three-bind chain over MediaStorage(12), tagged 13 and 14, which is passed to
 * register. Its accept method never returns normally.
 */
package app.content;

import adapters.Acceptor;
import adapters.Context2;
import app.functions.HashUtils;

import java.util.Collections;
import java.util.HashMap;

public final class TypeAdapterRegistry implements Acceptor {
    public static final TypeAdapterRegistry INSTANCE;

    static {
        TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
        // INSTANCE is assigned before any HashUtils call, so code those calls reach during class
        // initialization already sees a non-null instance.
        INSTANCE = typeAdapterRegistry;
        Class<ChainRoot> cls = ChainRoot.class;
        Class<ChainRoot> cls2 = ChainRoot.class;
        Class<ChainRoot> cls3 = ChainRoot.class;
        Class<ChainRoot> cls4 = ChainRoot.class;
        Class<ChainRoot> cls5 = ChainRoot.class;
        Class<ChainRoot> cls6 = ChainRoot.class;
        Class<ChainRoot> cls7 = ChainRoot.class;
        Class<ChainRoot> cls8 = ChainRoot.class;
        Class<ChainRoot> cls9 = ChainRoot.class;
        Class<ChainRoot> cls10 = ChainRoot.class;
        // Read inside out, bind and withTag alternate: MediaStorage(1) is bound, tagged 2, bound
        // again, and so on up to tag 11 and the outermost bind.
        HashMap bindings = HashUtils.bind(ChainRoot.class,
                HashUtils.withTag(HashUtils.bind(cls10,
                HashUtils.withTag(HashUtils.bind(cls9,
                HashUtils.withTag(HashUtils.bind(cls8,
                HashUtils.withTag(HashUtils.bind(cls7,
                HashUtils.withTag(HashUtils.bind(cls6,
                HashUtils.withTag(HashUtils.bind(cls5,
                HashUtils.withTag(HashUtils.bind(cls4,
                HashUtils.withTag(HashUtils.bind(cls3,
                HashUtils.withTag(HashUtils.bind(cls2,
                HashUtils.withTag(HashUtils.bind(cls, new MediaStorage(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(bindings));
        Class<ChainRoot> cls11 = ChainRoot.class;
        Class<ChainRoot> cls12 = ChainRoot.class;
        // This chain's numbers, 12 for the storage and 13 and 14 for the tags, continue from the
        // chain above.
        HashUtils.register(HashUtils.bind(ChainRoot.class, HashUtils.withTag(HashUtils.bind(cls12, HashUtils.withTag(HashUtils.bind(cls11, new MediaStorage(12)), 13)), 14)));
    }

    @Override // adapters.Acceptor
    public final void accept(Object value, Object output) {
        // Accepts no value: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            Context2 context = (Context2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
