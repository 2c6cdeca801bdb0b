// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under R8's name i0.d0_2
// (g() = getIntValue, h(int) = setIntValue).
package i0;

/**
 * One volatile field shared by every snapshot, unlike Compose's snapshot records.
 */
public class d0_2 implements MutableIntState {
    private volatile int value;

    public d0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            standin.compose.Snapshots.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
