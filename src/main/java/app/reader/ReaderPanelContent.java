/*
 * Holds the fourteen inputs of ReaderControls.renderResourceSections and passes them all on in one
 * call when invoked with a composer as the first argument.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;

import java.util.List;

public final class ReaderPanelContent implements h6.e_2 {
    public final boolean hasHeader;
    public final RangeHighlightRepository book;
    public final List verses;
    public final List notes;
    public final boolean isCompact;
    public final BibleVariant settings;
    public final EmptyBase navigator;
    public final h6.c_2 onSelect;
    public final h6.c_2 onLongPress;
    public final h6.a_2 onDismiss;
    public final String title;
    public final int flags;
    public final int modifiers;
    public final int extra;

    public ReaderPanelContent(final boolean hasHeader, final RangeHighlightRepository book, final List verses, final List notes, final boolean isCompact, final BibleVariant settings, final EmptyBase navigator, final h6.c_2 onSelect, final h6.c_2 onLongPress, final h6.a_2 onDismiss, final String title, final int flags, final int modifiers, final int extra) {
        this.hasHeader = hasHeader;
        this.book = book;
        this.verses = verses;
        this.notes = notes;
        this.isCompact = isCompact;
        this.settings = settings;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.title = title;
        this.flags = flags;
        this.modifiers = modifiers;
        this.extra = extra;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final i0.F_2 composer = (i0.F_2)o;
        ((Number)o2).intValue();
        // flags has its low bit forced on before i0.p_2.Q, modifiers goes through Q unchanged, and
        // extra is passed raw. For example, flags 0 and flags 1 both arrive as Q(1).
        ReaderControls.renderResourceSections(this.hasHeader, this.book, this.verses, this.notes, this.isCompact, this.settings, this.navigator, this.onSelect, this.onLongPress, this.onDismiss, this.title, composer, i0.p_2.Q(this.flags | 0x1), i0.p_2.Q(this.modifiers), this.extra);
        return T5.q_2.a;
    }
}
