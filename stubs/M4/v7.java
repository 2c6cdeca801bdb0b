// Stand-in for a material-icons getter under R8's name M4.v7 (its body is not in the app): a
// placeholder icon named "M4.v7".
package M4;

public final class v7 {
    private static L0.f_2 icon;

    private v7() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.v7");
        }
        return icon;
    }
}
