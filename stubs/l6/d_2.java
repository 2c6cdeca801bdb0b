// Stand-in for the kotlin.random.Random.Default holder under R8's name l6.d_2 (k = Random.Default)
package l6;

public final class d_2 {
    public static final a_2 k = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
