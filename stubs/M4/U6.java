// Stand-in for a material-icons getter under R8's name M4.U6 (its body is not in the app): a
// placeholder icon named "M4.U6".
package M4;

public final class U6 {
    private static L0.f_2 icon;

    private U6() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.U6");
        }
        return icon;
    }
}
