// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name y0.a_2: a = Modifier.composed(factory),
// c = materializeModifier (runs each composed factory in its own group).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import standin.compose.Mod;

public final class a_2 {
    public static Mod a(Modifier m, Object factory) {
        return Mod.of(m, "composed", factory);
    }

    @SuppressWarnings("unchecked")
    public static Mod c(Composer c, Modifier m) {
        List<Object> all = new ArrayList<>();
        Mod.collect(m, all);
        boolean composed = false;
        for (Object o : all) {
            composed |= o instanceof Mod && "composed".equals(((Mod) o).kind);
        }
        if (!composed) {
            return Mod.then(n_2.k, m);
        }
        Modifier out = n_2.k;
        for (Object o : all) {
            if (o instanceof Mod && "composed".equals(((Mod) o).kind)) {
                // Compose opens a single group around the whole fold and closes it after the last
                // element, not one group per composed factory.
                c.c0(1219399079);
                Object made = ((Function3<Object, Object, Object, Object>) ((Mod) o).arg(0)).invoke(n_2.k, c, 0);
                c.p(false);
                out = Mod.then(out, c(c, (Modifier) made));
            } else {
                out = Mod.then(out, o instanceof Mod ? new Mod(null, ((Mod) o).kind, ((Mod) o).args) : (Modifier) o);
            }
        }
        return (Mod) out;
    }
}
