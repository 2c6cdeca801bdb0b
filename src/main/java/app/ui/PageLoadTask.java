/*
 * No-argument action that starts one of two coroutine jobs on the captured scope, chosen by the
 * constructor used. Mode 0 opens an announcement admin session from the title and body states and,
 * when it gets one, starts a DeleteDraftAction. Mode 1 builds an OrderTicketDraft from the current
 * states and starts a TranslateDraftJob with it. Both modes reuse the same fields, so what an
 * Object field holds depends on the mode, and a() casts it back to the type that mode stored.
 */
package app.ui;

import android.content.Context;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.content2.DavarApiClient;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.RemoteAnnouncement;
import app.content2.SecureTokenStore;
import app.content2.UploadDraft;

public final class PageLoadTask implements h6.a_2 {
    public final int mode;
    public final s6.y_2 scope;
    public final i0.X_2 titleState;
    public final i0.X_2 bodyState;
    public final h6.a_2 client;
    /**
     * Mode 0 stores the Context here; mode 1 stores a state holder that a() reads back as i0.X_2.
     */
    public final Object context;
    public final Object provider;
    /**
     * Holds a String in both modes: the url argument in mode 0, and the string handed to
     * buildOrderDraft in mode 1.
     */
    public final String url;
    public final Object subject;
    public final Object runner;
    public final Object announcement;
    public final Object apiClient;
    public final Object action;
    public final boolean isOffline;
    public final i0.X_2 progressState;
    public final i0.X_2 scrollState;
    public final String title;
    public final Object store;
    public final Object dependency;
    public final Object manager;
    public final i0.X_2 pageState;
    public final i0.X_2 linkState;
    public final Object handler;
    public final Object tokenStore;
    public final i0.X_2 readerState;

    /**
     * The casts in a()'s default branch depend on where each parameter is stored here. For
     * example, mutableState8 to mutableState12 go to context, runner, announcement, apiClient and
     * store, and a() passes them on in that same order.
     */
    public PageLoadTask(s6.y_2 coroutineScope, CardRender cardRender, OrderTicket orderTicket, String str, OrderTicketDraft orderTicketDraft, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, i0.X_2 mutableState11, i0.X_2 mutableState12, h6.a_2 function0, UploadDraft uploadDraft, OrderTicketManager orderTicketManager, String str2, boolean z7, i0.X_2 mutableState13, i0.X_2 mutableState14) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.provider = cardRender;
        this.subject = orderTicket;
        this.url = str;
        this.action = orderTicketDraft;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.progressState = mutableState3;
        this.scrollState = mutableState4;
        this.pageState = mutableState5;
        this.linkState = mutableState6;
        this.readerState = mutableState7;
        this.context = mutableState8;
        this.runner = mutableState9;
        this.announcement = mutableState10;
        this.apiClient = mutableState11;
        this.store = mutableState12;
        this.client = function0;
        this.dependency = uploadDraft;
        this.manager = orderTicketManager;
        this.title = str2;
        this.isOffline = z7;
        this.handler = mutableState13;
        this.tokenStore = mutableState14;
    }

    /**
     * This constructor fills the shared Object fields with callbacks, the Context, API clients and
     * stores. Casting them the way mode 1 does, such as context to i0.X_2, would throw
     * ClassCastException.
     */
    public PageLoadTask(AnnouncementAdminApi announcementAdminApi, AnnouncementOwnedNotice announcementOwnedNotice, DavarApiClient contentApiClient, AnnouncementStore announcementStore, RemoteAnnouncement remoteAnnouncement, SecureTokenStore secureTokenStore, Context context, h6.a_2 function0, h6.a_2 function02, h6.a_2 function03, h6.a_2 function04, h6.e_2 function2, h6.f_2 function3, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, String str, String str2, s6.y_2 coroutineScope, boolean z7) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.client = function0;
        this.context = context;
        this.provider = function02;
        this.url = str;
        this.subject = function03;
        this.runner = function3;
        this.announcement = remoteAnnouncement;
        this.apiClient = contentApiClient;
        this.action = function04;
        this.isOffline = z7;
        this.progressState = mutableState3;
        this.scrollState = mutableState4;
        this.title = str2;
        this.store = announcementStore;
        this.dependency = announcementAdminApi;
        this.manager = announcementOwnedNotice;
        this.pageState = mutableState5;
        this.linkState = mutableState6;
        this.handler = function2;
        this.tokenStore = secureTokenStore;
        this.readerState = mutableState7;
    }

    @Override // h6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                i0.X_2 mutableState = this.titleState;
                String str = (String) mutableState.getValue();
                // Nothing happens while the title state is null. The body value is passed on as
                // read, even if it is null.
                if (str != null) {
                    i0.X_2 mutableState2 = this.bodyState;
                    String str2 = (String) mutableState2.getValue();
                    // Receives both state holders together with their current values. A null
                    // result means no session was opened, and then no job starts.
                    AuthSession authSession = AnnouncementContentKt.openAnnouncementAdminSession(this.client, (Context) this.context, (h6.a_2) this.provider, this.url, (h6.a_2) this.subject, mutableState, mutableState2, str, str2);
                    if (authSession != null) {
                        // The job gets the title value read above and also the title state holder
                        // itself, besides the session and nearly every field.
                        DeleteDraftAction deleteDraftAction = new DeleteDraftAction(authSession, (h6.f_2) this.runner, (RemoteAnnouncement) this.announcement, str, (DavarApiClient) this.apiClient, (h6.a_2) this.action, this.isOffline, this.progressState, this.scrollState, this.title, (AnnouncementStore) this.store, (AnnouncementAdminApi) this.dependency, (AnnouncementOwnedNotice) this.manager, this.client, (Context) this.context, (h6.a_2) this.provider, this.url, (h6.a_2) this.subject, mutableState, mutableState2, this.pageState, this.linkState, (h6.e_2) this.handler, (SecureTokenStore) this.tokenStore, this.readerState, null);
                        // Each call to a() starts another job; no handle to earlier jobs is kept
                        // here.
                        s6.A_2.y(this.scope, null, null, deleteDraftAction, 3);
                    }
                }
                return T5.q_2.a;
            default:
                // The draft is built right here, before the launch, from the captured ticket, the
                // action draft and the states. The job then receives both the new draft and the
                // original action draft.
                OrderTicketDraft orderTicketDraft = AccountManagementDialogs.buildOrderDraft((CardRender) this.provider, (OrderTicket) this.subject, this.url, (OrderTicketDraft) this.action, this.titleState, this.bodyState, this.progressState, this.scrollState, this.pageState, this.linkState, this.readerState, (i0.X_2) this.context, (i0.X_2) this.runner, (i0.X_2) this.announcement, (i0.X_2) this.apiClient, (i0.X_2) this.store);
                TranslateDraftJob translateDraftJob = new TranslateDraftJob(this.client, orderTicketDraft, (UploadDraft) this.dependency, (OrderTicketManager) this.manager, this.title, this.isOffline, (i0.X_2) this.handler, (i0.X_2) this.tokenStore, (CardRender) this.provider, (OrderTicket) this.subject, this.url, (OrderTicketDraft) this.action, this.titleState, this.bodyState, this.progressState, this.scrollState, this.pageState, this.linkState, this.readerState, (i0.X_2) this.context, (i0.X_2) this.runner, (i0.X_2) this.announcement, (i0.X_2) this.apiClient, (i0.X_2) this.store, null);
                s6.A_2.y(this.scope, null, null, translateDraftJob, 3);
                return T5.q_2.a;
        }
    }
}
