// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues under the invented alias
// name collections.StringList (implemented by U5.C_2)
package collections;

public interface StringList extends java.util.List<Object> {
}
