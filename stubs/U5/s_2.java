// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under R8's name
// U5.s_2
package U5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {
    }

    /** addAll(Collection, Iterable) */
    public static boolean r(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
