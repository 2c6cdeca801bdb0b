// Stand-in for com.google.common.collect.Lists under the decompiler's name collect.Wrapper:
// transform(function, list) = Lists.transform(list, function).
package collect;

import com.google.common.collect.Lists;
import java.util.List;
import listeners.ExceptionListener;

public final class Wrapper {
    private Wrapper() {
    }

    public static List<Object> transform(ExceptionListener function, AppConfig list) {
        return Lists.transform(list.items, function::apply);
    }
}
