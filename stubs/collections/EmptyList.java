// Stand-in for kotlin.collections.EmptyList under the invented alias name collections.EmptyList: an interface
// that the one empty list (U5.v_2.k) implements
package collections;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List, java.util.RandomAccess {
    U5.v_2 INSTANCE = U5.v_2.k;
}
