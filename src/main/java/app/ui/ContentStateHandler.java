/*
 * Five-argument callback that takes uploaded bytes, a locale, an integer and two nullable
 * integers. It forwards them to AccountManagementDialogs.handleOrderUpload together with a large
 * set of captured collaborators and Compose states. The constructor only stores references. j
 * casts each argument, checks the bytes and locale, and passes everything on in a fixed order
 * along with config.itemId. It returns the shared unit value.
 */
package app.ui;

import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.UploadDraft;

public final class ContentStateHandler implements h6.h_2 {
    public final OrderItem config;
    public final h6.a_2 scope;
    public final UploadDraft repository;
    public final OrderTicketManager session;
    public final boolean isDebug;
    public final i0.X_2 stateFlow;
    public final CardRender navigator;
    public final OrderTicket resources;
    public final String locale;
    public final OrderTicketDraft settings;
    public final i0.X_2 titleState;
    public final i0.X_2 bodyState;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 selectionState;
    public final i0.X_2 retryState;
    public final i0.X_2 scrollState;
    public final i0.X_2 expandedState;
    public final i0.X_2 dismissState;
    public final i0.X_2 focusState;
    public final i0.X_2 actionState;
    public final i0.X_2 visibilityState;
    public final i0.d0_2 callback;

    /**
     * The twenty-three references are stored exactly as given and none are checked. Any change
     * handleOrderUpload makes through them therefore lands in the state holders the caller
     * supplied.
     */
    public ContentStateHandler(OrderItem orderItem, h6.a_2 function0, UploadDraft uploadDraft, OrderTicketManager orderTicketManager, boolean z7, i0.X_2 mutableState, CardRender cardRender, OrderTicket orderTicket, String str, OrderTicketDraft orderTicketDraft, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, i0.X_2 mutableState11, i0.X_2 mutableState12, i0.X_2 mutableState13, i0.d0_2 listState) {
        this.config = orderItem;
        this.scope = function0;
        this.repository = uploadDraft;
        this.session = orderTicketManager;
        this.isDebug = z7;
        this.stateFlow = mutableState;
        this.navigator = cardRender;
        this.resources = orderTicket;
        this.locale = str;
        this.settings = orderTicketDraft;
        this.titleState = mutableState2;
        this.bodyState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.selectionState = mutableState6;
        this.retryState = mutableState7;
        this.scrollState = mutableState8;
        this.expandedState = mutableState9;
        this.dismissState = mutableState10;
        this.focusState = mutableState11;
        this.actionState = mutableState12;
        this.visibilityState = mutableState13;
        this.callback = listState;
    }

    @Override // h6.h_2
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte[] bArr = (byte[]) obj;
        String str = (String) obj2;
        // obj3 may be any Number and is narrowed to int. obj4 and obj5 are cast to Integer and can
        // be null.
        int iIntValue = ((Number) obj3).intValue();
        Integer num = (Integer) obj4;
        Integer num2 = (Integer) obj5;
        // Only the bytes and the locale are checked; the two Integer arguments pass through
        // unchanged, null included.
        i6.j.f(bArr, "bytes");
        i6.j.f(str, "locale");
        // This argument order must match handleOrderUpload's parameters exactly. Many arguments
        // share the i0.X_2 type, so a swap would still compile. Both the locale field and the str
        // argument are passed, in different positions, and the item id comes from config.
        AccountManagementDialogs.handleOrderUpload(this.scope, this.repository, this.session, this.isDebug, this.stateFlow, this.navigator, this.resources, this.locale, this.settings, this.titleState, this.bodyState, this.loadingState, this.errorState, this.selectionState, this.retryState, this.scrollState, this.expandedState, this.dismissState, this.focusState, this.actionState, this.visibilityState, this.callback, bArr, this.config.itemId, str, iIntValue, num, num2);
        return T5.q_2.a;
    }
}
