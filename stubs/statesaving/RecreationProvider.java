// Stand-in for androidx.savedstate.Recreator.SavedStateProvider under the invented name
// statesaving.RecreationProvider (registry): classNames = the AutoRecreated classes to rebuild after
// recreation, saved under "classes_to_restore".
package statesaving;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreationProvider implements StateProvider {
    public final Object registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreationProvider(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
