// Stand-in for firebase-components' Component under R8's name g5.c_2: b(Class) = builder(Class).
package g5;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike the library's Component, this keeps no name, type or published events.
 */
public final class c_2 {
    public final Set<Class<?>> a;
    public final Set<l_2> b;
    public final int c;
    public final f_2 d;

    public c_2(Set<Class<?>> types, Set<l_2> dependencies, int instantiation, f_2 factory) {
        this.a = Collections.unmodifiableSet(types);
        this.b = Collections.unmodifiableSet(dependencies);
        this.c = instantiation;
        this.d = factory;
    }

    public static b_2 b(Class<?> type) {
        return new b_2(type);
    }
}
