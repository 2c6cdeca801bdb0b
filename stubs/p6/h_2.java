// Stand-in for kotlin.sequences.Sequence under R8's name p6.h_2 (under the alias sequences.Sequence)
package p6;

public interface h_2 extends sequences.Sequence {
}
