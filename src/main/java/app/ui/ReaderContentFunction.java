/*
 * Two-argument function that calls AccountManagementDialogs.EventDetail again with the fourteen
 * values captured at construction, taking the composer from its first argument. The two stored
 * change-bit ints are passed through i0.p_2.Q before the call, the first one with bit 0 set. The
 * second invoke argument is never read, and the result is always Unit.
 */
package app.ui;

import app.content2.EventEntry;
import app.content2.EventOptions;
import app.content2.UsageCountsChartModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderContentFunction implements Function2 {
    public final EventEntry $text;
    public final boolean $allowEdit;
    public final EventOptions $textValue;
    public final Function1 $onTextChange;
    public final UsageCountsChartModifier $theme;
    public final boolean $enabled;
    public final boolean $showIcons;
    public final boolean $textColorSafetyComposable$iv;
    public final Function0<Unit> $textSizeRadiusComposable$iv;
    public final boolean $singleLine;
    public final Function0<Unit> $onLongClick;
    public final Function1 $onAction;
    /**
     * A plain int forwarded unchanged as EventDetail's thirteenth argument.
     */
    public final int $content;
    public final Function0<Unit> $onDismiss;
    /**
     * Change bits as stored by the creator; invoke ORs in 1 before passing them to Q, so a stored
     * 6 reaches Q as 7.
     */
    public final int $$changed;
    public final int $$changed1;

    public ReaderContentFunction(EventEntry text, boolean allowEdit, EventOptions textValue, Function1 onTextChange, UsageCountsChartModifier theme, boolean enabled, boolean showIcons, boolean textColorSafetyComposable$iv, Function0<Unit> textSizeRadiusComposable$iv, boolean singleLine,
            Function0<Unit> onLongClick, Function1 onAction, int content, Function0<Unit> onDismiss, int changed, int changed1) {
        this.$text = text;
        this.$allowEdit = allowEdit;
        this.$textValue = textValue;
        this.$onTextChange = onTextChange;
        this.$theme = theme;
        this.$enabled = enabled;
        this.$showIcons = showIcons;
        this.$textColorSafetyComposable$iv = textColorSafetyComposable$iv;
        this.$textSizeRadiusComposable$iv = textSizeRadiusComposable$iv;
        this.$singleLine = singleLine;
        this.$onLongClick = onLongClick;
        this.$onAction = onAction;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Every call forwards the same captured values, so whatever changes between calls must already
     * be reachable through the captured objects and callbacks.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        i0.F_2 $composer = (i0.F_2) p0;
        int changedFlags = i0.p_2.Q(this.$$changed | 1);
        // Unlike the first int, this one goes to Q without bit 0 being added.
        int changedFlags1 = i0.p_2.Q(this.$$changed1);
        int content = this.$content;
        Function0<Unit> onDismiss = this.$onDismiss;
        AccountManagementDialogs.EventDetail($text, $allowEdit, $textValue, $onTextChange, this.$theme, $enabled, $showIcons, $textColorSafetyComposable$iv, $textSizeRadiusComposable$iv, $singleLine,
                    $onLongClick, $onAction, content, onDismiss,
                    $composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
