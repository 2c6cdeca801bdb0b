// Stand-in for R8's merged supplier class l2.i0_2: kind 1 supplies the value it was built with (the
// media source factory ExoPlayer.Builder's supplier hands out, see app.state.DispatchTask kind 21).
package l2;

import com.google.common.base.Supplier;

public final class i0_2 implements Supplier {
    public final int kind;
    public final Object value;

    public i0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
