// Stand-in for androidx.collection's ScatterSetKt under R8's name q.S_2: a = the shared empty set.
package q;

public final class S_2 {
    public static final K_2 a = new K_2(0);

    private S_2() {
    }
}
