/*
 * Keeps every argument of one BibleReaderKt.VariantList call so it can be made again with the same
 * inputs, with only the composer coming from i. The constructor just copies its 26 arguments. i
 * converts the three stored changed words with i0.p_2.Q and passes them, with defaultBits, as the
 * last four arguments.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;

import java.util.List;

public final class SearchScreenContent implements h6.e_2 {
    public final List results;
    public final BibleVariant state;
    public final String query;
    public final RangeHighlightRepository filter;
    public final F.J_2 listState;
    public final BibleReference sortOrder;
    public final BibleSearchHighlight options;
    public final BibleSelectedWord callbacks;
    public final h6.c_2 onSelect;
    public final boolean expanded;
    public final String selectedTitle;
    public final h6.a_2 onDismiss;
    public final h6.c_2 onBookClick;
    public final h6.c_2 onVerseClick;
    public final h6.e_2 header;
    public final h6.c_2 onSearch;
    public final h6.c_2 onPrevPage;
    public final h6.c_2 onNextPage;
    public final h6.c_2 onBookChange;
    public final h6.c_2 onRetry;
    public final y0.q_2 modifier;
    public final String label;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;
    /**
     * Passed to VariantList as stored, unlike the three changed words.
     */
    public final int defaultBits;

    public SearchScreenContent(List results, BibleVariant state, String query, RangeHighlightRepository filter, F.J_2 listState, BibleReference sortOrder, BibleSearchHighlight options, BibleSelectedWord callbacks, h6.c_2 onSelect, boolean expanded, String selectedTitle, h6.a_2 onDismiss, h6.c_2 onBookClick, h6.c_2 onVerseClick, h6.e_2 header, h6.c_2 onSearch, h6.c_2 onPrevPage, h6.c_2 onNextPage, h6.c_2 onBookChange, h6.c_2 onRetry, y0.q_2 modifier, String label, int changedBits, int changedBits1, int changedBits2, int defaultBits) {
        this.results = results;
        this.state = state;
        this.query = query;
        this.filter = filter;
        this.listState = listState;
        this.sortOrder = sortOrder;
        this.options = options;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selectedTitle = selectedTitle;
        this.onDismiss = onDismiss;
        this.onBookClick = onBookClick;
        this.onVerseClick = onVerseClick;
        this.header = header;
        this.onSearch = onSearch;
        this.onPrevPage = onPrevPage;
        this.onNextPage = onNextPage;
        this.onBookChange = onBookChange;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.label = label;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be an i0.F_2; obj2 is cast to Integer and checked only by getClass, which
        // throws on null, and its value is not used.
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the 1 bit set before Q; for example, a stored changedBits of 6
        // is converted as 7, while changedBits1 and changedBits2 go through Q unchanged.
        int flags = i0.p_2.Q(this.changedBits | 1);
        int flags1 = i0.p_2.Q(this.changedBits1);
        int flags2 = i0.p_2.Q(this.changedBits2);
        // All 22 stored values and the four ints are passed by position, so this order must match
        // VariantList's parameter order exactly.
        BibleReaderKt.VariantList(this.results, this.state, this.query, this.filter, this.listState, this.sortOrder, this.options, this.callbacks, this.onSelect, this.expanded, this.selectedTitle, this.onDismiss, this.onBookClick, this.onVerseClick, this.header, this.onSearch, this.onPrevPage, this.onNextPage, this.onBookChange, this.onRetry, this.modifier, this.label, composer, flags, flags1, flags2, this.defaultBits);
        return T5.q_2.a;
    }
}
