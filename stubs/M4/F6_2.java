// Stand-in for a material-icons getter under R8's name M4.F6_2 (its body is not in the app): a
// placeholder icon named "M4.F6_2".
package M4;

public final class F6_2 {
    private static L0.f_2 icon;

    private F6_2() {
    }

    public static L0.f_2 a() {
        if (icon == null) {
            icon = standin.compose.Material.icon("M4.F6_2");
        }
        return icon;
    }
}
