/*
 * Wraps three selection handlers as one-argument callables, with kind choosing both the name and
 * signature given to the i6.h_2 superclass and the branch taken by b. Kind 0 updates the state and
 * writes the selection's label to the preferences itself. Kinds 1 and 2 pass the preferences, the
 * state and the item to save helpers elsewhere.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.ParallelItem;
import app.bible.LexiconEntry;
import app.bible.BibleTextSelection;
import app.bible.ui.ParallelScreenKt;
import app.bible.ui.BibleSearchScreen;

// Function references that store a selection in the preferences and the given state.
public final class SelectionCallback2 extends i6.h_2 implements h6.c_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final i0.X_2 selectionState;

    public SelectionCallback2(SharedPreferences preferences, i0.X_2 selectionState, int kind) {
        // The name and signature come from static helpers because Java allows no instance access
        // before super runs. Kinds 0, 1 and 2 map to the same handler names here as the branches
        // of b.
        super(1, i6.i_2.class, selectName(kind), selectSignature(kind), 0);
        this.kind = kind;
        this.preferences = preferences;
        this.selectionState = selectionState;
    }

    private static String selectName(int kind) {
        switch (kind) {
            case 1:
                return "setSelected";
            case 2:
                return "selectLexicon";
            default:
                return "setSelection";
        }
    }

    private static String selectSignature(int kind) {
        switch (kind) {
            case 1:
                return "BibleParallelScreen$setSelected(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lus/zalrorel/davarchurch/data/bible/BibleGospelParallel;)V";
            case 2:
                return "BibleSearchScreen$selectLexicon(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lus/zalrorel/davarchurch/data/bible/BibleLexiconEntry;)V";
            default:
                return "BibleParallelScreen$setSelection(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lus/zalrorel/davarchurch/data/bible/BibleTextSelection;)V";
        }
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    BibleTextSelection selection = (BibleTextSelection) p1;
                    i6.j.f(selection, "p0");
                    // The state is updated first. apply() then records the label in the in-memory
                    // preferences at once and writes it to disk in the background.
                    this.selectionState.setValue(selection);
                    this.preferences.edit().putString("bible.parallel.textLanguage", selection.getLabel()).apply();
                    return T5.q_2.a;
                }
            case 1:
                {
                    // Kind 1 leaves both the state update and the preference write to
                    // saveSelectedPericope.
                    ParallelScreenKt.saveSelectedPericope(this.preferences, this.selectionState, (ParallelItem) p1);
                    return T5.q_2.a;
                }
            default:
                {
                    // Any kind other than 0 and 1 casts the argument to LexiconEntry and passes it
                    // to saveLexiconEntry.
                    BibleSearchScreen.saveLexiconEntry(this.preferences, this.selectionState, (LexiconEntry) p1);
                    return T5.q_2.a;
                }
        }
    }
}
