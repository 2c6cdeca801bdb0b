// Stand-in for kotlin.sequences.TransformingSequence under the invented alias name
// mapping.MappingPair (fields sequence and transform; R8's e6.j extends it)
package mapping;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappingPair implements sequences.Sequence {
    public final Sequence sequence;
    public final Function1 transform;

    public MappingPair(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, transform).iterator();
    }
}
