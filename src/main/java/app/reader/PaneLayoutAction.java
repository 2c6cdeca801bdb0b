/*
 * Stores the argument list of BibleReaderKt.ReaderRowsCompact and replays it as a two-argument
 * function over a Composer and an Integer. The constructor copies each argument into a final field
 * and ignores its last int. invoke casts the composer, null-checks the Integer, and forwards all
 * fields in constructor order with a flag value derived from the constant 1. The call shape
 * differs from the ReaderRows one in PaneContentAction: an extra List sits after headerContent,
 * bodyContent and errorContent are Function3, emptyContent is a Function2, and there is no
 * trailing Function2 content lambda.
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
import h6.Function3;
import i0.Composer;
import java.util.List;
import T5.Unit;

public final /* synthetic */ class PaneLayoutAction implements Function2 {
    public final /* synthetic */ List paneItems;
    public final /* synthetic */ V5.c_2 paneStore;
    public final /* synthetic */ Orientation paneConfig;
    public final /* synthetic */ String paneTitle;
    public final /* synthetic */ RangeHighlightRepository paneSource;
    public final /* synthetic */ List paneEntries;
    /**
     * Field names here do not follow their types: paneLayout holds the BibleReference, paneState
     * the BibleSearchHighlight and paneMode the BibleSelectedWord, so go by the declared type when
     * rewiring.
     */
    public final /* synthetic */ BibleReference paneLayout;
    public final /* synthetic */ BibleSearchHighlight paneState;
    public final /* synthetic */ BibleSelectedWord paneMode;
    public final /* synthetic */ Function1 headerContent;
    /**
     * Passed eleventh, between headerContent and weight; moving it shifts every later positional
     * argument of ReaderRowsCompact.
     */
    public final /* synthetic */ List extraEntries;
    public final /* synthetic */ float weight;
    public final /* synthetic */ Function1 headerAction;
    public final /* synthetic */ float minWidth, maxWidth;
    public final /* synthetic */ Function1 leadingAction;
    public final /* synthetic */ Function1 trailingAction;
    public final /* synthetic */ Function1 footerAction;
    /**
     * Unlike the Function1 slots around it, bodyContent and errorContent take three arguments, so
     * a Function1 cannot be passed in their place.
     */
    public final /* synthetic */ Function3 bodyContent;
    public final /* synthetic */ Function1 overlayContent;
    public final /* synthetic */ Function1 dividerContent, scrollContent;
    public final /* synthetic */ Function2 emptyContent;
    public final /* synthetic */ Function3 errorContent;
    /**
     * Declared Object, but filled only from List parameters, so the List casts in invoke always
     * hold.
     */
    public final /* synthetic */ Object publicationsState, selectedState;
    public final /* synthetic */ BibleVariant selectedVariant;
    public final /* synthetic */ CommentaryTarget selectedPane;

    /**
     * The final changed int is discarded; ReaderRowsCompact always receives flags computed from 1
     * instead.
     */
    public PaneLayoutAction(List paneItems, V5.c_2 paneStore, Orientation paneConfig, String paneTitle, RangeHighlightRepository paneSource, List paneEntries, BibleReference paneLayout, BibleSearchHighlight paneState, BibleSelectedWord paneMode, Function1 headerContent, List extraEntries, float weight, Function1 headerAction, float minWidth, float maxWidth, Function1 leadingAction, Function1 trailingAction, Function1 footerAction, Function3 bodyContent, Function1 overlayContent, Function1 dividerContent, Function1 scrollContent, Function2 emptyContent, Function3 errorContent, List publicationsState, List selectedState, BibleVariant selectedVariant, CommentaryTarget selectedPane, int changed) {
        this.paneItems = paneItems;
        this.paneStore = paneStore;
        this.paneConfig = paneConfig;
        this.paneTitle = paneTitle;
        this.paneSource = paneSource;
        this.paneEntries = paneEntries;
        this.paneLayout = paneLayout;
        this.paneState = paneState;
        this.paneMode = paneMode;
        this.headerContent = headerContent;
        this.extraEntries = extraEntries;
        this.weight = weight;
        this.headerAction = headerAction;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.footerAction = footerAction;
        this.bodyContent = bodyContent;
        this.overlayContent = overlayContent;
        this.dividerContent = dividerContent;
        this.scrollContent = scrollContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.publicationsState = publicationsState;
        this.selectedState = selectedState;
        this.selectedVariant = selectedVariant;
        this.selectedPane = selectedPane;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        int $dirty = i0.p_2.Q(1);
        String $tmp1_11 = this.paneTitle;
        RangeHighlightRepository $tmp2_12 = this.paneSource;
        List $tmp3_13 = this.paneEntries;
        List $tmp4_14 = this.extraEntries;
        Object $tmp5_15 = this.publicationsState;
        Object $tmp6_16 = this.selectedState;
        BibleVariant $tmp7_17 = this.selectedVariant;
        CommentaryTarget $tmp8_18 = this.selectedPane;
        // Arguments go across exactly in constructor order, with the composer and the derived
        // flags appended last as ReaderRowsCompact expects.
        BibleReaderKt.ReaderRowsCompact( this.paneItems, this.paneStore, this.paneConfig, $tmp1_11, $tmp2_12, $tmp3_13, this.paneLayout, this.paneState, this.paneMode, this.headerContent, $tmp4_14, this.weight, this.headerAction, this.minWidth, this.maxWidth, this.leadingAction, this.trailingAction, this.footerAction, this.bodyContent, this.overlayContent, this.dividerContent, this.scrollContent, this.emptyContent, this.errorContent, (List) $tmp5_15, (List) $tmp6_16, $tmp7_17, $tmp8_18, $composer, $dirty);
        return Unit.a;
    }
}
