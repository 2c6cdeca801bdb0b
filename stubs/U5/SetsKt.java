// Stand-in for kotlin.collections.SetsKt under the half-renamed name U5.SetsKt
package U5;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
