// Stand-in for kotlin.sequences.ConstrainedOnceSequence under the invented alias name
// sequences.IteratorSequence (implemented by R8's p6.a_2)
package sequences;

public interface IteratorSequence extends Sequence {
}
