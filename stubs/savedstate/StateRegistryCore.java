// Stand-in for androidx.savedstate's SavedStateRegistryImpl under the invented name
// savedstate.StateRegistryCore (R8 merged it with MediaItem.DrmConfiguration.Builder, whose role the
// code also uses: subject = the scheme UUID, licenseUri). As the registry: subject = the owner,
// attached / restored flags, restoredState = the restored bundle, lock + providers (key -> provider),
// savingAllowed = between ON_START and ON_STOP. attach() = performAttach.
package savedstate;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import java.util.LinkedHashMap;

public class StateRegistryCore {
    public Object subject;
    public Object licenseUri;
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public final Object lock = new locks.StateLock();
    public final Object providers = new LinkedHashMap<String, Object>();
    public boolean savingAllowed = true;

    public StateRegistryCore() {
    }

    public StateRegistryCore(Object owner) {
        this.subject = owner;
    }

    public void attach() {
        if (subject instanceof u_2 owner) {
            if (owner.g().c != p_2.INITIALIZED) {
                throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
            }
            owner.g().a((androidx.lifecycle.s_2) (source, event) -> {
                if (event == o_2.ON_START) {
                    savingAllowed = true;
                } else if (event == o_2.ON_STOP) {
                    savingAllowed = false;
                }
            });
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
