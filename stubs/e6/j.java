// Stand-in for R8's merged kotlin.sequences class e6.j: class ids 1 and 4 are TransformingSequence
// (a map; mapping.MappingPair is its root), class id 2 is DropWhileSequence (BookTextLayout drops a
// page's leading blank lines with it)
package e6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j extends mapping.MappingPair implements p6.h_2 {
    private final int classId;

    public j(Sequence sequence, Function1 transformer, int classId) {
        super(sequence, transformer);
        this.classId = classId;
    }

    @Override
    public Iterator iterator() {
        return classId == 2 ? kotlin.sequences.SequencesKt.dropWhile(sequence, transform).iterator() : super.iterator();
    }
}
