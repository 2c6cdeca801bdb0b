/*
 * Listens to player callbacks and connects them to shared UI state, a guarded media item and its
 * repository. R handles playback errors: it retries once through PlayerStarter for 401 or 403 on
 * an unpublished item, and otherwise marks failure. T records usage and may start a single keyed
 * download when called with true. t mirrors a readiness flag into ready and into the guard, and y
 * invokes onEnd for state 4. The signedIn holder stores a function that is invoked at each
 * callback, so its current result decides.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.content.ByteStrings;
import app.content.CacheKeyFactory;
import app.content2.LaunchDownloadContinuation;
import app.content2.MediaContributionItem;
import app.content2.OnceGuard;
import app.content2.RefreshContinuation;
import app.content2.ScopedRepository;
import app.content2.Ticket;
import app.content2.TextFieldActionCallback;
import app.content2.TicketedStateHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements l2.W_2 {
    public final ScopedRepository cache;
    /**
     * Shared with PlayerStarter, and set to true whenever an error is not retried.
     */
    public final AtomicBoolean failed;
    public final OnceGuard media;
    public final MediaContributionItem network;
    public final i0.X_2 onEnd;
    public final ExoPlayer player;
    public final i0.X_2 ready;
    public final i0.X_2 refreshTrigger;
    /**
     * Flipped from false to true by the first retried error, and this class never resets it. While
     * it stays true, later 401 or 403 errors are treated as failures.
     */
    public final AtomicBoolean attempting;
    public final s6.y_2 scope;
    public final i0.X_2 errorState;
    public final i0.X_2 signedIn;

    public PlayerListener(OnceGuard media, ScopedRepository cache, MediaContributionItem network, i0.X_2 signedIn, i0.X_2 refreshTrigger, i0.X_2 ready, i0.X_2 onEnd, AtomicBoolean attempting, AtomicBoolean failed, s6.y_2 scope, i0.X_2 errorState, ExoPlayer player) {
        this.media = media;
        this.cache = cache;
        this.network = network;
        this.signedIn = signedIn;
        this.refreshTrigger = refreshTrigger;
        this.ready = ready;
        this.onEnd = onEnd;
        this.attempting = attempting;
        this.failed = failed;
        this.scope = scope;
        this.errorState = errorState;
        this.player = player;
    }

    @Override // l2.W_2
    public final void R(l2.Q_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Integer statusCode = ScreenKt.findHttpStatusCode(error);
        boolean published = this.network.isPublished();
        AtomicBoolean atomicBoolean = this.failed;
        // For example, an unpublished item failing with 403, while the guard is enabled and the
        // user is signed in, launches PlayerStarter and returns before failed is set. A published
        // item, a 500 status or a null status code goes straight to failure.
        if (!published && U5.m_2.t((Iterable) U5.k_2.F(new Integer[]{401, 403}), statusCode)) {
            OnceGuard content = this.media;
            if (content != null && content.isEnabled()) {
                i0.X_2 signedIn = this.signedIn;
                if (((Boolean) ((Function0) signedIn.getValue()).invoke()).booleanValue() && this.attempting.compareAndSet(false, true)) {
                    s6.A_2.y(this.scope, null, null, new PlayerStarter(this.media, atomicBoolean, this.refreshTrigger, signedIn, this.errorState, this.player, this.ready, null), 3);
                    return;
                }
            }
        }
        atomicBoolean.set(true);
        ScreenKt.setFlagTrue(this.errorState);
    }

    @Override // l2.W_2
    public final void T(boolean z) {
        if (((Boolean) ((Function0) this.signedIn.getValue()).invoke()).booleanValue()) {
            OnceGuard content = this.media;
            if (content != null && content.isEnabled()) {
                if (z) {
                    this.cache.usage.record(this.network);
                }
                OnceGuard guard = this.media;
                Function2 refresh = (Function2) this.refreshTrigger.getValue();
                if (z && guard.isEnabled()) {
                    TicketedStateHolder holder = guard.state;
                    // refreshing is flipped from false to true here, so only one call enters this
                    // path while the flag stays true.
                    if (holder.repository.access.allows(holder.ticket, holder.item) && holder.refreshing.compareAndSet(false, true)) {
                        ScopedRepository repository = holder.repository;
                        MediaContributionItem item = holder.item;
                        Ticket ticket = holder.ticket;
                        RefreshContinuation onDownloaded = new RefreshContinuation(holder, refresh, null);
                        if (item.mediaType.equals("video") && repository.access.allows(ticket, item)) {
                            String itemKey = CacheKeyFactory.createKey(item).key;
                            String ownerId = ticket.authorization.proof;
                            String deviceId = ticket.epoch.epoch;
                            byte[] bytes = item.contentUrl.getBytes(q6.a_2.a);
                            String encodedUrl = ByteStrings.encode(bytes);
                            // Download key: item, owner, device and encoded url joined by ':'
                            String key = V.h_2.r(new StringBuilder().append(itemKey).append(":").append(ownerId).append(":")
                                    .append(deviceId), ":", encodedUrl);
                            // Lookup, launch and registration all happen under repository.lock, so
                            // two callbacks with the same key cannot both launch a download. An
                            // existing entry means the call returns without launching.
                            synchronized (repository.lock) {
                                if (repository.downloads.get(key) == null) {
                                    s6.z_2 start = s6.z_2.DEFAULT;
                                    s6.n0_2 job = s6.A_2.e(repository.scope, new LaunchDownloadContinuation(repository, item, ticket, onDownloaded, null), 1);
                                    // The job is put in downloads and given the
                                    // TextFieldActionCallback through B before a() is called on
                                    // it.
                                    repository.downloads.put(key, job);
                                    job.B(new TextFieldActionCallback(repository, key, job, 0));
                                    job.a();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override // l2.W_2
    public final void t(int i, boolean z) {
        // The UI holder and the guard's ready flag get the same value; the guard is updated only
        // when media is non-null.
        this.ready.setValue(Boolean.valueOf(z));
        OnceGuard content = this.media;
        if (content != null) {
            content.state.ready.set(z);
        }
    }

    @Override // l2.W_2
    public final void y(int i) {
        if (i == 4) {
            OnceGuard content = this.media;
            // A null media counts as enabled here, unlike in R and T, which both require a
            // non-null, enabled guard.
            if ((content == null || content.isEnabled()) && ((Boolean) ((Function0) this.signedIn.getValue()).invoke()).booleanValue()) {
                ((Function0) this.onEnd.getValue()).invoke();
            }
        }
    }
}
