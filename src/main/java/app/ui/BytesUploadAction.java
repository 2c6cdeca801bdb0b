/*
 * Captures every collaborator and state holder that an image attachment needs. Each time it is
 * called with image bytes and an index, it forwards all of them plus those two values to
 * AnnouncementContentKt.attachImage. The object keeps no state beyond the constructor's values, so
 * repeated calls reuse the same stores, scope and callbacks.
 */
package app.ui;

import android.content.Context;
import app.content2.AnnouncementStore;
import app.content2.ImageApi;
import app.content2.SecureTokenStore;
import h6.Function0;
import h6.Function2;
import i6.Intrinsics;
import java.util.List;
import T5.Unit;

public final class BytesUploadAction implements Function2 {
    public final boolean isEditing;
    /**
     * Declared as Object but filled from the constructor's List, and cast back to List for each
     * call.
     */
    public final Object items;
    public final AnnouncementStore announcementStore;
    public final i0.X_2 imagesState;
    public final i0.X_2 uploadingState;
    public final i0.X_2 errorState;
    public final boolean isEnglish;
    public final s6.y_2 scope;
    public final i0.X_2 messageState;
    public final i0.X_2 progressState;
    public final Function0 onStart;
    public final Context context;
    public final Function0 onComplete;
    public final String folder;
    public final Function0 onFailure;
    public final i0.X_2 selectedState;
    public final ImageApi imageApi;
    public final Function2 onUploaded;
    public final SecureTokenStore tokenStore;

    public BytesUploadAction(ImageApi imageApi, AnnouncementStore announcementStore, SecureTokenStore tokenStore,
            Context context, Function0 onStart, Function0 onComplete, Function0 onFailure, Function2 onUploaded,
            i0.X_2 imagesState, i0.X_2 uploadingState, i0.X_2 errorState, i0.X_2 messageState,
            i0.X_2 progressState, i0.X_2 selectedState, String folder, List items, s6.y_2 scope,
            boolean isEditing, boolean isEnglish) {
        this.isEditing = isEditing;
        this.items = items;
        this.announcementStore = announcementStore;
        this.imagesState = imagesState;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.isEnglish = isEnglish;
        this.scope = scope;
        this.messageState = messageState;
        this.progressState = progressState;
        this.onStart = onStart;
        this.context = context;
        this.onComplete = onComplete;
        this.folder = folder;
        this.onFailure = onFailure;
        this.selectedState = selectedState;
        this.imageApi = imageApi;
        this.onUploaded = onUploaded;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object invoke(Object bytes, Object index) {
        byte[] attachBytes = (byte[]) bytes;
        // The index must be a non-null Integer: casting null succeeds but unboxing it throws
        // NullPointerException, and any other type throws ClassCastException.
        int intValue = (Integer) index;
        // A null bytes value passes the cast above, so this check is what rejects it, before any
        // work starts.
        Intrinsics.checkNotNullParameter(attachBytes, "bytes");
        // The two trailing arguments are always null from this callback.
        AnnouncementContentKt.attachImage(this.isEditing, (List) this.items, this.announcementStore, this.imagesState,
                this.uploadingState, this.errorState, this.isEnglish, this.scope, this.messageState, this.progressState,
                this.onStart, this.context, this.onComplete, this.folder, this.onFailure, this.selectedState,
                this.imageApi, this.onUploaded, this.tokenStore, attachBytes, intValue, null, null);
        return Unit.INSTANCE;
    }
}
