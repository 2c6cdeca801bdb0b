// Stand-in for androidx.compose.ui.unit.TextUnitKt under R8's name v1.o_2: c(packed) = the value of a
// TextUnit; field c = TextUnit.Unspecified; d(x) = x.sp.
package v1;

public final class o_2 {
    public static final long c = 0L;

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long d(float sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
