// Stand-in for a material-icons cache under R8's name M4.x7: the app builds the icon on first use
// and stores it here.
package M4;

public final class x7 {
    public static L0.f_2 a;

    private x7() {
    }
}
