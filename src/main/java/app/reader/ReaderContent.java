/*
 * Holds the twenty arguments of BibleReaderKt.VerseContent. When i is invoked with a composer, it
 * calls VerseContent again with exactly those values and that composer.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import java.util.List;
import app.bible.ui.BibleReaderKt;

/** Recomposition entry that calls the verse content again with the captured arguments. */
public final class ReaderContent implements h6.e_2 {
    public final BibleVerse verse;
    public final BibleVariant variant;
    public final String label;
    public final BibleVerseAnnotation annotation;
    public final BibleDatabase database;
    /**
     * A raw List passed through unchanged; its element type is not checked here.
     */
    public final List items;
    public final boolean primaryFlag;
    public final BibleSearchHighlight searchHighlight;
    public final BibleSelectedWord selectedWord;
    public final h6.c_2 firstHandler;
    public final boolean secondaryFlag;
    public final h6.a_2 firstAction;
    public final h6.a_2 secondAction;
    public final h6.c_2 secondHandler;
    public final h6.a_2 thirdAction;
    public final h6.c_2 thirdHandler;
    public final h6.c_2 fourthHandler;
    public final h6.c_2 fifthHandler;
    public final h6.a_2 fourthAction;
    public final y0.q_2 modifier;

    /**
     * Stores each argument in the field of the same name, with no null checks.
     */
    public ReaderContent(BibleVerse verse, BibleVariant variant, String label, BibleVerseAnnotation annotation, BibleDatabase database, List items, boolean primaryFlag, BibleSearchHighlight searchHighlight, BibleSelectedWord selectedWord, h6.c_2 firstHandler, boolean secondaryFlag, h6.a_2 firstAction, h6.a_2 secondAction, h6.c_2 secondHandler, h6.a_2 thirdAction, h6.c_2 thirdHandler, h6.c_2 fourthHandler, h6.c_2 fifthHandler, h6.a_2 fourthAction, y0.q_2 modifier, int changedFlags) {
        this.verse = verse;
        this.variant = variant;
        this.label = label;
        this.annotation = annotation;
        this.database = database;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.searchHighlight = searchHighlight;
        this.selectedWord = selectedWord;
        this.firstHandler = firstHandler;
        this.secondaryFlag = secondaryFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        final i0.F_2 composer = (i0.F_2) composerArg;
        // The flags come from i0.p_2.Q(1) whatever the call's inputs, so every call passes the
        // same value.
        final int flags = i0.p_2.Q(1);
        // Values go out in the order they were captured, matching VerseContent's parameters. A
        // reorder on either side would not be caught by types, since there are five h6.c_2
        // handlers, four h6.a_2 actions and two booleans.
        final BibleVerse verse = this.verse;
        final BibleVariant variant = this.variant;
        final String label = this.label;
        final BibleVerseAnnotation annotation = this.annotation;
        final BibleDatabase database = this.database;
        final List items = this.items;
        final boolean primaryFlag = this.primaryFlag;
        final BibleSearchHighlight searchHighlight = this.searchHighlight;
        final BibleSelectedWord selectedWord = this.selectedWord;
        final h6.c_2 firstHandler = this.firstHandler;
        final boolean secondaryFlag = this.secondaryFlag;
        final h6.a_2 firstAction = this.firstAction;
        final h6.a_2 secondAction = this.secondAction;
        final h6.c_2 secondHandler = this.secondHandler;
        final h6.a_2 thirdAction = this.thirdAction;
        final h6.c_2 thirdHandler = this.thirdHandler;
        final h6.c_2 fourthHandler = this.fourthHandler;
        final h6.c_2 fifthHandler = this.fifthHandler;
        final h6.a_2 fourthAction = this.fourthAction;
        final y0.q_2 modifier = this.modifier;
        BibleReaderKt.VerseContent(verse, variant, label, annotation, database, items, primaryFlag, searchHighlight, selectedWord, firstHandler, secondaryFlag, firstAction, secondAction, secondHandler, thirdAction, thirdHandler, fourthHandler, fifthHandler, fourthAction, modifier, composer, flags);
        // Returns T5.q_2.a whatever VerseContent does.
        return T5.q_2.a;
    }
}
