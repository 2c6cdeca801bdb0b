// Stand-in for a material-icons cache under R8's name M4.Q5_2: the app builds the icon on first use
// and stores it here.
package M4;

public final class Q5_2 {
    public static L0.f_2 a;

    private Q5_2() {
    }
}
