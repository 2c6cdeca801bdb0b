// Stand-in for androidx.activity.SystemBarStyle under R8's name d.E_2: nightMode (1 light, 2 dark)
// and b = the detectDarkMode function of the resources.
package d;

public final class E_2 {
    public final int a;
    public final Object b;

    public E_2(int nightMode, Object detectDarkMode) {
        this.a = nightMode;
        this.b = detectDarkMode;
    }

    /** The scrim colour for the bar when it is dark or light. */
    int scrim(boolean dark) {
        return dark ? n_2.b : n_2.a;
    }
}
