// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (a non-public part of the public
// facade CollectionsKt) under the same simple name
package U5;

import java.util.List;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
