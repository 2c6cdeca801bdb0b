/*
 * Replays a call to ReaderScreenKt.TtsMiniBar, with arguments captured at construction, as a
 * two-argument function over a Composer and an Integer. The constructor stores mode and the eleven
 * call arguments and drops its int named unused. The public invoke switches on mode and casts its
 * arguments for the private overload, which null-checks the Integer, computes flags from the
 * constant 1, and wraps the four Function0 callbacks through h6.a_2.of before calling TtsMiniBar.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.VoiceStatus;
import app.ui.PlayerState;
import h6.Function0;
import h6.Function2;
import i0.Composer;
import T5.Unit;

/**
 * mode does not change the outcome: every case calls the same overload and the same TtsMiniBar.
 */
public final /* synthetic */ class PaneStateAction implements Function2 {
    /**
     * Any int is accepted: values other than 0 and 1 fall to the default branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean showTitle;
    public final /* synthetic */ PlayerState paneConfig;
    public final /* synthetic */ BibleReference paneLayout;
    public final /* synthetic */ String paneTitle;
    public final /* synthetic */ VoiceStatus paneSource;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ boolean isPinned;
    public final /* synthetic */ Function0 onAction, onDismiss, leadingContent, trailingContent;

    /**
     * The second-to-last int is discarded and mode comes from the last position, so callers must
     * keep that order.
     */
    public PaneStateAction(boolean showTitle, PlayerState paneConfig, BibleReference paneLayout, String paneTitle, VoiceStatus paneSource, boolean isExpanded, boolean isPinned, Function0 onAction, Function0 onDismiss, Function0 leadingContent, Function0 trailingContent, int unused, int mode) {
        this.mode = mode;
        this.showTitle = showTitle;
        this.paneConfig = paneConfig;
        this.paneLayout = paneLayout;
        this.paneTitle = paneTitle;
        this.paneSource = paneSource;
        this.isExpanded = isExpanded;
        this.isPinned = isPinned;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                return invoke(
                        (Composer) p0,
                        (Integer) p1);
            case 1:
                return invoke(
                        (Composer) p0,
                        (Integer) p1);
            default:
                return invoke(
                        (Composer) p0,
                        (Integer) p1);
        }
    }

    /**
     * The second argument is only checked for null through getClass; flags come from the constant
     * 1, not from it.
     */
    private final Unit invoke(Composer $composer, Integer $changed) {
        $changed.getClass();
        int $dirty = i0.p_2.Q(1);
        // Only the four Function0 callbacks pass through h6.a_2.of; the booleans, PlayerState,
        // BibleReference, String and VoiceStatus go across unchanged and in constructor order.
        ReaderScreenKt.TtsMiniBar(this.showTitle, this.paneConfig, this.paneLayout, this.paneTitle, this.paneSource, this.isExpanded, this.isPinned, h6.a_2.of(this.onAction), h6.a_2.of(this.onDismiss), h6.a_2.of(this.leadingContent), h6.a_2.of(this.trailingContent), $composer, $dirty);
        return Unit.a;
    }
}
