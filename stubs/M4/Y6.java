// Stand-in for a material-icons getter under R8's name M4.Y6 (its body is not in the app): a
// placeholder icon named "M4.Y6".
package M4;

public final class Y6 {
    private static L0.f_2 icon;

    private Y6() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.Y6");
        }
        return icon;
    }
}
