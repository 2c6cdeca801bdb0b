// Stand-in for androidx.compose.ui.text.TextRangeKt.coerceIn(range, 0, max) under R8's name M4.l0_2
// (f(max, range): the constant minimum 0 dropped, parameters reordered). A range is packed as in
// j1.O_2: start << 32 | end.
package M4;

public final class l0_2 {
    private l0_2() {
    }

    public static long f(int max, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int s = Math.max(0, Math.min(start, max));
        int e = Math.max(0, Math.min(end, max));
        if (s == start && e == end) {
            return range;
        }
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }
}
