// Stand-in for a Compose UI/foundation class under R8's name Z0.u_2 (see notes/obf-compose.md section 8).
package Z0;

public class u_2 {
    /** The owner's end-of-frame listeners (a MutableObjectList). */
    public q.F_2 J0 = new q.F_2();

    /** The view's top-left on screen (packed float bits, x high); I(position) = screenToLocal. */
    public long screenOrigin;

    public long I(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - Float.intBitsToFloat((int) (screenOrigin >> 32));
        float y = Float.intBitsToFloat((int) positionOnScreen) - Float.intBitsToFloat((int) screenOrigin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The owner's snapshot observer (getSnapshotObserver). */
    public final Y0.s0_2 snapshotObserver = new Y0.s0_2();

    public Y0.s0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
