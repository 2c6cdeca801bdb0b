// Stand-in for kotlin.collections.EmptyMap under the invented alias name collections.EmptyHeaders
package collections;

public final class EmptyHeaders {
    public static final U5.w_2 INSTANCE = U5.w_2.k;

    private EmptyHeaders() {
    }
}
