// Stand-in for kotlin.collections.SetsKt under R8's name U5.D_2
package U5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {
    }

    /** build(SetBuilder) */
    public static V5.j a(V5.j builder) {
        return builder.build();
    }

    /** minus(element) */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(Iterable) */
    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(Iterable) */
    public static LinkedHashSet d(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static LinkedHashSet e(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }
}
