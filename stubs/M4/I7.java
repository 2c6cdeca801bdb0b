// Stand-in for a material-icons getter under R8's name M4.I7 (its body is not in the app): a
// placeholder icon named "M4.I7".
package M4;

public final class I7 {
    private static L0.f_2 icon;

    private I7() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.I7");
        }
        return icon;
    }
}
