// Stand-in for kotlin.collections.EmptySet under the invented alias name collections.EmptySets (EMPTY = INSTANCE)
package collections;

public final class EmptySets {
    public static final U5.x_2 EMPTY = U5.x_2.k;

    private EmptySets() {
    }
}
