/*
 * Bundles four untyped arguments with an integer kind, and a() casts them according to kind to run
 * one of seven actions, returning T5.q_2.a in every case. Kind 0 toggles a church branch in the
 * push registrar's desired set, saves it and may start a token sync; kind 1 routes an
 * announcement's localized URL; kind 2 opens a mail composer; kind 3 selects a media item; kinds 4
 * and 5 hand a new task to s6.A_2.y together with the object in first; any other kind forwards a
 * section id. The meaning of first to fourth depends on kind, so a mismatched pairing fails with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bible.BookContentsEntry;
import app.bible.BookTextLayout;
import app.bible.CommentarySnapshotStore;
import app.bible.ui.ResultUtils;
import app.content.UrlUtils;
import app.content2.ChurchBranch;
import app.content2.LocalizedText;
import app.content2.MediaContributionItem;
import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import app.content2.OrderLink;
import app.content2.PushRegistrar;
import app.content2.PushTokenSyncer;
import app.content2.RemoteAnnouncement;
import app.chat.LoginViewModel;
import app.reader.Book;
import app.reader.RefreshBookTask;

import java.util.Set;

public final class ActionTask implements h6.a_2 {
    /**
     * Chooses the branch in a(); 0 to 5 have their own cases and every other value falls to the
     * section-link default.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        String url;
        T5.q_2 unit = T5.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0:
                PushRegistrar pushRegistrar = (PushRegistrar) first;
                // The set returned by U5.m_2.d0 for the current ids is edited below and then
                // stored into both the state and the preferences.
                Set<String> branchIds = U5.m_2.d0((Iterable) pushRegistrar.getDesiredBranchIds());
                i0.X_2 checkedState = (i0.X_2) fourth;
                // When the box is already checked and at most one id is selected, nothing changes,
                // so the only remaining branch cannot be removed here; e.g. ids {a} with checked
                // true returns at once, while {a, b} goes on.
                if (((Boolean) checkedState.getValue()).booleanValue() && branchIds.size() <= 1) return unit;
                // The checked state is flipped before the add or remove, so a value of true after
                // the flip means the branch is added.
                checkedState.setValue(Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
                boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                String branchId = ((ChurchBranch) second).id;
                if (checked) {
                    branchIds.add(branchId);
                } else {
                    branchIds.remove(branchId);
                }
                String languageCode = ((LoginViewModel) third).getLanguageCode();
                pushRegistrar.desiredBranchIdsState.setValue(branchIds);
                // Counts this change alongside the state and preference writes.
                pushRegistrar.changeCount += 1L;
                pushRegistrar.preferences.edit().putStringSet("desired_branch_ids", branchIds).apply();
                // A PushTokenSyncer is considered only when the registrar is enabled, allowed and
                // ready; otherwise the new set is just saved.
                if (pushRegistrar.isEnabled() && pushRegistrar.isAllowed() && pushRegistrar.isReady()) {
                    // Skip the sync while running under instrumentation tests
                    Object instrumented;
                    // Through reflection, a non-null instrumentation object gives true and null
                    // gives false; any throwable, such as ClassNotFoundException, is wrapped by
                    // ResultUtils.failure.
                    try {
                        instrumented = Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                                .getMethod("getInstrumentation").invoke(null) == null ? false : true;
                    } catch (Throwable e) {
                        instrumented = ResultUtils.failure(e);
                    }
                    // A result that is a T5.k_2 is read as false, so a reflection failure lets the
                    // sync start.
                    if (!(Boolean) (instrumented instanceof T5.k_2 ? Boolean.FALSE : instrumented)) {
                        PushTokenSyncer pushTokenSyncer = new PushTokenSyncer(pushRegistrar, languageCode, null);
                        s6.A_2.y(pushRegistrar.scope, null, null, pushTokenSyncer, 3);
                    }
                }
                return unit;
            case 1:
                RemoteAnnouncement remoteAnnouncement = (RemoteAnnouncement) first;
                LocalizedText localizedText = remoteAnnouncement.url;
                String language = (String) second;
                // A missing URL text and a missing translation both end up as the empty string
                // before parsing.
                if (localizedText != null) {
                    url = localizedText.textFor(language);
                } else {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
                // If the text parses as an order link, its url goes to the callback in third;
                // otherwise the announcement itself is stored in the state in fourth.
                OrderLink parsedOrderLink = UrlUtils.parseOrderLink(url);
                if (parsedOrderLink != null) {
                    ((h6.c_2) third).b(parsedOrderLink.url);
                } else {
                    ((i0.X_2) fourth).setValue(remoteAnnouncement);
                }
                return unit;
            case 2:
                Context context = (Context) first;
                String address = (String) second;
                RemoteAnnouncement announcement = (RemoteAnnouncement) third;
                String messageLanguage = (String) fourth;
                // Any throwable from building or starting the SENDTO intent, such as
                // ActivityNotFoundException, goes to ResultUtils.failure and the click has no
                // further effect.
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    String mailtoUrl = UrlUtils.buildMailtoUrl(address, announcement.summary.textFor(messageLanguage), announcement.title.textFor(messageLanguage));
                    intent.setData(Uri.parse(mailtoUrl));
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                return unit;
            case 3:
                // Selection is skipped while the view model in third is saving or the one in
                // fourth is loading; these may differ from the one in first.
                if (!((Boolean) ((ItemViewModel) third).isSaving.getValue()).booleanValue()) {
                    if (!((Boolean) ((ItemViewModel) fourth).isLoading.getValue()).booleanValue()) {
                        ((ItemViewModel) first).select(((MediaContributionItem) second).id);
                    }
                }
                return unit;
            case 4:
                StateRestorer stateRestorer = new StateRestorer((h6.a_2) second, (OrderTicketManager) third, (MemberOrder) fourth, null);
                s6.A_2.y((s6.y_2) first, null, null, stateRestorer, 3);
                return unit;
            case 5:
                RefreshBookTask refreshBookTask = new RefreshBookTask((CommentarySnapshotStore) second, (Book) third, (i0.X_2) fourth, null);
                s6.A_2.y((s6.y_2) first, null, null, refreshBookTask, 3);
                return unit;
            default:
                // The callback in third receives the target section id only when the object held
                // in the fourth state returns true from a() and the layout's titleIndex has that
                // id as a key.
                if (((Boolean) ((h6.a_2) ((i0.X_2) fourth).getValue()).a()).booleanValue() && ((BookTextLayout) first).titleIndex.containsKey(((BookContentsEntry) second).targetSectionId)) {
                    ((h6.c_2) third).b(((BookContentsEntry) second).targetSectionId);
                }
                return unit;
        }
    }
}
