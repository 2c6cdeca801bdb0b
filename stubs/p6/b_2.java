// Stand-in for kotlin.sequences.DropSequence under R8's name p6.b_2 (merged class; id 0 = drop)
package p6;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements h_2 {
    private final Sequence sequence;

    public b_2(Sequence sequence, int count, int classId) {
        this.sequence = SequencesKt.drop(sequence, count);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
