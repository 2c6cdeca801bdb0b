// Stand-in for androidx.media3.container.NalUnitUtil under R8's name p2.p_2 (static facade):
// a = NAL_START_CODE.
package p2;

import androidx.media3.container.NalUnitUtil;

public final class p_2 {
    public static final byte[] a = NalUnitUtil.NAL_START_CODE;

    private p_2() {
    }
}
