// Stand-in for kotlin.sequences.Sequence under the invented alias name sequences.Sequence (the
// root of R8's p6.h_2)
package sequences;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
