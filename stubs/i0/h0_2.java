// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under R8's name i0.h0_2 (the
// behaviour is in the real-named class it extends).
package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2<T> extends androidx.compose.runtime.ParcelableSnapshotMutableState<T> {
    public h0_2(T value) {
        super(value);
    }

    public h0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
