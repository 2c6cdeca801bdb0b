/*
 * Holds everything needed to start an announcement import. When run through a(), it clears the
 * current error and hands every captured value to AnnouncementContentKt.launchImport. It does
 * nothing beyond that reset. The scope, API client, session, store, context, callback and state
 * holders pass through unchanged, so the import runs with exactly the values given at
 * construction.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PublishTask implements h6.a_2 {

    public final String importId;

    public final JSONObject payload;

    public final i0.X_2 errorState;

    public final AuthSession session;

    public final CoroutineScope scope;

    public final i0.X_2 progressState;

    public final i0.X_2 resultState;

    public final AnnouncementAdminApi adminApi;

    public final String sourceLabel;

    public final AnnouncementStore store;

    public final Context context;

    public final String targetLabel;

    public final boolean overwrite;

    public final Function0 onFinished;

    public final i0.X_2 titleState;

    public final i0.X_2 bodyState;

    public final i0.X_2 linkState;

    public final i0.X_2 scheduleState;

    /**
     * Arguments arrive in a different order from the fields; importId and the JSON payload sit
     * near the end here but are the last two values forwarded to launchImport.
     */
    public PublishTask(AnnouncementAdminApi announcementAdminApi, AuthSession authSession, AnnouncementStore announcementStore, Context context, Function0 function0, i0.X_2 errorState, i0.X_2 progressState, i0.X_2 resultState, i0.X_2 titleState, i0.X_2 bodyState, i0.X_2 linkState, i0.X_2 scheduleState, String importId, String sourceLabel, String targetLabel, JSONObject jSONObject, CoroutineScope coroutineScope, boolean overwrite) {
        this.importId = importId;
        this.payload = jSONObject;
        this.errorState = errorState;
        this.session = authSession;
        this.scope = coroutineScope;
        this.progressState = progressState;
        this.resultState = resultState;
        this.adminApi = announcementAdminApi;
        this.sourceLabel = sourceLabel;
        this.store = announcementStore;
        this.context = context;
        this.targetLabel = targetLabel;
        this.overwrite = overwrite;
        this.onFinished = function0;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.scheduleState = scheduleState;
    }

    @Override
    public final Object a() {
        // The error is cleared first so that an error left from an earlier attempt does not stay
        // set once the new import begins.
        this.errorState.setValue(null);
        // The returned Unit only marks completion of the launch call; any result of the import
        // itself goes through the state holders and the onFinished callback passed in.
        AnnouncementContentKt.launchImport(this.session, this.scope, this.progressState, this.resultState, this.adminApi, this.sourceLabel, this.store, this.context, this.targetLabel, this.overwrite, this.onFinished, this.titleState, this.bodyState, this.linkState, this.scheduleState, this.importId, this.payload);
        return Unit.INSTANCE;
    }
}
