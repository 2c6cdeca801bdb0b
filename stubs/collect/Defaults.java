// Stand-in for com.google.common.collect.ImmutableList's copyOf under the decompiler's name
// collect.Defaults.
package collect;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class Defaults {
    private Defaults() {
    }

    public static ImmutableList<Object> copyOf(Collection<?> items) {
        return ImmutableList.copyOf(items);
    }
}
