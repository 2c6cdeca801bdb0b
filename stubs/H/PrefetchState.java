// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the invented name
// H.PrefetchState: a(index, constraints, highPriority, onPrefetched) = schedulePrecompositionAndPremeasure; the
// stand-in has no layout to precompose in, so requests wait in pending (high-priority ones first).
package H;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchState {
    public final List<P_2> pending = new ArrayList<>();

    public P_2 a(int index, long constraints, boolean highPriority, Object onPrefetched) {
        P_2 handle = new P_2(this, index, constraints);
        if (highPriority) {
            pending.add(0, handle);
        } else {
            pending.add(handle);
        }
        return handle;
    }
}
