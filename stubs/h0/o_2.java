// Stand-in for a material3 size token object under R8's name h0.o_2 (b, d = sizes in dp).
package h0;

public final class o_2 {
    public static final float b = 48f;
    public static final float d = 24f;

    private o_2() {
    }
}
