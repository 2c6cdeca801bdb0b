/*
 * Re-invokes one of five reader composables with arguments captured earlier. Each constructor sets
 * a mode and stores its arguments into the shared Object fields in its own order. invoke casts the
 * fields back in that same order and passes them on with the composer and flags from i0.p_2.Q. The
 * field names only hold for some modes: for example, onClick holds a BibleVersion in mode 1, and
 * modifier holds a query String in mode 4.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleOccurrenceCount;
import app.bible.BibleVariant;
import app.bible.BibleVerseAnnotation;
import app.bible.JFBDictionarySelection;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;
import app.bible.ui.LexiconScreens;
import app.bible.ui.ReaderActions;
import app.content2.MultiTask;

/**
 * Restart lambdas of several reader composables; {@code mode} selects which one is called again.
 */
public final class TranslationContentBlock implements h6.Function2 {
    /**
     * 0 is LexiconPager, 1 UsageResults, 2 VerseActions, 3 SelectionActions; 4, handled as the
     * default, is SearchScreen.
     */
    public final int mode;
    public final Object bibleInfo;
    public final Object sheetState;
    public final String callbackValue;
    public final Object tag;
    public final Object onClick;
    public final Object modifier;
    public final Object textOrNull;
    public final Object options;
    /**
     * Passed on as a separate trailing argument in mode 0; in every other mode it is OR'd with 1
     * before i0.p_2.Q.
     */
    public final int changedFlags;

    /**
     * Mode 1 mapping: the BibleVersion sits in onClick, the occurrence count in modifier, the
     * usage counts in textOrNull, the callback in tag and the modifier in options.
     */
    public TranslationContentBlock(BibleDatabase database, LexiconEntry entry, BibleVersion version,
            BibleOccurrenceCount occurrenceCount, UsageCounts usageCounts, String value, h6.Function1 onAction,
            y0.q_2 modifier, int changedFlags) {
        this.mode = 1;
        this.bibleInfo = database;
        this.sheetState = entry;
        this.onClick = version;
        this.modifier = occurrenceCount;
        this.textOrNull = usageCounts;
        this.callbackValue = value;
        this.tag = onAction;
        this.options = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 0 mapping: the session sits in textOrNull and the dictionary selection in options; the
     * changed parameter is not stored.
     */
    public TranslationContentBlock(RangeHighlightRepository repository, LexiconEntry entry, String value,
            h6.Function1 onAction, h6.Function0 onClick, y0.n_2 modifier, L0.f_2 session,
            JFBDictionarySelection selection, int changed, int changedFlags) {
        this.mode = 0;
        this.bibleInfo = repository;
        this.sheetState = entry;
        this.callbackValue = value;
        this.tag = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textOrNull = session;
        this.options = selection;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 4 mapping: the modifier sits in sheetState, the query in modifier, the UI state in
     * textOrNull and the variant in options.
     */
    public TranslationContentBlock(RangeHighlightRepository repository, String value, h6.Function1 onAction,
            y0.q_2 modifier, String query, h6.Function0 onClick, TranslationUiState uiState, BibleVariant variant,
            int changedFlags) {
        this.mode = 4;
        this.bibleInfo = repository;
        this.callbackValue = value;
        this.tag = onAction;
        this.sheetState = modifier;
        this.modifier = query;
        this.onClick = onClick;
        this.textOrNull = uiState;
        this.options = variant;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 mapping: the annotation sits in bibleInfo, the four Function0 values in onClick,
     * sheetState, modifier and textOrNull, and the second String in options.
     */
    public TranslationContentBlock(String str, BibleVerseAnnotation bibleVerseAnnotation, h6.Function0 function0,
            h6.Function1 function1, h6.Function0 function02, h6.Function0 function03, h6.Function0 function04,
            String str2, int i) {
        this.mode = 2;
        this.callbackValue = str;
        this.bibleInfo = bibleVerseAnnotation;
        this.onClick = function0;
        this.tag = function1;
        this.sheetState = function02;
        this.modifier = function03;
        this.textOrNull = function04;
        this.options = str2;
        this.changedFlags = i;
    }

    /**
     * Mode 3 mapping: the second String sits in bibleInfo and the MultiTask in tag, with Function0
     * values in the remaining fields.
     */
    public TranslationContentBlock(String str, String str2, h6.Function0 function0, h6.Function0 function02,
            MultiTask multiTask, h6.Function0 function03, h6.Function0 function04, h6.Function0 function05, int i) {
        this.mode = 3;
        this.callbackValue = str;
        this.bibleInfo = str2;
        this.onClick = function0;
        this.sheetState = function02;
        this.tag = multiTask;
        this.modifier = function03;
        this.textOrNull = function04;
        this.options = function05;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    ((Integer) obj2).getClass();
                    // Only mode 0 gives Q a fixed 1 and passes changedFlags unchanged as a
                    // separate argument.
                    int flags = i0.p_2.Q(1);
                    LexiconScreens.LexiconPager((RangeHighlightRepository) this.bibleInfo, (LexiconEntry) this.sheetState,
                            this.callbackValue, (h6.Function1) this.tag, (h6.Function0) this.onClick,
                            (y0.n_2) this.modifier, (L0.f_2) this.textOrNull, (JFBDictionarySelection) this.options,
                            composer, flags, this.changedFlags);
                    return T5.Unit.INSTANCE;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set before Q, e.g. changedFlags 6 become 7, and 7 stays 7.
                    int flags = i0.p_2.Q(this.changedFlags | 1);
                    LexiconScreens.UsageResults((BibleDatabase) this.bibleInfo, (LexiconEntry) this.sheetState,
                            (BibleVersion) this.onClick, (BibleOccurrenceCount) this.modifier,
                            (UsageCounts) this.textOrNull, this.callbackValue, (h6.Function1) this.tag,
                            (y0.q_2) this.options, composer, flags);
                    return T5.Unit.INSTANCE;
                }
            case 2:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.p_2.Q(this.changedFlags | 1);
                    ReaderActions.VerseActions(this.callbackValue, (BibleVerseAnnotation) this.bibleInfo,
                            (h6.Function0) this.onClick, (h6.Function1) this.tag, (h6.Function0) this.sheetState,
                            (h6.Function0) this.modifier, (h6.Function0) this.textOrNull, (String) this.options,
                            composer, flags);
                    return T5.Unit.INSTANCE;
                }
            case 3:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.p_2.Q(this.changedFlags | 1);
                    ReaderActions.SelectionActions(this.callbackValue, (String) this.bibleInfo,
                            (h6.Function0) this.onClick, (h6.Function0) this.sheetState, (MultiTask) this.tag,
                            (h6.Function0) this.modifier, (h6.Function0) this.textOrNull, (h6.Function0) this.options,
                            composer, flags);
                    return T5.Unit.INSTANCE;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.p_2.Q(this.changedFlags | 1);
                    // The callback and click action are wrapped by h6.c_2.of and h6.a_2.of before
                    // SearchScreen receives them; the other fields are only cast back.
                    BibleSearchScreen.SearchScreen((RangeHighlightRepository) this.bibleInfo, this.callbackValue,
                            h6.c_2.of((h6.Function1) this.tag), (y0.q_2) this.sheetState, (String) this.modifier,
                            h6.a_2.of((h6.Function0) this.onClick), (TranslationUiState) this.textOrNull,
                            (BibleVariant) this.options, composer, flags);
                    return T5.Unit.INSTANCE;
                }
        }
    }
}
