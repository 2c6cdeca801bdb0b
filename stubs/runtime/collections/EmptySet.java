// Stand-in for kotlin.collections.EmptySet under the invented alias name runtime.collections.EmptySet
package runtime.collections;

public final class EmptySet {
    public static final U5.x_2 INSTANCE = U5.x_2.k;

    private EmptySet() {
    }
}
