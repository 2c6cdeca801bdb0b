// Stand-in for R8's merged kotlin.sequences class e6.j (TransformingSequence: every class id seen,
// 1, 2 and 4, is used as a map; mapping.MappingPair is its root)
package e6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class j extends mapping.MappingPair implements p6.h_2 {
    public j(Sequence sequence, Function1 transformer, int classId) {
        super(sequence, transformer);
    }
}
