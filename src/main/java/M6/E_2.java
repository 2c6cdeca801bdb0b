package M6;

/**
 * A project class of the app.bible area whose readable name is not known (R8 name M6.E_2). The code
 * shows only the four texts ScreenContent3 draws for it (renderHeaderRow, renderWeightedRow): a
 * caption (a), the title (c), a subtitle (d, may be empty) and a short body (g).
 */
public final class E_2 {
    public final String a;
    public final String c;
    public final String d;
    public final String g;

    public E_2(String a, String c, String d, String g) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.g = g;
    }
}
