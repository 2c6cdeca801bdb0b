// Stand-in for androidx.media3.common.util.ParsableBitArray under R8's name G2.J_2 (the real class
// is final): a thin wrapper over the real one. Constructor (limit, data) in R8's order;
// q = setPosition, g = getPosition, i = readBits.
package G2;

import androidx.media3.common.util.ParsableBitArray;

public final class J_2 {
    public final ParsableBitArray bits;

    public J_2(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void q(int position) {
        bits.setPosition(position);
    }

    public int g() {
        return bits.getPosition();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }
}
