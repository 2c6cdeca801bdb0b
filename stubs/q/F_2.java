// Stand-in for androidx.collection.MutableObjectList under R8's name q.F_2: a(element) = add,
// g(element) = indexOf (-1 when absent); get/size/remove for the rest.
package q;

import java.util.ArrayList;

public class F_2<E> {
    private final ArrayList<E> content = new ArrayList<>();

    public boolean a(E element) {
        return content.add(element);
    }

    public int g(Object element) {
        return content.indexOf(element);
    }

    public E get(int index) {
        return content.get(index);
    }

    public int size() {
        return content.size();
    }

    public boolean remove(Object element) {
        return content.remove(element);
    }
}
