/*
 * Looks up the first usable verse of one chapter as a suspendable block: i() makes a fresh
 * instance through s() with the given continuation and runs u() on it. u() walks the verses that
 * noteRepository returns for bookLocator's book and chapter in order and returns the first verse
 * whose text for searchTerm is present, or null when none qualifies.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import java.util.Iterator;

public final class FirstMatchingNoteSearch extends Z5.j implements h6.e_2 {
    public final BibleSpeaker noteRepository;
    public final BibleReference bookLocator;
    public final BibleVariant searchTerm;

    public FirstMatchingNoteSearch(BibleReference bookLocator, BibleVariant searchTerm, BibleSpeaker noteRepository, X5.d_2 continuation) {
        super(2, continuation);
        this.noteRepository = noteRepository;
        this.bookLocator = bookLocator;
        this.searchTerm = searchTerm;
    }

    @Override
    public final Object i(Object object, Object object2) {
        s6.y_2 scope = (s6.y_2) object;
        return ((FirstMatchingNoteSearch) s((X5.d_2) object2, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        // Copies the three inputs into a new instance bound to continuation; the obj argument is
        // ignored.
        return new FirstMatchingNoteSearch(this.bookLocator, this.searchTerm, this.noteRepository, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        BibleReference bibleReference = this.bookLocator;
        Iterator it = this.noteRepository.getVerses(bibleReference.book, bibleReference.chapter).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String strTextForVariant = ((BibleVerse) next).textForVariant(this.searchTerm);
            // A verse qualifies only if textForVariant is non-null and q6.j.E returns false for
            // it; the first match ends the loop, so later verses are never read.
            if (strTextForVariant != null && !q6.j.E(strTextForVariant)) {
                return next;
            }
        }
        return null;
    }
}
