// Stand-in for a material-icons getter under R8's name N3.a_2 (its body is not in the app): a
// placeholder icon named "N3.a_2".
package N3;

public final class a_2 {
    private static L0.f_2 icon;

    private a_2() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("N3.a_2");
        }
        return icon;
    }
}
