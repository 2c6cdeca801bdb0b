// Stand-in for a material-icons cache under R8's name N4.o_2: the app builds the icon on first use
// and stores it here.
package N4;

public final class o_2 {
    public static L0.f_2 a;

    private o_2() {
    }
}
