/*
 * Builds one pass of an announcement settings panel from the notice, session, services and state
 * holders it is given, and i renders it. A column holds a title row with a close button, then the
 * notice title, body blocks, status, date range, and any error or message text. After that, one of
 * three action areas follows. Retry controls appear when pendingRetry is non-null. Notice
 * management buttons appear when a saved retry was read and the session is active. Otherwise
 * nothing is added, and a refresh button always ends the column. Button handlers are separate
 * action objects built over the same state holders that this class reads.
 */
package app.ui;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.bible.ui.ListUtils;
import app.content.CommonUtils;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.content2.MultiTask;
import app.core.CaptureLambda;
import app.state.DispatchTask;

public final class AnnouncementSettingsScreen implements h6.e_2 {
    public final AuthSession session;
    public final boolean useEnglish;
    /**
     * When non-null, this selects the retry branch in i and supplies the saved "session" value
     * that gates the retry button; it is also passed into RetryAction.
     */
    public final JSONObject pendingRetry;
    public final s6.y_2 scope;
    public final AnnouncementAdminApi adminApi;
    public final AnnouncementStore store;
    public final Context context;
    public final String announcementId;
    public final h6.a_2 onChanged;
    public final h6.c_2 onEdit;
    public final h6.a_2 onClose;
    /**
     * Holds the AnnouncementOwnedNotice whose title, body, status, dates, editability and listed
     * actions drive the whole panel; most action objects receive this holder too.
     */
    public final i0.X_2 noticeState;
    public final i0.X_2 errorState;
    public final i0.X_2 messageState;
    /**
     * A null value shows the unreadable-retry warning and hides the management buttons; a non-null
     * value is required before those buttons appear.
     */
    public final i0.X_2 savedRetryState;
    /**
     * Checked through AnnouncementContentKt.isBusy to disable most buttons, while the dismiss
     * button reads its Boolean value directly.
     */
    public final i0.X_2 busyState;
    /**
     * Passed to every action object except the edit and dismiss actions; announcementId, by
     * contrast, goes only to RetryAction.
     */
    public final String noticeId;
    public final i0.X_2 showDismissState;
    public final i0.X_2 dialogState;
    /**
     * Shared by the finish, cancel, reschedule, end and test actions.
     */
    public final i0.X_2 pendingActionState;

    public AnnouncementSettingsScreen(AuthSession session, boolean useEnglish, JSONObject pendingRetry, s6.y_2 scope,
            AnnouncementAdminApi adminApi, AnnouncementStore store, Context context, String announcementId,
            h6.a_2 onChanged, h6.c_2 onEdit, h6.a_2 onClose, i0.X_2 noticeState, i0.X_2 errorState,
            i0.X_2 messageState, i0.X_2 savedRetryState, i0.X_2 busyState, String noticeId,
            i0.X_2 showDismissState, i0.X_2 dialogState, i0.X_2 pendingActionState) {
        this.session = session;
        this.useEnglish = useEnglish;
        this.pendingRetry = pendingRetry;
        this.scope = scope;
        this.adminApi = adminApi;
        this.store = store;
        this.context = context;
        this.announcementId = announcementId;
        this.onChanged = onChanged;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.savedRetryState = savedRetryState;
        this.busyState = busyState;
        this.noticeId = noticeId;
        this.showDismissState = showDismissState;
        this.dialogState = dialogState;
        this.pendingActionState = pendingActionState;
    }

