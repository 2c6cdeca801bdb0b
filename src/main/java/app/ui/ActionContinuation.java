/*
 * Defers a retry of the notice draft's image sends until it is invoked. The constructor only
 * stores the states, callbacks and services, and a() hands them on to NoticeDraftImages.send.
 * AnnouncementContentKt.attachImage builds one with busy false and calls a() as soon as
 * NoticeDraftImages.attach reports that a picked image was attached.
 */
package app.ui;

import android.content.Context;
import app.content2.AnnouncementStore;
import app.content2.ImageApi;
import app.content2.SecureTokenStore;

/**
 * The notice editor's Retry images action (DraftItemContent): while not busy, the draft's images not yet confirmed are
 * sent again under the admin session of the token and owner states (NoticeDraftImages.send). The capabilities state is
 * only held: the editor enables the button by it.
 */
public final class ActionContinuation implements h6.a_2 {
    /**
     * Captured when the object is built rather than read from a state, so a true value makes a() a
     * no-op for this instance's whole life.
     */
    public final boolean busy;
    public final s6.y_2 scope;
    public final i0.X_2 tokenState;
    public final i0.X_2 ownerState;
    public final i0.X_2 draftState;
    public final kotlin.jvm.functions.Function0 onError;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final String key;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final i0.X_2 lockedState;
    public final i0.X_2 capabilitiesState;
    public final AnnouncementStore store;
    public final ImageApi api;
    public final boolean english;
    public final i0.X_2 messageState;
    public final kotlin.jvm.functions.Function2 showMessage;
    public final SecureTokenStore tokenStore;

    public ActionContinuation(boolean busy, s6.y_2 scope, i0.X_2 tokenState, i0.X_2 ownerState, i0.X_2 draftState,
            kotlin.jvm.functions.Function0 onError, Context context, kotlin.jvm.functions.Function0 onSuccess, String key,
            kotlin.jvm.functions.Function0 onConfirm, i0.X_2 lockedState, i0.X_2 capabilitiesState, AnnouncementStore store,
            ImageApi api, boolean english, i0.X_2 messageState, kotlin.jvm.functions.Function2 showMessage, SecureTokenStore tokenStore) {
        this.busy = busy;
        this.scope = scope;
        this.tokenState = tokenState;
        this.ownerState = ownerState;
        this.draftState = draftState;
        this.onError = onError;
        this.context = context;
        this.onSuccess = onSuccess;
        this.key = key;
        this.onConfirm = onConfirm;
        this.lockedState = lockedState;
        this.capabilitiesState = capabilitiesState;
        this.store = store;
        this.api = api;
        this.english = english;
        this.messageState = messageState;
        this.showMessage = showMessage;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object a() {
        if (!busy) {
            // The argument order here differs from the constructor's, so adding a field means
            // placing it by send's order. The three Function0 callbacks are wrapped with
            // h6.a_2.of, while showMessage is passed as it is.
            NoticeDraftImages.send(english, scope, store, api, draftState, messageState, lockedState, tokenState, ownerState,
                    h6.a_2.of(onError), context, h6.a_2.of(onSuccess), key, h6.a_2.of(onConfirm), showMessage, tokenStore);
        }
        // Unit is returned whether or not anything was sent, so a caller cannot tell a skipped
        // retry from a started one.
        return kotlin.Unit.INSTANCE;
    }
}
