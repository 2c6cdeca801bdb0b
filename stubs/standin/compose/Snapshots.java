// Stand-in harness class (not a library class): the global "state changed" signal of the plain Compose
// stand-in. Every state write bumps the version; ComposeHost recomposes when it moved, and snapshotFlow
// re-reads its block when it moves.
package standin.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Snapshots {
    private static final java.util.concurrent.atomic.AtomicLong VERSION = new java.util.concurrent.atomic.AtomicLong();
    public static final MutableStateFlow<Long> versions = StateFlowKt.MutableStateFlow(0L);

    private Snapshots() {
    }

    /** A state object was written (or a scope invalidated). */
    public static void changed() {
        versions.setValue(VERSION.incrementAndGet());
    }

    public static long version() {
        return VERSION.get();
    }
}
