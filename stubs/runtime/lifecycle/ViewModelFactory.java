// Stand-in for androidx.lifecycle.ViewModelProvider.Companion.create$default under the invented name
// runtime.lifecycle.ViewModelFactory: with the factory and extras defaulted (mask 6) this is the
// real ViewModelProvider(owner), which picks the owner's default factory and extras.
package runtime.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        if ((mask & 2) == 0 && factory != null) {
            return new ViewModelProvider(owner, factory);
        }
        return new ViewModelProvider(owner);
    }
}
