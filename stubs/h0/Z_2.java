// Stand-in for a material3 size token object under R8's name h0.Z_2 (b = a size in dp).
package h0;

public final class Z_2 {
    public static final float b = 20f;

    private Z_2() {
    }
}
