/*
 * Reconciles posted announcement notifications with the current set of unread announcement ids
 * once content has loaded. u reads the active notifications from the system NotificationManager
 * and keeps the tags of those on the "church_announcements" channel that PushRegistrar.tagPattern
 * accepts. It cancels each kept tag that is missing from currentUnread. It then clears
 * PushRegistrar.pendingAnnouncementId and the lastSubmittedUnread state when either one names an
 * id that is no longer unread. s builds a new instance from the four captured values and the given
 * continuation, and i runs u on that copy.
 */
package app.ui;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Set;

import app.chat.LoginViewModel;
import app.content2.PushRegistrar;

public final class CancelAnnouncementNotifications extends Z5.j implements h6.e_2 {
    /**
     * Ids still unread, used both to pick the notifications to cancel and to decide whether the
     * two stored ids are kept.
     */
    public final Set<String> $currentUnread;
    public final i0.X_2 $lastSubmittedUnread;
    public final LoginViewModel $logViewModel;
    public final PushRegistrar $notifier;

    public CancelAnnouncementNotifications(LoginViewModel logViewModel, PushRegistrar pushRegistrar, Set<String> set, i0.X_2 mutableState, X5.d_2 continuation) {
        super(2, continuation);
        this.$logViewModel = logViewModel;
        this.$notifier = pushRegistrar;
        this.$currentUnread = set;
        this.$lastSubmittedUnread = mutableState;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object scope) {
        return new CancelAnnouncementNotifications(this.$logViewModel, this.$notifier, this.$currentUnread, this.$lastSubmittedUnread, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CancelAnnouncementNotifications) s((X5.d_2) continuation, (s6.y_2) scope)).u(T5.q_2.a);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // Nothing is done before the first content load (the loads counted in index).
        if (((Number) this.$logViewModel.sessionManager.index.getValue()).intValue() != 0) {
            PushRegistrar notifier = this.$notifier;
            Set<String> currentUnread = this.$currentUnread;
            NotificationManager notificationManager = notifier.context.getSystemService(NotificationManager.class);
            Object shownTags;
            // The whole lookup and filtering sits inside this try block, so any Throwable,
            // including one from getActiveNotifications, is wrapped by M4.K0_2.a instead of ending
            // the run.
            try {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                i6.j.e(activeNotifications, "getActiveNotifications(...)");
                ArrayList<StatusBarNotification> announcements = new ArrayList<>();
                for (StatusBarNotification notification : activeNotifications) {
                    if (i6.j.b(notification.getNotification().getChannelId(), "church_announcements")) {
                        announcements.add(notification);
                    }
                }
                ArrayList<String> announcementTags = new ArrayList<>();
                for (StatusBarNotification notification : announcements) {
                    String tag = notification.getTag();
                    // A tag is kept only if it is non-null and accepted by tagPattern, so a
                    // notification on this channel without a matching tag is never cancelled here.
                    if (tag == null || !PushRegistrar.tagPattern.c(tag)) {
                        tag = null;
                    }
                    if (tag != null) {
                        announcementTags.add(tag);
                    }
                }
                shownTags = U5.m_2.e0(announcementTags);
            } catch (Throwable e) {
                shownTags = M4.K0_2.a(e);
            }
            // Cancel shown announcements that are no longer unread; a failed lookup counts as none shown.
            U5.x_2 emptySet = U5.x_2.k;
            for (String tag : (Set<String>) U5.D_2.c((Set) (shownTags instanceof T5.k_2 ? emptySet : shownTags), (Iterable) currentUnread)) {
                // The notification id passed is the tag's hashCode, so only notifications posted
                // with that same tag and id pair are removed. Example: shown {"a","b"} with unread
                // {"a"} cancels only "b".
                notificationManager.cancel(tag, tag.hashCode());
            }
            i0.h0_2 stateFlow = notifier.pendingAnnouncementId;
            String str = (String) stateFlow.getValue();
            if (str != null) {
                // The pending id is cleared only when it is absent from currentUnread. Pending "b"
                // with unread {"a"} becomes null, while pending "a" is left as it is.
                if (currentUnread.contains(str)) {
                    str = null;
                }
                if (str != null) {
                    stateFlow.setValue(null);
                }
            }
            // The same rule applies here, so an id that is still unread is not written again.
            i0.X_2 mutableState = this.$lastSubmittedUnread;
            String lastSubmitted = (String) mutableState.getValue();
            if (lastSubmitted != null) {
                if (currentUnread.contains(lastSubmitted)) {
                    lastSubmitted = null;
                }
                if (lastSubmitted != null) {
                    mutableState.setValue(null);
                }
            }
        }
        return T5.q_2.a;
    }
}
