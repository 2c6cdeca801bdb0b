// Stand-in for a material-icons cache under R8's name M4.d6_2: the app builds the icon on first use
// and stores it here.
package M4;

public final class d6_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private d6_2() {
    }
}
