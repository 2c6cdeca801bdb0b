// Stand-in for a material-icons cache under R8's name M4.N5_2: the app builds the icon on first use
// and stores it here.
package M4;

public final class N5_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private N5_2() {
    }
}
