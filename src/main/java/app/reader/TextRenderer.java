/*
 * Replays a stored call to CommentaryPaneKt.readerPane: i forwards the captured fields with the
 * given composer and a flag word derived from $changed.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import app.bible.ui.CommentaryPaneKt;

public final class TextRenderer implements h6.e_2 {
    public final BibleVariant $colors;
    public final String $content;
    public final int $flags;
    public final CommentaryTarget $modifier;
    /**
     * Field names do not match what they hold: $onSelect is the BibleReference, $modifier the
     * CommentaryTarget, $shape the y0.q_2 passed in the modifier position, and $repository the
     * EmptyBase.
     */
    public final BibleReference $onSelect;
    public final int $changed;
    public final EmptyBase $repository;
    public final RangeHighlightRepository $settings;
    public final y0.q_2 $shape;
    public final int $textAlign;

    public TextRenderer(EmptyBase emptyBase, BibleReference bibleReference, String str, RangeHighlightRepository settings, int flags, BibleVariant bibleVariant, CommentaryTarget commentaryTarget, y0.q_2 modifier, int changed, int textAlign) {
        this.$repository = emptyBase;
        this.$onSelect = bibleReference;
        this.$content = str;
        this.$settings = settings;
        this.$flags = flags;
        this.$colors = bibleVariant;
        this.$modifier = commentaryTarget;
        this.$shape = modifier;
        this.$changed = changed;
        this.$textAlign = textAlign;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of $changed is always set before i0.p_2.Q sees it, so 6 becomes 7 and 5
        // stays 5. changedArg is used only for its class check, which throws if it is null.
        int updatedFlags = i0.p_2.Q(this.$changed | 1);
        EmptyBase emptyBase = this.$repository;
        y0.q_2 modifier = this.$shape;
        int textAlign = this.$textAlign;
        app.bible.ui.CommentaryPaneKt.readerPane(emptyBase, this.$onSelect, this.$content, this.$settings, this.$flags, this.$colors, this.$modifier, modifier, composer, updatedFlags, textAlign);
        return T5.q_2.a;
    }
}
