// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under R8's name i0.c0
// (g() = getFloatValue, h(float) = setFloatValue).
package i0;

/**
 * Keeps one volatile field for every snapshot, unlike Compose's per-snapshot state records.
 */
public class c0 implements androidx.compose.runtime.MutableFloatState, X_2<Float>, state.ByteLimit {
    private volatile float value;

    public c0(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float v) {
        setFloatValue(v);
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        if (Float.compare(v, value) != 0) {
            value = v;
            standin.compose.Snapshots.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
