// Stand-in for a node-kind constant holder under R8's name Y0.C0_2 (b = a kind mask).
package Y0;

public final class C0_2 {
    public static final int b = 16;
}
