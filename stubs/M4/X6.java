// Stand-in for a material-icons cache under R8's name M4.X6: the app builds the icon on first use
// and stores it here.
package M4;

public final class X6 {
    public static L0.f_2 a;

    private X6() {
    }
}
