// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under R8's name i0.e0_2
// (g() = getLongValue, h(long) = setLongValue).
package i0;

/**
 * Holds one volatile value across all snapshots, unlike Compose's per-snapshot state records.
 */
public class e0_2 implements androidx.compose.runtime.MutableLongState, X_2<Long> {
    private volatile long value;

    public e0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long v) {
        setLongValue(v);
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        if (v != value) {
            value = v;
            standin.compose.Snapshots.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
