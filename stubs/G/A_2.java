// Stand-in for a Compose UI/foundation class under R8's name G.A_2 (see notes/obf-compose.md section 8).
package G;

public class A_2 {
    public Object d;

    public Object m;

    public A_2() {
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it. */
    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = firstVisibleItemIndex;
        this.m = firstVisibleItemScrollOffset;
    }
}
