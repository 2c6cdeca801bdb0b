/*
 * One click handler with two modes, chosen by kind. The short constructor serves kind 1 and fills
 * only loadState, retryCount and kind. The long constructor delegates to it with nulls and kind 0,
 * then fills the fields the import needs. So the constructor used decides which branch a() takes.
 */
package app.ui;

/**
 * Kind 1: retry of the original-post web view: back to Loading, and a new retry count re-keys the view.
 * Kind 0: the announcement settings screen's retry of a saved request (AnnouncementSettingsScreen):
 * the request saved in pendingRetry (its path and body) is sent again as launchImport sends an admin
 * request; on success onChanged runs.
 */
public final class RetryAction implements h6.a_2 {
    public final i0.X_2 loadState;
    public final i0.d0_2 retryCount;
    public final int kind;
    public org.json.JSONObject pendingRetry;
    public app.content2.AuthSession session;
    public s6.y_2 scope;
    public i0.X_2 busyState;
    public i0.X_2 savedRetryState;
    public app.content2.AnnouncementAdminApi adminApi;
    public String noticeId;
    public app.content2.AnnouncementStore store;
    public android.content.Context context;
    public String announcementId;
    public boolean english;
    public h6.a_2 onChanged;
    public i0.X_2 errorState;
    public i0.X_2 noticeState;
    public i0.X_2 messageState;
    public i0.X_2 showDismissState;

    public RetryAction(i0.X_2 loadState, i0.d0_2 retryCount, int kind) {
        this.loadState = loadState;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    public RetryAction(org.json.JSONObject pendingRetry, app.content2.AuthSession session, s6.y_2 scope, i0.X_2 busyState,
            i0.X_2 savedRetryState, app.content2.AnnouncementAdminApi adminApi, String noticeId,
            app.content2.AnnouncementStore store, android.content.Context context, String announcementId, boolean english,
            h6.a_2 onChanged, i0.X_2 errorState, i0.X_2 noticeState, i0.X_2 messageState, i0.X_2 showDismissState) {
        this(null, null, 0);
        this.pendingRetry = pendingRetry;
        this.session = session;
        this.scope = scope;
        this.busyState = busyState;
        this.savedRetryState = savedRetryState;
        this.adminApi = adminApi;
        this.noticeId = noticeId;
        this.store = store;
        this.context = context;
        this.announcementId = announcementId;
        this.english = english;
        this.onChanged = onChanged;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.messageState = messageState;
        this.showDismissState = showDismissState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 falls through to the web-view branch below.
        if (this.kind == 0) {
            // The saved request is read again on every call. org.json's optString returns an empty
            // string when path is absent, and optJSONObject returns null when body is missing or
            // is not an object. The sixth argument to launchImport is always null here.
            AnnouncementContentKt.launchImport(this.session, this.scope, this.busyState, this.errorState, this.adminApi, null,
                    this.store, this.context, this.announcementId, this.english, this.onChanged, this.noticeState,
                    this.messageState, this.showDismissState, this.savedRetryState, this.pendingRetry.optString("path"),
                    this.pendingRetry.optJSONObject("body"));
            return T5.q_2.a;
        }
        // The state switches to Loading before the count rises, so the view keyed on the new count
        // starts from Loading; for example, a count of 2 becomes 3.
        this.loadState.setValue(PageLoadState.Loading);
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        return T5.q_2.a;
    }
}
