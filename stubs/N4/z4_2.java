// Stand-in for an R8 outline of Compose's DpSize(width, height) under R8's name N4.z4_2: a(width,
// height) = the packed DpSize (width's float bits high, height's low, as E0.b_2 packs).
package N4;

public final class z4_2 {
    private z4_2() {
    }

    public static long a(float width, float height) {
        return E0.b_2.pack(width, height);
    }
}
