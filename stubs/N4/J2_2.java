// Stand-in for a material-icons getter under R8's name N4.J2_2 (its body is not in the app): a
// placeholder icon named "N4.J2_2".
package N4;

public final class J2_2 {
    private static L0.f_2 icon;

    private J2_2() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("N4.J2_2");
        }
        return icon;
    }
}
