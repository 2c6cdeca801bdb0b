// Stand-in for kotlin.ranges.IntRange under R8's name n6.d_2 (the 3-int constructor carries R8's
// merged-class id, always 1; j(int) = contains)
package n6;

public class d_2 extends IntRange {
    public d_2(int start, int endInclusive, int classId) {
        super(start, endInclusive);
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public final boolean j(int value) {
        return k <= value && value <= l;
    }
}
