/*
 * Builds and submits an announcement request when invoked as a no-argument callback. It first sets
 * visibleState to false, then reads the draft JSON held in draftState and picks one of four paths:
 * a stored reviewControl object, a stored pending object, an update of an existing announcement
 * when q6.j.E returns false for index, or a new send otherwise. Every path hands the same captured
 * holders, callbacks and services to AnnouncementContentKt.submitUpdate with a path string and a
 * JSON body. The request itself is made there, not here. Checked exceptions raised by the JSON
 * reads propagate unchanged through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.content.CommonUtils;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.SecureTokenStore;
import app.functions.DispatchFunction;

/**
 * Captures every value a submission needs at construction time, so invoke() takes no arguments and
 * can be passed wherever a Function0 is expected.
 */
public final class AnnouncementSubmitter implements Function0 {
    public final i0.X_2 visibleState;
    public final i0.X_2 draftState;
    public final String label;
    public final boolean value;
    public final CoroutineScope scope;
    public final i0.X_2 tag;
    public final i0.X_2 description;
    public final Function0 state;
    public final Context context;
    public final Function0 title;
    public final String action;
    public final Function0 view;
    public final i0.X_2 urlState;
    public final i0.X_2 amount;
    public final i0.X_2 number;
    public final AnnouncementAdminApi message;
    public final AnnouncementStore owner;
    public final String name;
    public final Function0 ownerPicker;
    public final AnnouncementOwnedNotice flush;
    public final Function0 key;
    public final i0.X_2 commands;
    public final String text;
    public final i0.X_2 loading;
    public final i0.X_2 error;
    public final Function2 dataFetcher;
    public final SecureTokenStore type;
    /**
     * Holds the list given to the constructor, typed as Object; invoke casts it back to List and
     * uses it both for the flattened body string and for the bodyBlocks array.
     */
    public final Object url;
    /**
     * Announcement id that selects between the update branch and the new send branch inside
     * invoke.
     */
    public final String index;

    /**
     * Parameters map to fields out of declaration order (str5 becomes index, list becomes url,
     * mutableState8 becomes commands), so check each assignment before reordering arguments at a
     * call site.
     */
    public AnnouncementSubmitter(AnnouncementAdminApi message, AnnouncementOwnedNotice flush, AnnouncementStore owner, SecureTokenStore type, Context context, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function2 ownerAccessAttemptDispatcherImpl, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, String str, String str2, String str3, String str4, String str5, List list, CoroutineScope scope, boolean z) {
        this.visibleState = mutableState;
        this.draftState = mutableState2;
        this.label = str;
        this.value = z;
        this.scope = scope;
        this.tag = mutableState3;
        this.description = mutableState4;
        this.state = function0;
        this.context = context;
        this.title = function02;
        this.action = str2;
        this.view = function03;
        this.urlState = mutableState5;
        this.amount = mutableState6;
        this.number = mutableState7;
        this.message = message;
        this.owner = owner;
        this.name = str3;
        this.ownerPicker = function04;
        this.flush = flush;
        this.key = function05;
        this.commands = mutableState8;
        this.text = str4;
        this.loading = mutableState9;
        this.error = mutableState10;
        this.dataFetcher = ownerAccessAttemptDispatcherImpl;
        this.type = type;
        this.url = list;
        this.index = str5;
    }

