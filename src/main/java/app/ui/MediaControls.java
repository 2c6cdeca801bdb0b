/*
 * Captures a media item, five flags and four handlers so that a two-argument composable call can
 * later render AnnouncementContentKt.AlbumItem with exactly those values. invoke casts its first
 * argument to the composer and passes the result of i0.p_2.Q(1) as the last argument.
 */
package app.ui;

import app.content2.MediaContributionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaControls implements Function2 {
    public final MediaContributionItem state;
    public final boolean showControls;
    public final boolean muted;
    public final boolean fullscreen;
    public final boolean compact;
    public final boolean enabled;
    public final ReaderSelectionAction callbacks;
    public final Function0 onTap;
    public final VisibilityToggleAction onPlay;
    public final ImportStarter config;
    public final VisibilityToggleAction onSeek;

    /**
     * The trailing int is not stored; every other argument maps in order to a field.
     */
    public MediaControls(MediaContributionItem video, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ReaderSelectionAction readerSelectionAction, Function0 function0, VisibilityToggleAction onPlay, ImportStarter importStarter, VisibilityToggleAction onSeek, int i) {
        this.state = video;
        this.showControls = z;
        this.muted = z2;
        this.fullscreen = z3;
        this.compact = z4;
        this.enabled = z5;
        this.callbacks = readerSelectionAction;
        this.onTap = function0;
        this.onPlay = onPlay;
        this.config = importStarter;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        int changed = i0.p_2.Q(1);
        MediaContributionItem mediaContributionItem = state;
        ReaderSelectionAction readerSelectionAction = callbacks;
        Function0 function0 = onTap;
        VisibilityToggleAction playAction = onPlay;
        ImportStarter importStarter = config;
        VisibilityToggleAction seekAction = onSeek;
        AnnouncementContentKt.AlbumItem(mediaContributionItem, showControls, muted, fullscreen, compact, enabled, readerSelectionAction, function0, playAction, importStarter, seekAction, composer, changed);
        return Unit.INSTANCE;
    }
}
