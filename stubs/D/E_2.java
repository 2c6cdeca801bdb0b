// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under R8's name D.E_2 (a = the
// instance; static a(weight) = Modifier.weight(weight)).
package D;

import standin.compose.Mod;

public final class E_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, app.functions.ElevatedCardScope, app.functions.ContentScope {
    public static final E_2 a = new E_2();

    public static Mod a(float weight) {
        return new t0_2(weight, true);
    }
}
