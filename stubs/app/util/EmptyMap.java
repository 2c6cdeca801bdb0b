// Stand-in for kotlin.collections.EmptyMap under the invented alias name app.util.EmptyMap
package app.util;

public final class EmptyMap {
    public static final U5.w_2 INSTANCE = U5.w_2.k;

    private EmptyMap() {
    }
}
