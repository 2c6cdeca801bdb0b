// Stand-in for R8's merged anonymous kotlin.sequences.Sequence classes under U5.t_2
// (class id 0 = Iterable.asSequence(); also what q6.j.H = lineSequence returns; its iterator is a
// runtime.text.LinesIterator)
package U5;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 implements p6.h_2 {
    private final int classId;
    private final Object source;

    public t_2(int classId, Object source) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source instanceof Iterable iterable ? iterable.iterator() : ((kotlin.sequences.Sequence) source).iterator();
        return new runtime.text.LinesIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
