/*
 * invoke composes ReaderActions.WordActions again. It uses the word, lexicon entry and language
 * code captured at construction, the composer from its first argument, and changedFlags with bit 0
 * set, mapped through i0.p_2.Q.
 */
package app.bible.ui;

import app.bible.BibleSelectedWord;
import app.bible.LexiconEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ReaderActions.WordActions: composes the word's action row again with the
 * captured arguments (kind 5 of the restart lambdas).
 */
public final class WordActionsRecompose implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final BibleSelectedWord selectedWord;
    public final LexiconEntry lexiconEntry;
    public final String languageCode;

    public WordActionsRecompose(int changedFlags, int kind, BibleSelectedWord selectedWord, LexiconEntry lexiconEntry,
            String languageCode) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.selectedWord = selectedWord;
        this.lexiconEntry = lexiconEntry;
        this.languageCode = languageCode;
    }

    /**
     * obj2 must be a non-null Integer, since getClass throws on null and the cast throws on other
     * types. Its value is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come only from the stored changedFlags: 4 becomes 5 before i0.p_2.Q.
        ReaderActions.WordActions(this.selectedWord, this.lexiconEntry, this.languageCode, (i0.F_2) obj,
                i0.p_2.Q(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
