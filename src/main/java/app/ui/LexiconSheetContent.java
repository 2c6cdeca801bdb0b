package app.ui;

import android.content.SharedPreferences;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;
import app.bible.ui.LexiconScreens;
import app.reader.PersistingCallback;

/**
 * The search screen's lexicon sheet (kind 2): the lexicon pages of the chosen entry. Opening a
 * passage closes the sheet (the saved entry is cleared) and hands its reader target to onOpen;
 * back on the first page closes the sheet.
 */
public final class LexiconSheetContent implements h6.f_2 {
    public final RangeHighlightRepository repository;
    public final LexiconEntry entry;
    public final String language;
    public final SharedPreferences preferences;
    public final h6.c_2 onOpen;
    public final i0.X_2 entryState;
    public final int kind;

    public LexiconSheetContent(RangeHighlightRepository repository, LexiconEntry entry, String language,
            SharedPreferences preferences, h6.c_2 onOpen, i0.X_2 entryState, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.language = language;
        this.preferences = preferences;
        this.onOpen = onOpen;
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        h6.c_2 openReference = new PersistingCallback(this.onOpen, this.preferences, this.entryState, 1);
        h6.a_2 close = () -> {
            BibleSearchScreen.saveLexiconEntry(this.preferences, this.entryState, null);
            return T5.q_2.a;
        };
        LexiconScreens.LexiconPager(this.repository, this.entry, this.language, openReference, close, null, null, null,
                composer, 0, 224);
        return T5.q_2.a;
    }
}
