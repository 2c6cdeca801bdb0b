// Stand-in for androidx.media3.common.ForwardingSimpleBasePlayer.LivePositionSupplier under R8's
// name M4.n8: a position supplier that reads the wrapped player's position live (C6.u_2 makes five
// of them from a Player).
package M4;

import java.util.function.LongSupplier;

public final class n8 implements l2.t0_2 {
    private final LongSupplier live;

    public n8(LongSupplier live) {
        this.live = live;
    }

    @Override
    public long get() {
        return live.getAsLong();
    }
}
