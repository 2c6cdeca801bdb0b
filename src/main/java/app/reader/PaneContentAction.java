/*
 * Stores the full argument list of BibleReaderKt.ReaderRows so the call can be made later as a
 * two-argument function over a Composer and an Integer. The constructor copies each argument into
 * a final field and drops its trailing int. invoke casts the first argument to Composer,
 * null-checks the second without using its value, and forwards every stored field in constructor
 * order, adding the composer and a flag value computed from the constant 1. Each call therefore
 * repeats the same ReaderRows call with the same captured arguments.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.CommentaryTarget;
import app.bible.Orientation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;
import h6.Function1;
import h6.Function2;
import i0.Composer;
import java.util.List;
import T5.Unit;

public final /* synthetic */ class PaneContentAction implements Function2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ V5.c_2 store;
    public final /* synthetic */ Orientation orientation;
    public final /* synthetic */ String title;
    public final /* synthetic */ RangeHighlightRepository repository;
    public final /* synthetic */ List entries;
    public final /* synthetic */ BibleReference reference;
    public final /* synthetic */ BibleSearchHighlight highlight;
    public final /* synthetic */ BibleSelectedWord selectedWord;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ float weight;
    public final /* synthetic */ Function1 onPress;
    public final /* synthetic */ float minWidth, maxWidth;
    public final /* synthetic */ Function1 onLongPress;
    public final /* synthetic */ Function1 headerAction, leadingAction, trailingAction, bodyContent, dividerContent, scrollContent, emptyContent, errorContent;
    public final /* synthetic */ Function2 overlayContent, contentLambda;
    /**
     * Typed Object, but the constructor only accepts List values here, so the casts back to List
     * in invoke always succeed, null included.
     */
    public final /* synthetic */ Object selectedItems, selectedVariants;
    public final /* synthetic */ BibleVariant selectedVariant;
    public final /* synthetic */ CommentaryTarget commentaryTarget;

    /**
     * The trailing changed int is accepted but never stored, so it has no effect on the flags
     * later passed to ReaderRows.
     */
    public PaneContentAction(List items, V5.c_2 store, Orientation orientation, String title, RangeHighlightRepository repository, List entries, BibleReference reference, BibleSearchHighlight highlight, BibleSelectedWord selectedWord, Function1 onSelect, float weight, Function1 onPress, float minWidth, float maxWidth, Function1 onLongPress, Function1 headerAction, Function1 leadingAction, Function1 trailingAction, Function1 bodyContent, Function2 overlayContent, Function1 dividerContent, Function1 scrollContent, Function1 emptyContent, Function1 errorContent, Function2 contentLambda, List selectedItems, List selectedVariants, BibleVariant selectedVariant, CommentaryTarget commentaryTarget, int changed) {
        this.items = items;
        this.store = store;
        this.orientation = orientation;
        this.title = title;
        this.repository = repository;
        this.entries = entries;
        this.reference = reference;
        this.highlight = highlight;
        this.selectedWord = selectedWord;
        this.onSelect = onSelect;
        this.weight = weight;
        this.onPress = onPress;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onLongPress = onLongPress;
        this.headerAction = headerAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.bodyContent = bodyContent;
        this.overlayContent = overlayContent;
        this.dividerContent = dividerContent;
        this.scrollContent = scrollContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.contentLambda = contentLambda;
        this.selectedItems = selectedItems;
        this.selectedVariants = selectedVariants;
        this.selectedVariant = selectedVariant;
        this.commentaryTarget = commentaryTarget;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Flags are derived from the constant 1 rather than from the incoming Integer, so every
        // call passes the same value whatever the caller supplied.
        int $dirty = i0.p_2.Q(1);
        String $tmp1_11 = this.title;
        RangeHighlightRepository $tmp2_12 = this.repository;
        List $tmp3_13 = this.entries;
        Object $tmp4_14 = this.selectedItems;
        Object $tmp5_15 = this.selectedVariants;
        BibleVariant $tmp6_16 = this.selectedVariant;
        CommentaryTarget $tmp7_17 = this.commentaryTarget;
        // Arguments must stay in ReaderRows' parameter order. Many neighbours share the type
        // Function1 (onSelect, onPress, onLongPress, the header, leading and trailing actions, and
        // so on), so swapping two of them would still compile but wire the wrong callback to a
        // slot.
        BibleReaderKt.ReaderRows(this.items, this.store, this.orientation, $tmp1_11, $tmp2_12, $tmp3_13, this.reference, this.highlight, this.selectedWord, this.onSelect, this.weight, this.onPress, this.minWidth, this.maxWidth, this.onLongPress, this.headerAction, this.leadingAction, this.trailingAction, this.bodyContent, this.overlayContent, this.dividerContent, this.scrollContent, this.emptyContent, this.errorContent, this.contentLambda, (List) $tmp4_14, (List) $tmp5_15, $tmp6_16, $tmp7_17, $composer, $dirty);
        // The call is made only for its effect on the composer, so the Unit singleton is the only
        // result.
        return Unit.a;
    }
}
