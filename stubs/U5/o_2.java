// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under R8's name U5.o_2
package U5;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int o(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** flatten */
    public static ArrayList p(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
