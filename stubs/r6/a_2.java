// Stand-in for kotlin.time.Duration under R8's name r6.a_2 (m: a class-init trigger whose value is
// unused)
package r6;

public final class a_2 {
    public static int m;

    private a_2() {
    }
}
