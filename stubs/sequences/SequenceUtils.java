// Stand-in for kotlin.sequences.SequencesKt under the invented alias name sequences.SequenceUtils
package sequences;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static IteratorSequence asSequence(Iterator iterator) {
        return (p6.a_2) p6.j.b(iterator);
    }

    public static e6.j map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return p6.j.d(sequence, transform);
    }
}
