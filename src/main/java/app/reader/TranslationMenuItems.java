/*
 * For each entry in translations, builds a label from ScreenContent and an onClick
 * SelectionCallback, then passes both to e0.q_2.b. The callback carries onSelect, book, verse,
 * that entry and the expanded state. It is remembered per entry and rebuilt only when onSelect,
 * book, verse or that entry changes.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.LexiconEntry;
import app.chat.ScreenContent;

import java.util.ArrayList;

/**
 * Emits one menu item per dictionary entry (the JFB dictionary chooser), in list order. An empty list emits no items.
 */
public final class TranslationMenuItems implements h6.f_2 {
    public final ArrayList translations;
    public final h6.c_2 onSelect;
    public final BibleReference book;
    public final int verse;
    public final i0.X_2 expanded;

    public TranslationMenuItems(ArrayList translations, h6.c_2 onSelect, BibleReference book, int verse, i0.X_2 expanded) {
        this.translations = translations;
        this.onSelect = onSelect;
        this.book = book;
        this.verse = verse;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This check uses mask 0x11 rather than 3. When changed & 0x11 equals 16 and composer.E()
        // is true, composer.W() runs and no items are emitted; changed 16 qualifies, 17 does not.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            // The cast is unchecked, so every element must be a LexiconEntry or iteration throws
            // ClassCastException.
            for (LexiconEntry translation : (ArrayList<LexiconEntry>) translations) {
                s0.e_2 label = s0.j.d(-1058289693, new ScreenContent(17, translation), composer);
                composer.c0(-1224400529);
                boolean selectChanged = composer.f(this.onSelect);
                BibleReference book = this.book;
                boolean invalid = selectChanged | composer.f(book) | composer.d(this.verse) | composer.f(translation);
                Object remembered = composer.Q();
                // A fresh callback is also built while the stored value is still i0.j.a, so the
                // first pass always creates one.
                if (invalid || remembered == i0.j.a) {
                    i0.X_2 expanded = this.expanded;
                    h6.c_2 onSelect = this.onSelect;
                    int verse = this.verse;
                    remembered = new SelectionCallback(onSelect, book, verse, translation, expanded);
                    composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p(false);
                e0.q_2.b(label, onClick, null, null, false, null, null, composer, 6, 508);
            }
        }
        return T5.q_2.a;
    }
}
