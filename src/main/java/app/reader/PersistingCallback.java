/*
 * A one-argument callback whose id picks one of two flows; each flow forwards its argument to next
 * and calls a save helper with null for the same preferences and state.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.ui.BibleSearchScreen;
import app.bible.ui.ParallelScreenKt;
import h6.c_2;
import i0.X_2;

public final class PersistingCallback implements c_2 {

    public final int id;

    public final c_2 next;
    public final SharedPreferences preferences;

    public final X_2 state;

    public PersistingCallback(c_2 function1, SharedPreferences sharedPreferences, X_2 mutableState, int i) {
        this.id = i;
        this.next = function1;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // For id 0 the BibleReference is forwarded first and saveSelectedPericope is called with
        // null afterwards. For any other id the order is reversed: saveLexiconEntry gets null
        // before next is called with the BibleReaderTarget.
        switch (this.id) {
            case 0:
                BibleReference it = (BibleReference) obj;
                i6.j.f(it, "reference");
                this.next.b(it);
                ParallelScreenKt.saveSelectedPericope(this.preferences, this.state, null);
                return T5.q_2.a;
            default:
                BibleReaderTarget target = (BibleReaderTarget) obj;
                i6.j.f(target, "target");
                BibleSearchScreen.saveLexiconEntry(this.preferences, this.state, null);
                this.next.b(target);
                return T5.q_2.a;
        }
    }
}
