/*
 * Stores the arguments of NarrationScreenKt.showPlaybackControls, including two flag ints, and
 * replays the call as a two-argument function over a Composer and an Integer. The constructor
 * copies every argument into a final field. invoke casts the composer, unboxes the Integer only to
 * reject null, derives two flag values from the stored ints, and calls showPlaybackControls. On
 * the way, Function1 callbacks pass through h6.c_2.of and Function0 callbacks through h6.a_2.of.
 * The same captured values are used on every call, since nothing here changes them.
 */
package app.reader;

import app.bible.NarrationContentsRow;
import app.bible.NarrationTrack;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import i0.Composer;
import T5.Unit;

public final /* synthetic */ class ParallelPaneLambda implements Function2 {
    public final /* synthetic */ NarrationClock paneStore;
    public final /* synthetic */ NarrationTrack paneConfig;
    public final /* synthetic */ NarrationContentsRow paneLayout;
    public final /* synthetic */ int paneIndex;
    public final /* synthetic */ float paneWeight;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ int paneCount;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ boolean showFooter;
    public final /* synthetic */ boolean showDivider;
    public final /* synthetic */ Function1 titleContent;
    public final /* synthetic */ Function1 bodyContent;
    public final /* synthetic */ Function0 leadingAction;
    public final /* synthetic */ Function1 trailingContent;
    public final /* synthetic */ Function1 footerContent;
    public final /* synthetic */ Function0 actionContent;
    public final /* synthetic */ Function0 overlayAction;
    public final /* synthetic */ Function1 extraContent;
    /**
     * Combined with 1 by bitwise OR in invoke before conversion, so the lowest bit is set whatever
     * was stored; for example 6 becomes 7 and 7 stays 7.
     */
    public final /* synthetic */ int changedFlags;
    /**
     * Converted in invoke on its own, without the OR applied to changedFlags.
     */
    public final /* synthetic */ int defaultFlags;

    public ParallelPaneLambda(NarrationClock paneStore, NarrationTrack paneConfig, NarrationContentsRow paneLayout, int paneIndex, float paneWeight, boolean isExpanded, int paneCount, boolean showHeader, boolean showFooter, boolean showDivider, Function1 titleContent, Function1 bodyContent, Function0 leadingAction, Function1 trailingContent, Function1 footerContent, Function0 actionContent, Function0 overlayAction, Function1 extraContent, int changedFlags, int defaultFlags) {
        this.paneStore = paneStore;
        this.paneConfig = paneConfig;
        this.paneLayout = paneLayout;
        this.paneIndex = paneIndex;
        this.paneWeight = paneWeight;
        this.isExpanded = isExpanded;
        this.paneCount = paneCount;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.leadingAction = leadingAction;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.overlayAction = overlayAction;
        this.extraContent = extraContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Both flag values are computed on every call from the stored ints, never from the
        // incoming Integer.
        int $changedFlags = i0.p_2.Q(changedFlags | 1);
        int $defaultsFlags = i0.p_2.Q(defaultFlags);
        // The wrapper depends on arity: the Function1 values in titleContent, bodyContent,
        // trailingContent, footerContent and extraContent go through h6.c_2.of, while the
        // Function0 values in leadingAction, actionContent and overlayAction go through h6.a_2.of;
        // swapping wrappers between the two kinds would not match the parameter types.
        NarrationScreenKt.showPlaybackControls(paneStore, paneConfig, paneLayout, paneIndex, paneWeight, isExpanded, paneCount, showHeader, showFooter, showDivider, h6.c_2.of(titleContent), h6.c_2.of(bodyContent), h6.a_2.of(leadingAction), h6.c_2.of(trailingContent), h6.c_2.of(footerContent), h6.a_2.of(actionContent), h6.a_2.of(overlayAction), h6.c_2.of(extraContent), $composer, $changedFlags, $defaultsFlags);
        return Unit.a;
    }
}
