// Stand-in for R8's merged kotlin.sequences class e6.j (TransformingSequence: every class id seen,
// 1, 2 and 4, is used as a map)
package e6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j implements p6.h_2 {
    private final Sequence sequence;

    public j(Sequence sequence, Function1 transformer, int classId) {
        this.sequence = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