    /**
     * Draws the panel unless the low two bits of changed equal 2 and composer.E() returns true, in
     * which case only composer.W() runs. For example, changed = 6 gives 6 & 3 = 2 and may skip,
     * while changed = 3 always draws. Both paths return T5.q_2.a.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        i0.F_2 composer = (i0.F_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 columnModifier = D.d_2.A(v.z_2.u(D.O0_2.c, v.z_2.t(composer), true), 18);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), y0.b_2.w, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 materializedColumn = y0.a_2.c(composer, columnModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // The node is created through nodeFactory when composer.S is true, and p0 is called
            // otherwise; then policy, locals, key hash and modifier are applied in that order. The
            // header row below repeats the same sequence with its own policy and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHashValue);
            Y0.d_2 setKeyHashBlock = Y0.g_2.h;
            i0.p_2.K(composer, setKeyHashBlock);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materializedColumn);
            // Header row: title and close button
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 materializedRow = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            D.b_2.x(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            i0.p_2.O(setModifier, composer, materializedRow);
            // english selects every literal and LocalizedLabel in the panel; the non-English
            // strings are used when it is false.
            boolean english = this.useEnglish;
            String title = english ? "Announcement Settings" : "\u304a\u77e5\u3089\u305b\u8a2d\u5b9a";
            // With the constant weight 1.0 this check passes, so the title is always laid out with
            // a D.t0_2 of weight 1.0 and the true flag.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weight = new D.t0_2(1.0F, true);
            i0.W0_2 typographyLocal = e0.i6_2.a;
            e0.t5_2.b(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.h6_2) composer.j(typographyLocal)).g, composer, 0, 0, 131068);
            // Each button label comes from a LocalizedLabel built with a selector and english: 20
            // here, and 21 to 27 for the other buttons.
            s0.e_2 closeLabel = s0.j.d(-875044812, new LocalizedLabel(20, english), composer);
            e0.w_2.q(onClose, null, false, null, null, null, closeLabel, composer, 805306368, 510);
            composer.p(true);
            composer.c0(1286018216);
            AuthSession session = this.session;
            // An inactive session only adds this tagged warning; the rest of the panel still
            // renders, and the retry, dismiss, refresh and management branches each check isActive
            // on their own.
            if (!session.isActive()) {
                String sessionChanged = english ? "Your session changed. Close this screen and reopen the notice."
                        : "\u30ed\u30b0\u30a4\u30f3\u72b6\u614b\u304c\u5909\u308f\u308a\u307e\u3057\u305f\u3002\u9589\u3058\u3066\u304b\u3089\u304a\u77e5\u3089\u305b\u3092\u958b\u304d\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                e0.t5_2.b(sessionChanged, Z0.I_2.w(modifier, "announcement.settings.sessionChanged"), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            }
            composer.p(false);
            i0.X_2 noticeState = this.noticeState;
            e0.t5_2.b(((AnnouncementOwnedNotice) noticeState.getValue()).getTitle(), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((e0.h6_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            // optJSONArray yields null when bodyBlocks is missing or not an array. When the parse
            // gives null, the plain body text becomes a single AnnouncementBodyBlock built with
            // 2045.
            List blocks = CommonUtils.parseObjects(
                    ((AnnouncementOwnedNotice) noticeState.getValue()).json.optJSONArray("bodyBlocks"));
            if (blocks == null) {
                String body = ((AnnouncementOwnedNotice) noticeState.getValue()).getBody();
                blocks = ListUtils.listOf(new AnnouncementBodyBlock(2045, body, null, null));
            }
            // The session token and accountId are passed along with the blocks and english.
            AnnouncementContentKt.renderBodyBlocks(blocks, null, english, session.token, null, session.accountId, null,
                    null, false, composer, 0, 978);
            // optString returns an empty string for a missing status, so an empty line is drawn
            // rather than failing on null.
            String status = ((AnnouncementOwnedNotice) noticeState.getValue()).json.optString("status");
            e0.t5_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Both dates go through optString, so missing keys become empty strings. Entries for
            // which q6.j.E returns false are kept, and U5.m_2.G joins them with the dash
            // separator.
            Iterable dates = U5.k_2.b(new String[]{
                    ((AnnouncementOwnedNotice) noticeState.getValue()).json.optString("publishAt"),
                    ((AnnouncementOwnedNotice) noticeState.getValue()).json.optString("expiresAt")});
            ArrayList nonBlankDates = new ArrayList<>();
            for (Object date : dates) {
                if (!q6.j.E((String) date)) {
                    nonBlankDates.add(date);
                }
            }
            e0.t5_2.b(U5.m_2.G(nonBlankDates, " \u2014 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            i0.X_2 errorState = this.errorState;
            // The error line passes a value read from composer.j(e0.x0_2.a) as its third argument,
            // where the message line below passes 0L.
            String error = (String) errorState.getValue();
            composer.c0(1286038566);
            if (error != null) {
                e0.t5_2.b(error, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            i0.X_2 messageState = this.messageState;
            String message = (String) messageState.getValue();
            composer.c0(1286040448);
            if (message != null) {
                e0.t5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
            composer.p(false);
            composer.c0(1286041393);
            i0.X_2 savedRetryState = this.savedRetryState;
            // A null savedRetryState value marks a stored retry that could not be read; this
            // warning shows regardless of which action branch follows.
            if ((JSONObject) savedRetryState.getValue() == null) {
                e0.t5_2.b(english ? "The saved retry could not be read. It has been preserved."
                        : "\u4fdd\u5b58\u3057\u305f\u518d\u8a66\u884c\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3002\u5143\u30c7\u30fc\u30bf\u3092\u4fdd\u6301\u3057\u3066\u3044\u307e\u3059\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            i0.c_2 empty = i0.j.a;
            JSONObject pendingRetry = this.pendingRetry;
            s6.y_2 scope = this.scope;
            AnnouncementAdminApi adminApi = this.adminApi;
            Context context = this.context;
            i0.X_2 busyState = this.busyState;
            String noticeId = this.noticeId;
            i0.X_2 showDismissState = this.showDismissState;
            // Non-null pendingRetry shows the unconfirmed warning, the retry button and the
            // optional dismiss, and hides every management button.
            if (pendingRetry != null) {
                composer.c0(1212748703);
                e0.t5_2.b(english ? "A previous result is unconfirmed. Saved requests are kept."
                        : "\u524d\u306e\u7d50\u679c\u3092\u78ba\u8a8d\u3067\u304d\u3066\u3044\u307e\u305b\u3093\u3002\u4fdd\u5b58\u3057\u305f\u8981\u6c42\u306f\u4fdd\u6301\u3057\u3066\u3044\u307e\u3059\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Retrying is only allowed for a request saved under the current session
                boolean retryEnabled;
                // retryEnabled is the result of i6.j.b on the saved "session" string and the
                // SHA-256 hex of the token bytes in charset q6.a_2.a. It is false whenever isBusy
                // reports busy or the session is inactive.
                if (!AnnouncementContentKt.isBusy(busyState) && session.isActive()) {
                    String retrySession = pendingRetry.optString("session");
                    Charset charset = q6.a_2.a;
                    byte[] tokenBytes = session.token.getBytes(charset);
                    retryEnabled = i6.j.b(retrySession, CommonUtils.sha256Hex(tokenBytes));
                } else {
                    retryEnabled = false;
                }
                y0.q_2 retryModifier = Z0.I_2.w(modifier, "announcement.settings.retry");
                composer.c0(-1224400529);
                // A change reported for session, scope, adminApi, store, context, announcementId,
                // english, onChanged or pendingRetry, or the empty value from Q, builds a fresh
                // RetryAction and hands it to m0; otherwise the earlier instance is reused.
                boolean retryInputsChanged = composer.h(session) | composer.h(scope) | composer.h(adminApi);
                AnnouncementStore store = this.store;
                retryInputsChanged = retryInputsChanged | composer.h(store) | composer.h(context);
                String announcementId = this.announcementId;
                retryInputsChanged = retryInputsChanged | composer.f(announcementId) | composer.g(english);
                h6.a_2 onChanged = this.onChanged;
                retryInputsChanged = retryInputsChanged | composer.f(onChanged) | composer.h(pendingRetry);
                Object retryAction = composer.Q();
                if (retryInputsChanged || retryAction == empty) {
                    // RetryAction receives sixteen values, including six of the state holders:
                    // busy, saved retry, error, notice, message and dismiss.
                    retryAction = new RetryAction(pendingRetry, session, scope, busyState, savedRetryState, adminApi,
                            noticeId, store, context, announcementId, english, onChanged, errorState, noticeState,
                            messageState, showDismissState);
                    composer.m0(retryAction);
                }
                h6.a_2 onRetry = (h6.a_2) retryAction;
                composer.p(false);
                e0.w_2.q(onRetry, retryModifier, retryEnabled, null, null, null,
                        s0.j.d(2010241955, new LocalizedLabel(26, english), composer), composer, 805306416, 504);
                // The dismiss button appears only when showDismissState is true. Its StateSetter2
                // over dialogState is built only when Q returns the empty value, because it
                // depends on no tracked input.
                if ((Boolean) showDismissState.getValue()) {
                    composer.c0(5004770);
                    Object dismissAction = composer.Q();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter2(6, dialogState);
                        composer.m0(dismissAction);
                    }
                    h6.a_2 onDismiss = (h6.a_2) dismissAction;
                    composer.p(false);
                    // Enabled reads busyState as a Boolean directly rather than through isBusy,
                    // and also requires an active session.
                    e0.w_2.q(onDismiss, null, !(Boolean) busyState.getValue() && session.isActive(), null, null,
                            null, s0.j.d(875254974, new LocalizedLabel(27, english), composer), composer, 805306374,
                            506);
                }
                composer.p(false);
            } else {
                // Management buttons need both a readable saved retry and an active session;
                // otherwise the else branch only calls c0 and p.
                if ((JSONObject) savedRetryState.getValue() != null && session.isActive()) {
                    composer.c0(1213437802);
                    composer.c0(1286068479);
                    // Edit appears only when isEditable returns true. Its DispatchTask, selector
                    // 12, is rebuilt when session or onEdit change.
                    if (((AnnouncementOwnedNotice) noticeState.getValue()).isEditable()) {
                        boolean editEnabled = !AnnouncementContentKt.isBusy(busyState);
                        y0.q_2 editModifier = Z0.I_2.w(modifier, "announcement.settings.edit");
                        composer.c0(-1746271574);
                        boolean sessionChanged = composer.h(session);
                        h6.c_2 onEdit = this.onEdit;
                        boolean editInputsChanged = sessionChanged | composer.f(onEdit);
                        Object editAction = composer.Q();
                        if (editInputsChanged || editAction == empty) {
                            editAction = new DispatchTask(session, onEdit, noticeState, 12);
                            composer.m0(editAction);
                        }
                        h6.a_2 onEditClick = (h6.a_2) editAction;
                        composer.p(false);
                        e0.w_2.q(onEditClick, editModifier, editEnabled, null, null, null,
                                s0.j.d(-761220569, new LocalizedLabel(21, english), composer), composer, 805306416,
                                504);
                    }
                    // Finish and cancel each appear when hasAction reports the matching action
                    // name on the current notice, and each is disabled while isBusy reports busy.
                    boolean canFinish = AnnouncementContentKt.hasAction("finish",
                            (AnnouncementOwnedNotice) D.b_2.o(composer, false, 1286075544, noticeState));
                    i0.X_2 pendingActionState = this.pendingActionState;
                    if (canFinish) {
                        boolean finishEnabled = !AnnouncementContentKt.isBusy(busyState);
                        y0.q_2 finishModifier = Z0.I_2.w(modifier, "announcement.settings.finish");
                        composer.c0(-1746271574);
                        Object finishAction = composer.Q();
                        if (finishAction == empty) {
                            // Finish and cancel share NoticeResultAction and are told apart by the
                            // last argument, 0 or 1. No input change forces a new instance, so one
                            // is built only when Q returns the empty value.
                            finishAction = new NoticeResultAction(noticeId, noticeState, pendingActionState, 0);
                            composer.m0(finishAction);
                        }
                        h6.a_2 onFinish = (h6.a_2) finishAction;
                        composer.p(false);
                        e0.w_2.q(onFinish, finishModifier, finishEnabled, null, null, null,
                                s0.j.d(1362446238, new LocalizedLabel(22, english), composer), composer, 805306422,
                                504);
                    }
                    if (AnnouncementContentKt.hasAction("cancel",
                            (AnnouncementOwnedNotice) D.b_2.o(composer, false, 1286082400, noticeState))) {
                        boolean cancelEnabled = !AnnouncementContentKt.isBusy(busyState);
                        y0.q_2 cancelModifier = Z0.I_2.w(modifier, "announcement.settings.cancel");
                        composer.c0(-1746271574);
                        Object cancelAction = composer.Q();
                        if (cancelAction == empty) {
                            cancelAction = new NoticeResultAction(noticeId, noticeState, pendingActionState, 1);
                            composer.m0(cancelAction);
                        }
                        h6.a_2 onCancel = (h6.a_2) cancelAction;
                        composer.p(false);
                        e0.w_2.q(onCancel, cancelModifier, cancelEnabled, null, null, null,
                                s0.j.d(451566495, new LocalizedLabel(23, english), composer), composer, 805306422,
                                504);
                    }
                    composer.p(false);
                    // Reschedule and end are exclusive: the end controls are considered only when
                    // the notice lacks reschedule, and with neither action only c0(1214383023)
                    // runs.
                    if (AnnouncementContentKt.hasAction("reschedule", (AnnouncementOwnedNotice) noticeState.getValue())) {
                        composer.c0(1286090253);
                        AnnouncementOwnedNotice current = (AnnouncementOwnedNotice) noticeState.getValue();
                        composer.c0(-1224400529);
                        Object rescheduleAction = composer.Q();
                        if (rescheduleAction == empty) {
                            // RescheduleAction and the end CaptureLambda, selector 4, take
                            // busyState, noticeId, noticeState and pendingActionState. They are
                            // handed to rescheduleControls or endControls rather than bound to a
                            // button click.
                            rescheduleAction = new RescheduleAction(busyState, noticeId, noticeState,
                                    pendingActionState);
                            composer.m0(rescheduleAction);
                        }
                        h6.e_2 onReschedule = (h6.e_2) rescheduleAction;
                        composer.p(false);
                        AnnouncementContentKt.rescheduleControls(current, english, onReschedule, composer, 384);
                        composer.p(false);
                    } else {
                        if (AnnouncementContentKt.hasAction("end", (AnnouncementOwnedNotice) noticeState.getValue())) {
                            composer.c0(1286096411);
                            AnnouncementOwnedNotice current = (AnnouncementOwnedNotice) noticeState.getValue();
                            composer.c0(-1224400529);
                            Object endAction = composer.Q();
                            if (endAction == empty) {
                                endAction = new CaptureLambda(busyState, noticeId, noticeState, pendingActionState, 4);
                                composer.m0(endAction);
                            }
                            h6.c_2 onEnd = (h6.c_2) endAction;
                            composer.p(false);
                            AnnouncementContentKt.endControls(current, english, onEnd, composer, 384);
                        } else {
                            composer.c0(1214383023);
                        }
                        composer.p(false);
                    }
                    // The test button's MultiTask, selector 6, is rebuilt only when context
                    // changes, the one tracked input for that action.
                    if (AnnouncementContentKt.hasAction("test", (AnnouncementOwnedNotice) noticeState.getValue())) {
                        boolean testEnabled = !AnnouncementContentKt.isBusy(busyState);
                        y0.q_2 testModifier = Z0.I_2.w(modifier, "announcement.settings.test");
                        composer.c0(-1224400529);
                        boolean contextChanged = composer.h(context);
                        Object testAction = composer.Q();
                        if (contextChanged || testAction == empty) {
                            MultiTask testTask = new MultiTask(context, noticeId, noticeState, pendingActionState, 6);
                            composer.m0(testTask);
                            testAction = testTask;
                        }
                        h6.a_2 onTest = (h6.a_2) testAction;
                        composer.p(false);
                        e0.w_2.q(onTest, testModifier, testEnabled, null, null, null,
                                s0.j.d(-1370192991, new LocalizedLabel(24, english), composer), composer, 805306416,
                                504);
                    }
                    composer.p(false);
                } else {
                    composer.c0(1214826447);
                    composer.p(false);
                }
            }
            // Refresh is shown in every branch and is enabled only when not busy and the session
            // is active. Its SessionTask, selector 2, is rebuilt when session, scope, adminApi or
            // english change.
            boolean refreshEnabled = !AnnouncementContentKt.isBusy(busyState) && session.isActive();
            y0.q_2 refreshModifier = Z0.I_2.w(modifier, "announcement.settings.refresh");
            composer.c0(-1224400529);
            boolean refreshInputsChanged = composer.h(session) | composer.h(scope) | composer.h(adminApi)
                    | composer.g(english);
            Object refreshAction = composer.Q();
            if (refreshInputsChanged || refreshAction == empty) {
                refreshAction = new SessionTask(session, scope, adminApi, noticeId, english, busyState, noticeState,
                        showDismissState, errorState, 2);
                composer.m0(refreshAction);
            }
            h6.a_2 onRefresh = (h6.a_2) refreshAction;
            composer.p(false);
            e0.w_2.q(onRefresh, refreshModifier, refreshEnabled, null, null, null,
                    s0.j.d(-393431408, new LocalizedLabel(25, english), composer), composer, 805306416, 504);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
