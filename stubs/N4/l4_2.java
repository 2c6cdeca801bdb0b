// Stand-in for kotlin.time.DurationKt under R8's name N4.l4_2 (b = toDuration(int, unit))
package N4;

public final class l4_2 {
    private l4_2() {
    }

    public static long b(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
