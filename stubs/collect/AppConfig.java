// Stand-in for com.google.common.collect.ImmutableList (its constructor is not open) under the
// decompiler's name collect.AppConfig: items = the list.
package collect;

import com.google.common.collect.ImmutableList;

public final class AppConfig {
    public final ImmutableList<Object> items;

    public AppConfig(ImmutableList<Object> items) {
        this.items = items;
    }
}
