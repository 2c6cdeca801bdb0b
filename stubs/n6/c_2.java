// Stand-in for kotlin.ranges.IntProgressionIterator under R8's name n6.c_2 (field m = hasNext,
// a() = nextInt()); its alias names are its superclasses
package n6;

public final class c_2 extends app.util.IntRangeIterator {
    public boolean m;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.m = hasMore;
    }

    @Override
    protected void sync() {
        super.sync();
        m = hasMore;
    }

    public int a() {
        return nextInt();
    }
}
