/*
 * Holds the arguments of a search field and, when invoked with a composer, forwards every one of
 * them in a single call to PublicationScreens.PublicationPageSections. The incoming flags object
 * is only type-checked. The two int flags passed on are derived from minWidth and minHeight, and
 * padding comes after them.
 */
package app.reader;

import app.bible.BookTextLayout;
import app.bible.DocumentKind;
import app.bible.RubyAnnotationCache;
import app.bible.ui.PublicationScreens;
import java.util.List;
import java.util.Set;

public final class SearchFieldContent implements h6.e_2 {
    public final List items;
    public final boolean enabled;
    public final boolean readOnly;
    public final float weight;
    public final y0.q_2 modifier;
    public final RubyAnnotationCache colors;
    public final Integer maxLines;
    public final long duration;
    public final h6.c_2 onQueryChange;
    public final h6.c_2 onSearch;
    public final h6.c_2 onClear;
    public final F.J_2 textStyle;
    public final List suggestions;
    public final Set keys;
    public final Object tag;
    public final h6.a_2 shape;
    public final h6.c_2 onFocus;
    public final String hint;
    public final DocumentKind keyboard;
    public final BookTextLayout focus;
    /**
     * This, minHeight and padding fill the three int slots after the composer, not value positions
     * of their own.
     */
    public final int minWidth;
    public final int minHeight;
    public final int padding;

    public SearchFieldContent(List items, boolean enabled, boolean readOnly, float weight, y0.q_2 modifier, RubyAnnotationCache colors, Integer maxLines, long duration, h6.c_2 onQueryChange, h6.c_2 onSearch, h6.c_2 onClear, F.J_2 textStyle, List suggestions, Set keys, Object tag, h6.a_2 shape, h6.c_2 onFocus, String hint, DocumentKind keyboard, BookTextLayout focus, int minWidth, int minHeight, int padding) {
        this.items = items;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.weight = weight;
        this.modifier = modifier;
        this.colors = colors;
        this.maxLines = maxLines;
        this.duration = duration;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.textStyle = textStyle;
        this.suggestions = suggestions;
        this.keys = keys;
        this.tag = tag;
        this.shape = shape;
        this.onFocus = onFocus;
        this.hint = hint;
        this.keyboard = keyboard;
        this.focus = focus;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // minWidth | 1 sets the lowest bit before conversion, so 8 becomes 9 while 9 stays 9.
        // minHeight is converted unchanged.
        int changedFlags = i0.p_2.Q(this.minWidth | 1);
        int changedFlags1 = i0.p_2.Q(this.minHeight);
        // The stored modifier must be a ui.modifier.Modifier and the composer a
        // ui.runtime.Composer, or these casts throw ClassCastException.
        PublicationScreens.PublicationPageSections(this.items, this.enabled, this.readOnly, this.weight, (ui.modifier.Modifier) this.modifier, this.colors, this.maxLines, this.duration, this.onQueryChange, this.onSearch, this.onClear, this.textStyle, this.suggestions, this.keys, this.tag, this.shape, this.onFocus, this.hint, this.keyboard, this.focus, (ui.runtime.Composer) composer, changedFlags, changedFlags1, this.padding);
        return T5.q_2.a;
    }
}
