// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (R8's d.D_2): m is the
// one of SystemBarStyle.dark(scrim) (nightMode 2, always dark), n the one of
// SystemBarStyle.light(scrim, darkScrim) (nightMode 1, never dark); neither reads the resources.
package d;

public final class D_2 implements h6.c_2 {
    public static final D_2 m = new D_2(true);
    public static final D_2 n = new D_2(false);

    private final boolean dark;

    private D_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object b(Object resources) {
        return dark;
    }
}
