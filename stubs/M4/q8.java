// Stand-in for a material-icons getter under R8's name M4.q8 (its body is not in the app): a
// placeholder icon named "M4.q8".
package M4;

public final class q8 {
    private static L0.f_2 icon;

    private q8() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.q8");
        }
        return icon;
    }
}
