/*
 * A single deferred action whose behaviour is chosen by kind. Each constructor fills the untyped
 * slots first, second, third and fourth plus flag, and a() casts them back according to kind.
 * Kinds 0 and 3 evaluate callbacks on the spot, 1 and 7 persist state, and 2, 4, 5 and 6 launch a
 * job in the coroutine scope held in second. Any other kind builds an e0.y4_2 from the slots.
 * Because the slots are untyped, a kind that does not fit its constructor only shows up as a
 * ClassCastException when a() runs.
 */
package app.content2;

import app.reader.NarrationMark;
import app.reader.NarrationScreenKt;
import app.ui.AnnouncementContentKt;
import app.ui.ApplySessionFlagJob;
import app.ui.ClearSavedAssignment;
import app.ui.PlayerUiState;
import app.ui.RunAssignment;
import app.ui.SyncRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public final class BackgroundAction implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * mutableState is stored in fourth, not first; p2, p3 and p4 fill first, second and third.
     */
    public BackgroundAction(int kind, i0.X_2 mutableState, Object p2, Object p3, Object p4, boolean z) {
        this.kind = kind;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.flag = z;
        this.fourth = mutableState;
    }

    public BackgroundAction(OrderTicketManager orderTicketManager, Function0 function0, i0.X_2 mutableState, s6.y_2 coroutineScope, boolean z) {
        this.kind = 2;
        this.second = coroutineScope;
        this.first = function0;
        this.flag = z;
        this.third = orderTicketManager;
        this.fourth = mutableState;
    }

    /**
     * Fixes kind 7. The state goes into third and the bookmark key string into fourth, which is
     * the reverse of the order the arguments arrive in.
     */
    public BackgroundAction(NarrationMark narrationMark, boolean z, SharedPreferences sharedPreferences, String str, i0.X_2 mutableState) {
        this.kind = 7;
        this.first = narrationMark;
        this.flag = z;
        this.second = sharedPreferences;
        this.fourth = str;
        this.third = mutableState;
    }

    /**
     * The boolean is the second argument, and p4, p5 and p6 fill second, third and fourth.
     */
    public BackgroundAction(Object p2, boolean z, Object p4, Object p5, Object p6, int kind) {
        this.kind = kind;
        this.first = p2;
        this.second = p4;
        this.flag = z;
        this.third = p5;
        this.fourth = p6;
    }

    /**
     * Fixes kind 4, matching the ApplySessionFlagJob launch, which reads the scope from second and
     * the ticket from fourth.
     */
    public BackgroundAction(s6.y_2 coroutineScope, Function0 function0, OrderTicketManager orderTicketManager, OrderTicket orderTicket, boolean z) {
        this.kind = 4;
        this.second = coroutineScope;
        this.first = function0;
        this.third = orderTicketManager;
        this.fourth = orderTicket;
        this.flag = z;
    }

    /**
     * Puts two callbacks in first and second, which is the layout the default branch expects.
     */
    public BackgroundAction(boolean z, Function0 function0, Function0 function02, Object p4, Object p5, int kind) {
        this.kind = kind;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = p4;
        this.fourth = p5;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    // Short-circuits left to right. The first callback runs only when flag is set,
                    // the second only when the first returned true, and the token is read only if
                    // both passed. The result is true only when the stored token equals the string
                    // in fourth.
                    return this.flag
                            && (Boolean) ((Function0) this.first).invoke()
                            && (Boolean) ((Function0) this.second).invoke()
                            && Intrinsics.areEqual(((SecureTokenStore) this.third).getToken(), (String) this.fourth);
                case 1:
                    i0.X_2 mutableState = (i0.X_2) this.first;
                    // Round-trips the held JSON through its string form to get an independent
                    // copy, so removing keys below leaves the state's own object untouched.
                    String string = ((JSONObject) mutableState.getValue()).toString();
                    JSONObject jSONObject = new JSONObject(string);
                    jSONObject.remove("pending");
                    jSONObject.remove("reviewControl");
                    // Each save gets a fresh random requestID, so two taps send two different IDs.
                    jSONObject.put("requestID", UUID.randomUUID().toString());
                    // The state in fourth is set to false only when saveDraft reports success.
                    // After a failed save it keeps its previous value.
                    if (AnnouncementContentKt.saveDraft((AnnouncementStore) this.second, this.flag, mutableState, (i0.X_2) this.third, jSONObject)) {
                        ((i0.X_2) this.fourth).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 2:
                    s6.A_2.y((s6.y_2) this.second, null, null,
                            new SyncRunner((Function0) this.first, this.flag,
                                    (OrderTicketManager) this.third, (i0.X_2) this.fourth, null), 3);
                    return Unit.INSTANCE;
                case 3:
                    boolean z = (Boolean) ((Function0) this.first).invoke();
                    File file = (File) this.second;
                    // When the callback returns false the export is dropped: the file is deleted
                    // and the state in fourth is reset to null. Otherwise the file is offered
                    // through a share chooser.
                    if (!z) {
                        file.delete();
                        ((i0.X_2) this.fourth).setValue(null);
                    } else {
                        Context context = (Context) this.third;
                        Uri uriD = FileProvider.getUriForFile(context, "com.example.app.files", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/csv");
                        intent.putExtra("android.intent.extra.STREAM", uriD);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the FileProvider content URI.
                        intent.addFlags(1);
                        // With flag false the chooser gets an empty title.
                        context.startActivity(Intent.createChooser(intent, this.flag ? "Share CSV" : ""));
                    }
                    return Unit.INSTANCE;
                case 4:
                    s6.A_2.y((s6.y_2) this.second, null, null,
                            new ApplySessionFlagJob((Function0) this.first, (OrderTicketManager) this.third,
                                    (OrderTicket) this.fourth, this.flag, null), 3);
                    return Unit.INSTANCE;
                case 5:
                    PlayerUiState playerUiState = (PlayerUiState) this.first;
                    MediaContributionSession mediaContributionSession = playerUiState.getItem();
                    // Nothing is launched when the player has no current item.
                    if (mediaContributionSession != null) {
                        s6.A_2.y((s6.y_2) this.second, null, null,
                                new RunAssignment(mediaContributionSession, this.flag, playerUiState,
                                        (RoomAssignmentFileStore) this.third, (MediaApiClient) this.fourth, null), 3);
                    }
                    return Unit.INSTANCE;
                case 6:
                    PlayerUiState playerUi = (PlayerUiState) this.first;
                    // Loading is set synchronously before the launch, so it is already true when
                    // a() returns.
                    playerUi.setLoading(true);
                    s6.A_2.y((s6.y_2) this.second, null, null,
                            new ClearSavedAssignment(playerUi, (RoomAssignmentFileStore) this.third, this.flag,
                                    (i0.X_2) this.fourth, null), 3);
                    return Unit.INSTANCE;
                case 7:
                    NarrationMark narrationMark = (NarrationMark) this.first;
                    // A null mark saves nothing. With flag set, null is passed in place of the
                    // mark.
                    if (narrationMark != null) {
                        NarrationScreenKt.saveBookmark((SharedPreferences) this.second, (String) this.fourth,
                                (i0.X_2) this.third, this.flag ? null : narrationMark);
                    }
                    return Unit.INSTANCE;
                default:
                    return new e0.y4_2(this.flag, (Function0) this.first, (Function0) this.second,
                            (e0.z4_2) this.third, (h6.c_2) this.fourth);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves a() unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
