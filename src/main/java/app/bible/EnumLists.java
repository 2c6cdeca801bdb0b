package app.bible;

import java.util.Arrays;
import java.util.List;

/** Read-only enum entry lists under the U5.d_2 list type that some callers declare. */
public final class EnumLists {
    private EnumLists() {
    }

    public static U5.d_2 of(Object[] values) {
        final List<Object> list = Arrays.asList(values.clone());
        return new U5.d_2() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
