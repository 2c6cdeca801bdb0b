// Stand-in for a material-icons getter under R8's name M4.N7 (its body is not in the app): a
// placeholder icon named "M4.N7".
package M4;

public final class N7 {
    private static L0.f_2 icon;

    private N7() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.N7");
        }
        return icon;
    }
}
