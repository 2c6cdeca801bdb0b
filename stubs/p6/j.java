// Stand-in for kotlin.sequences.SequencesKt under R8's name p6.j
package p6;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    private j() {
    }

    /** asSequence(Iterator): a constrained-once sequence */
    public static h_2 b(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** joinToString$default without limit and truncated (bits: 1 separator, 2 prefix, 4 postfix, 32 transform) */
    public static String c(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Prefix and postfix are always empty here, whatever mask bits 2 and 4 say, unlike
        // SequencesKt.joinToString, which takes both from its arguments.
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }

    /** map */
    public static e6.j d(Sequence sequence, Function1 transform) {
        return new e6.j(sequence, transform, 1);
    }

    /** mapNotNull */
    public static Sequence e(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** take */
    public static Sequence f(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList */
    public static List g(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
