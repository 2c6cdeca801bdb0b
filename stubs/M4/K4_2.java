// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsJVMKt part) under R8's name
// M4.K4_2 (c = listOf(element), b = createListBuilder, a = build)
package M4;

import java.util.List;

public final class K4_2 {
    private K4_2() {
    }

    public static V5.c_2 a(V5.c_2 builder) {
        return builder.build();
    }

    public static V5.c_2 b() {
        return new V5.c_2();
    }

    public static List<Object> c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
