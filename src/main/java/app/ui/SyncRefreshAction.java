/*
 * Refresh action for a sync form. When canRun returns true, it either saves the form through
 * AccountManagementDialogs.saveIfChanged or, if the repository has pending data, reloads the form
 * from the repository's settings. The form is a set of state holders shared with the caller and
 * accessed through getValue and setValue. An Exception on either path is caught and its message
 * stored in errorMessage, and the action then returns the unit value.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.UploadDraft;

import java.time.LocalDateTime;

public final class SyncRefreshAction implements h6.a_2 {
    /**
     * Evaluated first as the gate, and also handed on to saveIfChanged.
     */
    public final h6.a_2 canRun;
    public final UploadDraft repository;
    public final i0.X_2 isLoading;
    public final i0.X_2 lastSyncText;
    public final i0.X_2 syncFailed;
    public final i0.X_2 syncState;
    public final i0.X_2 pendingCount;
    public final i0.X_2 queuedText;
    public final i0.X_2 hasPendingUpload;
    public final i0.X_2 hasOpensAt;
    public final i0.X_2 hasClosesAt;
    public final i0.X_2 opensAt;
    public final i0.X_2 closesAt;
    public final CardRender settings;
    public final OrderTicket syncOptions;
    public final String name;
    public final OrderTicketDraft tokenState;
    public final i0.X_2 saveState;
    public final i0.X_2 errorMessage;

    public SyncRefreshAction(h6.a_2 function0, UploadDraft uploadDraft, i0.X_2 isLoading, i0.X_2 lastSyncText,
            i0.X_2 syncFailed, i0.X_2 syncState, i0.X_2 pendingCount, i0.X_2 queuedText, i0.X_2 hasPendingUpload,
            i0.X_2 hasOpensAt, i0.X_2 hasClosesAt, i0.X_2 opensAt, i0.X_2 closesAt, CardRender cardRender,
            OrderTicket orderTicket, String name, OrderTicketDraft orderTicketDraft, i0.X_2 saveState,
            i0.X_2 errorMessage) {
        this.canRun = function0;
        this.repository = uploadDraft;
        this.isLoading = isLoading;
        this.lastSyncText = lastSyncText;
        this.syncFailed = syncFailed;
        this.syncState = syncState;
        this.pendingCount = pendingCount;
        this.queuedText = queuedText;
        this.hasPendingUpload = hasPendingUpload;
        this.hasOpensAt = hasOpensAt;
        this.hasClosesAt = hasClosesAt;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        this.settings = cardRender;
        this.syncOptions = orderTicket;
        this.name = name;
        this.tokenState = orderTicketDraft;
        this.saveState = saveState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // The cast and unboxing happen outside the try, so a null result or a failing canRun is
        // not caught here and leaves errorMessage unchanged.
        if ((Boolean) this.canRun.a()) {
            try {
                // With no pending data, the current form is saved; with pending data, the stored
                // settings are loaded into the form instead.
                if (!this.repository.getHasPending()) {
                    // saveIfChanged takes the holders in its own order (hasOpensAt, opensAt,
                    // hasClosesAt, closesAt, saveState, hasPendingUpload, syncFailed last), so any
                    // change to its signature must keep this call aligned.
                    AccountManagementDialogs.saveIfChanged(this.canRun, this.repository, this.settings, this.syncOptions,
                            this.name, this.tokenState, this.isLoading, this.lastSyncText, this.syncState,
                            this.pendingCount, this.queuedText, this.hasOpensAt, this.opensAt, this.hasClosesAt,
                            this.closesAt, this.saveState, this.hasPendingUpload, this.syncFailed);
                } else {
                    OrderTicketDraft settings = this.repository.getSettings();
                    // The trailing true is passed through to populateFormState; saveState is not
                    // passed anywhere on this path.
                    AccountManagementDialogs.populateFormState(this.isLoading, this.lastSyncText, this.syncFailed,
                            this.syncState, this.pendingCount, this.queuedText, this.hasPendingUpload, settings, true);
                    String str = settings.opensAtLA;
                    // Both times are parsed before the flags are set. A missing time sets its flag to false and
                    // leaves the earlier opensAt or closesAt value in place.
                    String str2 = settings.closesAtLA;
                    LocalDateTime localDateTime = null;
                    if (str != null) {
                        // Expects ISO local date-time text. If parsing fails, no flag or time is
                        // changed and only the message below reports the failure.
                        localDateTime = LocalDateTime.parse(str);
                        i6.j.e(localDateTime, "parse(...)");
                    }
                    LocalDateTime localDateTime2 = null;
                    if (str2 != null) {
                        localDateTime2 = LocalDateTime.parse(str2);
                        i6.j.e(localDateTime2, "parse(...)");
                    }
                    // For example, with opensAtLA null and closesAtLA set, hasOpensAt becomes
                    // false, hasClosesAt becomes true and only closesAt receives a new value.
                    this.hasOpensAt.setValue(str != null);
                    this.hasClosesAt.setValue(str2 != null);
                    if (localDateTime != null) {
                        this.opensAt.setValue(localDateTime);
                    }
                    if (localDateTime2 != null) {
                        this.closesAt.setValue(localDateTime2);
                    }
                }
            } catch (Exception e) {
                // getMessage may return null, which then becomes the stored message; values
                // written before the failure, including those from populateFormState, stay in
                // place.
                this.errorMessage.setValue(e.getMessage());
            }
        }
        return T5.q_2.a;
    }
}
