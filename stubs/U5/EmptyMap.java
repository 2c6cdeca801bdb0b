// Stand-in for kotlin.collections.EmptyMap under the half-renamed name U5.EmptyMap
package U5;

public final class EmptyMap {
    public static final w_2 INSTANCE = w_2.k;

    private EmptyMap() {
    }
}
