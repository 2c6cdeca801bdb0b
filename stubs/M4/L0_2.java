// Stand-in for kotlin.TuplesKt under R8's name M4.L0_2 (a = to, made as T5.i_2)
package M4;

public final class L0_2 {
    private L0_2() {
    }

    public static T5.i_2 a(Object first, Object second) {
        return new T5.i_2(first, second);
    }
}
