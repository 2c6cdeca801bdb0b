// Stand-in for a material-icons cache under R8's name N4.r_2: the app builds the icon on first use
// and stores it here.
package N4;

public final class r_2 {
    public static L0.f_2 a;

    private r_2() {
    }
}
