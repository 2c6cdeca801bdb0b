// Stand-in for kotlin.sequences.ConstrainedOnceSequence under R8's name p6.a_2 (made by
// p6.j.b = asSequence; may be iterated once)
package p6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements h_2, sequences.IteratorSequence {
    private Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        Sequence current = sequence;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return current.iterator();
    }
}
