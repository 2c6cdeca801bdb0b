/*
 * Adapts a callback of a locale string and a list of blocks into one call to
 * AccountManagementDialogs.sendReply, then returns T5.q_2.a. The constructor captures a retry
 * action, the upload draft, navigator, order ticket, language tag, ticket draft, thirteen i0.X_2
 * holders and one i0.d0_2. Every call forwards all of them unchanged, followed by null, the locale
 * and the list. No field is written after construction, so repeated calls see the same captured
 * objects.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.UploadDraft;

import java.util.List;

public final class LocaleBlocksHandler implements h6.e_2 {
    public final h6.a_2 onRetry;
    public final UploadDraft settings;
    public final CardRender navigator;
    public final OrderTicket session;
    public final String languageTag;
    public final OrderTicketDraft library;
    public final i0.X_2 titleState;
    public final i0.X_2 bodyState;
    public final i0.X_2 footerState;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 selectedState;
    public final i0.X_2 scrollState;
    public final i0.X_2 expandedState;
    public final i0.X_2 dialogState;
    public final i0.X_2 searchState;
    public final i0.X_2 filterState;
    public final i0.X_2 sortState;
    /**
     * pagerState is the only holder typed i0.d0_2; every other holder is an i0.X_2.
     */
    public final i0.d0_2 pagerState;
    public final i0.X_2 menuState;

    public LocaleBlocksHandler(h6.a_2 onRetry, UploadDraft settings, CardRender navigator, OrderTicket session, String languageTag, OrderTicketDraft library, i0.X_2 titleState, i0.X_2 bodyState, i0.X_2 footerState, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 selectedState, i0.X_2 scrollState, i0.X_2 expandedState, i0.X_2 dialogState, i0.X_2 searchState, i0.X_2 filterState, i0.X_2 sortState, i0.d0_2 pagerState, i0.X_2 menuState) {
        this.onRetry = onRetry;
        this.settings = settings;
        this.navigator = navigator;
        this.session = session;
        this.languageTag = languageTag;
        this.library = library;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pagerState = pagerState;
        this.menuState = menuState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String locale = (String) obj;
        List list = (List) obj2;
        // Both arguments pass through i6.j.f under the labels "locale" and "blocks" before
        // anything is forwarded.
        i6.j.f(locale, "locale");
        i6.j.f(list, "blocks");
        // The holders must stay in sendReply's parameter order: most share the type i0.X_2, so
        // swapping two would still compile but hand the wrong state to sendReply.
        AccountManagementDialogs.sendReply(onRetry, settings, navigator, session, this.languageTag, library, titleState, bodyState, this.footerState, loadingState, errorState, selectedState, scrollState, expandedState, dialogState, searchState, filterState, sortState, pagerState, menuState, null, locale, list);
        return T5.q_2.a;
    }
}
