/*
 * Acts as the restart lambda for a video item: it holds every argument of one
 * `ScreenKt.renderVideoItem` call plus that call's changed flags, and on `invoke` it repeats the
 * call with the composer it is given. Both `$r8$classId` branches make the same call, so the id
 * does not change what gets rendered.
 */
package app.ui;

import app.callbacks.Function0;
import app.callbacks.Function1;
import app.callbacks.Function2;
import app.content2.MediaContributionItem;
import app.content2.ScopedRepository;
import app.content2.ServiceBinding;
import app.content2.Ticket;
import app.core.Unit;
import app.runtime.ComposableHelpers;
import app.runtime.Composer;

public final class BlockRendererWrapper implements Function2 {
    public final int $r8$classId;
    public final MediaContributionItem modifier;
    public final ScopedRepository textStyle;
    public final Ticket colors;
    public final boolean enabled;
    public final float elevation;
    public final Function0 onClick;
    public final Function2 content;
    public final ServiceBinding interactionSource;
    public final boolean selected;
    public final Function0 onLongClick;
    public final Function1 onClickLabel;
    /**
     * Changed flags of the original call, replayed on every restart.
     */
    public final int $changed;

    public BlockRendererWrapper(MediaContributionItem mediaContributionItem, ScopedRepository scopedRepository, Ticket ticket, boolean z, float f, Function0 function0, Function2 function2, ServiceBinding serviceBinding, boolean z2, Function0 function02, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = mediaContributionItem;
        this.textStyle = scopedRepository;
        this.colors = ticket;
        this.enabled = z;
        this.elevation = f;
        this.onClick = function0;
        this.content = function2;
        this.interactionSource = serviceBinding;
        this.selected = z2;
        this.onLongClick = function02;
        this.onClickLabel = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Setting bit 1 before `updateChangedFlags` marks this as a forced recomposition,
                // so the rendered item does not skip itself because its arguments look unchanged.
                int iUpdateChangedFlags = ComposableHelpers.updateChangedFlags(this.$changed | 1);
                Function0 function0 = this.onLongClick;
                Function1 function1 = this.onClickLabel;
                // Arguments are passed back in their original order, so any change to the
                // parameters of `renderVideoItem` must be mirrored in both the fields and the
                // constructor.
                ScreenKt.renderVideoItem(this.modifier, this.textStyle, this.colors, this.enabled, this.elevation, this.onClick, this.content, this.interactionSource, this.selected, function0, function1, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposableHelpers.updateChangedFlags(this.$changed | 1);
                Function0 function02 = this.onLongClick;
                Function1 function12 = this.onClickLabel;
                ScreenKt.renderVideoItem(this.modifier, this.textStyle, this.colors, this.enabled, this.elevation, this.onClick, this.content, this.interactionSource, this.selected, function02, function12, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
