package M6;

/**
 * A project class of the app.bible area whose readable name is not known (R8 name M6.P_2): a change
 * from the title b to the entry c (ScreenContent3.renderWeightedRow draws "b -> c.c  c.a").
 */
public final class P_2 {
    public final String b;
    public final E_2 c;

    public P_2(String b, E_2 c) {
        this.b = b;
        this.c = c;
    }
}
