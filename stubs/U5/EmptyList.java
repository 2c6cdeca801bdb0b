// Stand-in for kotlin.collections.EmptyList under the half-renamed name U5.EmptyList (the same
// object as U5.v_2.k under INSTANCE and k)
package U5;

public final class EmptyList {
    public static final v_2 INSTANCE = v_2.k;
    public static final v_2 k = v_2.k;

    private EmptyList() {
    }
}
