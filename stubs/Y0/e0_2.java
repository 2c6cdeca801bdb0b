// Stand-in for androidx.compose.ui.node (DpTouchBoundsExpansion packing) under R8's name Y0.e0_2:
// h(start, top, end, bottom) = the four values packed into 16 bits each.
package Y0;

public final class e0_2 {
    public static long h(float start, float top, float end, float bottom) {
        return ((long) (int) start & 0xFFFF) | (((long) (int) top & 0xFFFF) << 16) | (((long) (int) end & 0xFFFF) << 32)
                | (((long) (int) bottom & 0xFFFF) << 48);
    }
}
