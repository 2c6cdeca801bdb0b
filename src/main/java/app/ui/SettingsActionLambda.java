/*
 * No-argument action that submits an announcement form through
 * AnnouncementContentKt.submitIfValid. It uses one fixed set of captured scope, state holders,
 * callbacks, context, token, API client and language flag. The kind picks where the announcement
 * id comes from and which action string is sent. Kinds 0 to 2 read it from an
 * AnnouncementOwnedNotice and send "settings", "edit" or "finish". Any other kind reads
 * RemoteAnnouncement.id and sends "edit".
 */
package app.ui;

import android.content.Context;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.RemoteAnnouncement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionLambda implements h6.a_2 {
    /**
     * 0 sends "settings", 1 sends "edit", 2 sends "finish" and any other value sends "edit". Both
     * 1 and the default send "edit" but read different source types.
     */
    public final int kind;
    /**
     * Must be an AnnouncementOwnedNotice for kinds 0 to 2 and a RemoteAnnouncement otherwise; a
     * mismatch throws ClassCastException when a() runs.
     */
    public final Object source;
    public final CoroutineScope scope;
    public final i0.X_2 titleState;
    public final i0.X_2 bodyState;
    public final Function0 onDismiss;
    public final Context context;
    public final Function0 onSaved;
    public final String token;
    public final Function0 onError;
    public final i0.X_2 errorState;
    public final AnnouncementAdminApi api;
    public final boolean english;
    public final i0.X_2 busyState;
    public final i0.X_2 dialogState;
    public final i0.X_2 targetState;
    public final i0.X_2 messageState;

    /**
     * Every branch passes the same fifteen captured values in the same order, followed by the id
     * and the action string. Only those last two differ.
     */
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The id is fetched each time a() runs, not at construction, so the value read is
                // whatever the notice returns at that moment.
                String id = ((AnnouncementOwnedNotice) this.source).getAnnouncementId();
                i0.X_2 targetState = this.targetState;
                i0.X_2 messageState = this.messageState;
                AnnouncementContentKt.submitIfValid(this.scope, this.titleState, this.bodyState, this.onDismiss, this.context, this.onSaved, this.token, this.onError, this.errorState, this.api, this.english, this.busyState, this.dialogState, targetState, messageState, id, "settings");
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((AnnouncementOwnedNotice) this.source).getAnnouncementId();
                i0.X_2 targetState = this.targetState;
                i0.X_2 messageState = this.messageState;
                AnnouncementContentKt.submitIfValid(this.scope, this.titleState, this.bodyState, this.onDismiss, this.context, this.onSaved, this.token, this.onError, this.errorState, this.api, this.english, this.busyState, this.dialogState, targetState, messageState, id, "edit");
                return Unit.INSTANCE;
            }
            case 2: {
                String id = ((AnnouncementOwnedNotice) this.source).getAnnouncementId();
                i0.X_2 targetState = this.targetState;
                i0.X_2 messageState = this.messageState;
                AnnouncementContentKt.submitIfValid(this.scope, this.titleState, this.bodyState, this.onDismiss, this.context, this.onSaved, this.token, this.onError, this.errorState, this.api, this.english, this.busyState, this.dialogState, targetState, messageState, id, "finish");
                return Unit.INSTANCE;
            }
            // The id here is read directly from the RemoteAnnouncement field.
            default: {
                String id = ((RemoteAnnouncement) this.source).id;
                i0.X_2 targetState = this.targetState;
                i0.X_2 messageState = this.messageState;
                AnnouncementContentKt.submitIfValid(this.scope, this.titleState, this.bodyState, this.onDismiss, this.context, this.onSaved, this.token, this.onError, this.errorState, this.api, this.english, this.busyState, this.dialogState, targetState, messageState, id, "edit");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The final int sets the kind, and the seventeen values before it are stored one-to-one.
     */
    public SettingsActionLambda(Object obj, CoroutineScope coroutineScope, i0.X_2 state, i0.X_2 state2, Function0 function0, Context context, Function0 function02, String str, Function0 function03, i0.X_2 state3, AnnouncementAdminApi announcementAdminApi, boolean z, i0.X_2 state4, i0.X_2 state5, i0.X_2 state6, i0.X_2 state7, int i) {
        this.kind = i;
        this.source = obj;
        this.scope = coroutineScope;
        this.titleState = state;
        this.bodyState = state2;
        this.onDismiss = function0;
        this.context = context;
        this.onSaved = function02;
        this.token = str;
        this.onError = function03;
        this.errorState = state3;
        this.api = announcementAdminApi;
        this.english = z;
        this.busyState = state4;
        this.dialogState = state5;
        this.targetState = state6;
        this.messageState = state7;
    }
}
