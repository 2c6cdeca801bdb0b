// Stand-in for androidx.compose.runtime.collection.MutableVector's List view (MutableVectorList) under
// R8's name j0.b_2: l = the vector it shows.
package j0;

public final class b_2 extends java.util.AbstractList<Object> {
    public final e_2 l;

    public b_2(e_2 vector) {
        this.l = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= l.m) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + l.m);
        }
        return l.k[index];
    }

    @Override
    public int size() {
        return l.m;
    }
}
