// Stand-in for androidx.compose.ui.Modifier: the root type of the modifier role (y0.q_2, y0.Modifier
// and the invented aliases are empty sub-interfaces). A chain of standin.compose.Mod elements.
package androidx.compose.ui;

import standin.compose.Mod;

public interface Modifier {
    Companion Companion = new Companion();

    default Mod then(Modifier other) {
        return Mod.then(this, other);
    }

    default Mod m0(Modifier other) {
        return Mod.then(this, other);
    }

    /** The empty modifier. */
    class Companion extends Mod {
        public Companion() {
            super(null, null);
        }
    }
}
