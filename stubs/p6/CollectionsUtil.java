// Stand-in for kotlin.sequences.SequencesKt under the invented name p6.CollectionsUtil
package p6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List toList(Sequence sequence) {
        return j.g(sequence);
    }

    public static e6.j map(Sequence sequence, Function1 transform) {
        return j.d(sequence, transform);
    }
}
