/*
 * Reacts to a chosen item, either flagging a photo or starting a session for any other media type.
 * Kind 0 clears both loading and refreshing, while any other kind clears loading and sets
 * refreshing. Then, when mediaType is "photo", it sets the photo flag through a helper; otherwise
 * it passes every captured value to beginSession with AssignmentRequest.ORIGINAL and a final flag
 * that is false for kind 0 and true for other kinds. The MutableState fields are the caller's own
 * holders, so every write here is seen by the caller.
 */
package app.ui;

import android.content.Context;
import app.content2.AlbumExporter;
import app.content2.AssignmentRequest;
import app.content2.MediaContributionItem;
import e.ComposeEffect;
import h6.Function0;
import i0.MutableState;
import s6.CoroutineScope;
import T5.Unit;

public final class UploadStartAction implements Function0 {
    /**
     * Only the values 0 and not-0 are told apart: 0 runs the first branch and any other value runs
     * the default branch.
     */
    public final int kind;
    public final MediaContributionItem item;
    public final MutableState loading;
    public final MutableState refreshing;
    public final MutableState photoFlag;
    /**
     * Passed to beginSession unchanged, together with isRetry.
     */
    public final boolean original;
    public final Function0 onDone;
    public final CoroutineScope repository;
    public final MutableState progress;
    public final MutableState error;
    public final MutableState uploading;
    public final AlbumExporter config;
    public final ComposeEffect navigator;
    public final Context context;
    public final boolean isRetry;
    public final MutableState uploadState;
    public final MutableState successState;
    public final MutableState cancelState;
    public final MutableState failState;
    public final MutableState finishState;

    /**
     * The kind comes last, after nineteen values that are only stored and later handed on in the
     * same order.
     */
    public UploadStartAction(MediaContributionItem item, MutableState loading, MutableState refreshing, MutableState photoFlag, boolean original, Function0 onDone, CoroutineScope repository, MutableState progress, MutableState error, MutableState uploading, AlbumExporter config, ComposeEffect navigator, Context context, boolean isRetry, MutableState uploadState, MutableState successState, MutableState cancelState, MutableState failState, MutableState finishState, int kind) {
        this.kind = kind;
        this.item = item;
        this.loading = loading;
        this.refreshing = refreshing;
        this.photoFlag = photoFlag;
        this.original = original;
        this.onDone = onDone;
        this.repository = repository;
        this.progress = progress;
        this.error = error;
        this.uploading = uploading;
        this.config = config;
        this.navigator = navigator;
        this.context = context;
        this.isRetry = isRetry;
        this.uploadState = uploadState;
        this.successState = successState;
        this.cancelState = cancelState;
        this.failState = failState;
        this.finishState = finishState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Loading is cleared before the media type is checked, so it ends up false on both
                // the photo path and the session path.
                this.loading.setValue(false);
                this.refreshing.setValue(false);
                // The check is case-sensitive, so any mediaType other than exactly "photo" starts
                // a session.
                if (this.item.mediaType.equals("photo")) {
                    AnnouncementContentKt.setFlag(this.photoFlag, true);
                } else {
                    // The final false separates this call from the default branch's, which is
                    // otherwise identical.
                    AnnouncementContentKt.beginSession(this.original, this.onDone, this.item, this.repository, this.progress, this.loading, this.error, this.uploading, this.config, this.navigator, this.context, this.isRetry, this.uploadState, this.successState, this.cancelState, this.failState, this.finishState, AssignmentRequest.ORIGINAL, false);
                }
                return Unit.INSTANCE;
            default:
                this.loading.setValue(false);
                // Unlike kind 0, this branch sets refreshing to true before it branches.
                this.refreshing.setValue(true);
                if (this.item.mediaType.equals("photo")) {
                    AnnouncementContentKt.setFlag(this.photoFlag, true);
                } else {
                    // The same call as in kind 0, except that the final argument is true.
                    AnnouncementContentKt.beginSession(this.original, this.onDone, this.item, this.repository, this.progress, this.loading, this.error, this.uploading, this.config, this.navigator, this.context, this.isRetry, this.uploadState, this.successState, this.cancelState, this.failState, this.finishState, AssignmentRequest.ORIGINAL, true);
                }
                return Unit.INSTANCE;
        }
    }
}