    @Override
    public Object invoke() {
        try {
            // Runs before any JSON is read, so visibleState is already false even when a later
            // read throws.
            this.visibleState.setValue(Boolean.FALSE);
            i0.X_2 mutableState = this.draftState;
            // optJSONObject returns null when the key is absent or not an object, which moves
            // control on to the pending check.
            JSONObject jSONObjectOpt = ((JSONObject) mutableState.getValue()).optJSONObject("reviewControl");
            i0.X_2 mutableState2 = this.tag;
            String str = this.label;
            boolean z = this.value;
            CoroutineScope coroutineScope = this.scope;
            i0.X_2 mutableState3 = this.description;
            Function0 function0 = this.state;
            Context context = this.context;
            Function0 function02 = this.title;
            String str2 = this.action;
            Function0 function03 = this.view;
            i0.X_2 mutableState4 = this.urlState;
            i0.X_2 mutableState5 = this.amount;
            i0.X_2 mutableState6 = this.number;
            AnnouncementAdminApi announcementAdminApi = this.message;
            AnnouncementStore announcementStore = this.owner;
            String str3 = this.name;
            Function0 function04 = this.ownerPicker;
            AnnouncementOwnedNotice announcementOwnedNotice = this.flush;
            Function0 function05 = this.key;
            i0.X_2 mutableState7 = this.commands;
            String str4 = this.text;
            i0.X_2 mutableState8 = this.loading;
            i0.X_2 mutableState9 = this.error;
            Function2 function2 = this.dataFetcher;
            SecureTokenStore secureTokenStore = this.type;
            Object obj = this.url;
            if (jSONObjectOpt != null) {
                // getString throws JSONException when path is missing; the catch below rethrows it
                // without wrapping.
                String string = jSONObjectOpt.getString("path");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A stored reviewControl request is resubmitted with its own path and body, and no
                // payload is built from the draft fields; getJSONObject throws if body is absent.
                AnnouncementContentKt.submitUpdate(str, z, coroutineScope, mutableState2, mutableState3, function0, context, function02, str2, function03, mutableState4, mutableState5, mutableState, mutableState6, announcementAdminApi, announcementStore, str3, function04, announcementOwnedNotice, function05, mutableState7, str4, mutableState8, mutableState9, function2, secureTokenStore, string, jSONObjectOpt.getJSONObject("body"));
            } else {
                // Consulted only when no reviewControl object exists, so reviewControl wins when a
                // draft holds both.
                JSONObject jSONObjectOpt2 = ((JSONObject) mutableState.getValue()).optJSONObject("pending");
                if (jSONObjectOpt2 != null) {
                    String string2 = jSONObjectOpt2.getString("path");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AnnouncementContentKt.submitUpdate(str, z, coroutineScope, mutableState2, mutableState3, function0, context, function02, str2, function03, mutableState4, mutableState5, mutableState, mutableState6, announcementAdminApi, announcementStore, str3, function04, announcementOwnedNotice, function05, mutableState7, str4, mutableState8, mutableState9, function2, secureTokenStore, string2, jSONObjectOpt2.getJSONObject("body"));
                } else {
                    String strOptString = ((JSONObject) mutableState.getValue()).optString("title");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    String strObj = q6.j.Z(strOptString).toString();
                    List list = (List) obj;
                    // The list is turned into a single string through DispatchFunction(25); that
                    // string becomes body for updates and summary for new sends.
                    String strObj2 = q6.j.Z(U5.m_2.G(list, "", null, null, new DispatchFunction(25), 30)).toString();
                    JSONObject jSONObjectPut = new JSONObject().put("title", strObj);
                    String strOptString2 = ((JSONObject) mutableState.getValue()).optString("url");
                    Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                    // bodyBlocks carries the same list as a JSON array, so each request built here
                    // holds both the structured blocks and the flattened string.
                    JSONObject jSONObjectPut2 = jSONObjectPut.put("url", q6.j.Z(strOptString2).toString()).put("bodyBlocks", CommonUtils.toJsonArray(list, true));
                    String str5 = this.index;
                    // The result of q6.j.E on index decides the branch: false leads to an update
                    // of that announcement, true to a new announcement.
                    if (!q6.j.E(str5)) {
                        // Update payload adds announcementID, updateID taken from the draft's
                        // requestID, expectedRevision taken from the draft's revision, and the
                        // flattened text as body.
                        jSONObjectPut2.put("announcementID", str5).put("updateID", ((JSONObject) mutableState.getValue()).optString("requestID")).put("expectedRevision", ((JSONObject) mutableState.getValue()).optString("revision")).put("body", strObj2);
                        AnnouncementContentKt.submitUpdate(str, z, coroutineScope, mutableState2, mutableState3, function0, context, function02, str2, function03, mutableState4, mutableState5, mutableState, mutableState6, announcementAdminApi, announcementStore, str3, function04, announcementOwnedNotice, function05, mutableState7, str4, mutableState8, mutableState9, function2, secureTokenStore, "update", jSONObjectPut2);
                    } else {
                        // New announcements reuse the draft's requestID and language, put the
                        // flattened text under summary and always send confirmed as true.
                        jSONObjectPut2.put("requestID", ((JSONObject) mutableState.getValue()).optString("requestID")).put("language", ((JSONObject) mutableState.getValue()).optString("language")).put("summary", strObj2).put("confirmed", true);
                        JSONObject jSONObjectOptJSONObject = ((JSONObject) mutableState.getValue()).optJSONObject("notificationAudience");
                        // Without a stored audience object the request falls back to mode
                        // allMembers with an empty branchIDs array.
                        if (jSONObjectOptJSONObject == null) {
                            jSONObjectOptJSONObject = new JSONObject().put("mode", "allMembers").put("branchIDs", new JSONArray());
                        }
                        jSONObjectPut2.put("notificationAudience", jSONObjectOptJSONObject);
                        // publishAt is sent only for drafts flagged as scheduled.
                        if (((JSONObject) mutableState.getValue()).optBoolean("scheduled")) {
                            jSONObjectPut2.put("publishAt", ((JSONObject) mutableState.getValue()).optString("publishAt"));
                        }
                        // expiresAt is sent when the draft is scheduled or has an end; for example
                        // scheduled false with hasEnd true sends expiresAt but no publishAt.
                        if (((JSONObject) mutableState.getValue()).optBoolean("scheduled") || ((JSONObject) mutableState.getValue()).optBoolean("hasEnd")) {
                            jSONObjectPut2.put("expiresAt", ((JSONObject) mutableState.getValue()).optString("expiresAt"));
                        }
                        // The path "send" is what separates this call from the update branch,
                        // which passes "update" with otherwise identical arguments.
                        AnnouncementContentKt.submitUpdate(str, z, coroutineScope, mutableState2, mutableState3, function0, context, function02, str2, function03, mutableState4, mutableState5, mutableState, mutableState6, announcementAdminApi, announcementStore, str3, function04, announcementOwnedNotice, function05, mutableState7, str4, mutableState8, mutableState9, function2, secureTokenStore, "send", jSONObjectPut2);
                    }
                }
            }
            // Unit is returned only to satisfy Function0; invoke yields no result of its own.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally, so the throw keyword here only lets the
            // method end without a return while the original Throwable, checked or not, reaches
            // the caller.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens at run time and the
        // original object is thrown with its real type.
        throw (T) thrown;
    }
}
