// Stand-in for androidx.compose.ui.Modifier.Companion under R8's name y0.n_2 (k = the empty modifier).
package y0;

public final class n_2 extends standin.compose.Mod {
    public static final n_2 k = new n_2();
}
