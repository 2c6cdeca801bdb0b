/*
 * Ties an ExoPlayer to a listener for the life of a DisposableEffect. The constructor captures the
 * repositories, the state holders, the coroutine scope and the player, and each call to b builds
 * fresh flags and a fresh listener over them. Because the flags are made inside b and not stored
 * as fields, every run of the effect starts with both false and shares no flag with an earlier
 * run. The cleanup object also receives the OnceGuard, so teardown uses the same guard the
 * listener was given.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.content2.MediaContributionItem;
import app.content2.OnceGuard;
import app.content2.ScopedRepository;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DisposableEffect body. It passes the player and a new PlayerListener to
 * AnnouncementContentKt.runOnMainThread, then returns a DisposeCleanupEffect built from that same listener
 * instance. Setup and cleanup therefore always refer to one object.
 */
public final class ExoPlayerDisposableEffect implements h6.c_2 {
    public final OnceGuard pdfRepository;
    public final ScopedRepository highlightStore;
    public final MediaContributionItem annotationStore;
    public final i0.X_2 pageState;
    public final i0.X_2 zoomState;
    public final i0.X_2 selectionState;
    public final i0.X_2 scrollState;
    public final s6.y_2 scope;
    public final i0.X_2 visibleState;
    public final ExoPlayer player;

    public ExoPlayerDisposableEffect(OnceGuard pdfRepository, ScopedRepository highlightStore, MediaContributionItem annotationStore, i0.X_2 pageState, i0.X_2 zoomState, i0.X_2 selectionState, i0.X_2 scrollState, s6.y_2 scope, i0.X_2 visibleState, ExoPlayer player) {
        this.pdfRepository = pdfRepository;
        this.highlightStore = highlightStore;
        this.annotationStore = annotationStore;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.player = player;
    }

    @Override
    public final Object b(Object obj) {
        i0.y_2 disposableEffectScope = (i0.y_2) obj;
        i6.j.f(disposableEffectScope, "$this$DisposableEffect");
        // Made per call and false at the start. Java passes the AtomicBoolean object itself to the
        // listener, so the listener sees any later change to it.
        AtomicBoolean flag = new AtomicBoolean(false);
        AtomicBoolean secondFlag = new AtomicBoolean(false);
        i0.X_2 pageState = this.pageState;
        i0.X_2 zoomState = this.zoomState;
        i0.X_2 scrollState = this.scrollState;
        ExoPlayer exoPlayer = this.player;
        OnceGuard onceGuard = this.pdfRepository;
        ScopedRepository scopedRepository = this.highlightStore;
        MediaContributionItem mediaContributionItem = this.annotationStore;
        i0.X_2 selectionState = this.selectionState;
        s6.y_2 coroutineScope = this.scope;
        i0.X_2 visibleState = this.visibleState;
        // The flags go in as secondFlag then flag. Swapping them here changes which one the
        // listener sees in each position.
        PlayerListener playerListener = new PlayerListener(onceGuard, scopedRepository, mediaContributionItem, pageState, zoomState, selectionState, scrollState, secondFlag, flag, coroutineScope, visibleState, exoPlayer);
        AnnouncementContentKt.runOnMainThread(new ActionRunner(exoPlayer, playerListener, 19)::a);

        // The same playerListener and exoPlayer objects given to runOnMainThread are passed here,
        // so changing either call alone breaks that pairing.
        return new DisposeCleanupEffect(onceGuard, exoPlayer, playerListener, 1);
    }
}
