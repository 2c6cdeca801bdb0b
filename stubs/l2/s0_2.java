// Stand-in for the constant PositionSupplier (SimpleBasePlayer.PositionSupplier.getConstant) under
// R8's name l2.s0_2.
package l2;

public final class s0_2 implements t0_2 {
    private final long positionMs;

    public s0_2(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public long get() {
        return positionMs;
    }
}
