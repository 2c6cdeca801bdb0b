/*
 * Captures twenty-two values from the caller. When j is invoked with five arguments, it forwards
 * all of them, together with that call's bytes, locale and three integers, to
 * AccountManagementDialogs.uploadOrderImage. The captured values are fixed at construction, and
 * the i0.X_2 fields and listState are passed as the same objects on every call. Arguments are
 * purely positional, so adding or reordering a field means changing the constructor, the fields
 * and the forwarding call together.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.UploadDraft;

public final class DocumentLoader implements h6.h_2 {
    public final h6.a_2 onClick;
    public final UploadDraft config;
    public final OrderTicketManager dataSource;
    public final boolean isEnabled;
    public final i0.X_2 selectedState;
    public final CardRender theme;
    public final OrderTicket account;
    public final String title;
    public final OrderTicketDraft options;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 dataState;
    public final i0.X_2 searchState;
    public final i0.X_2 sortState;
    public final i0.X_2 filterState;
    public final i0.X_2 pageState;
    public final i0.X_2 selectionState;
    public final i0.X_2 expandedState;
    public final i0.X_2 scrollState;
    public final i0.X_2 focusState;
    public final i0.X_2 visibilityState;
    public final i0.d0_2 listState;

    public DocumentLoader(h6.a_2 onClick, UploadDraft config, OrderTicketManager dataSource, boolean isEnabled, i0.X_2 selectedState, CardRender theme, OrderTicket account, String title, OrderTicketDraft options, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 dataState, i0.X_2 searchState, i0.X_2 sortState, i0.X_2 filterState, i0.X_2 pageState, i0.X_2 selectionState, i0.X_2 expandedState, i0.X_2 scrollState, i0.X_2 focusState, i0.X_2 visibilityState, i0.d0_2 listState) {
        this.onClick = onClick;
        this.config = config;
        this.dataSource = dataSource;
        this.isEnabled = isEnabled;
        this.selectedState = selectedState;
        this.theme = theme;
        this.account = account;
        this.title = title;
        this.options = options;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.visibilityState = visibilityState;
        this.listState = listState;
    }

    @Override
    public final Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
        // first must be a byte[] and second a String; any other type throws ClassCastException
        // here.
        byte[] bytes = (byte[]) first;
        String locale = (String) second;
        // third is unboxed, so a null there throws NullPointerException, while fourth and fifth
        // stay as Integer and can pass null through.
        int intValue = ((Integer) third).intValue();
        Integer firstInt = (Integer) fourth;
        Integer secondInt = (Integer) fifth;
        i6.j.f(bytes, "bytes");
        i6.j.f(locale, "locale");
        // The slot right after bytes always receives null. The captured fields go first in
        // constructor order, followed by locale, the int and the two Integers.
        AccountManagementDialogs.uploadOrderImage(this.onClick, this.config, this.dataSource, this.isEnabled, this.selectedState, this.theme, this.account, this.title, this.options, this.loadingState, this.errorState, this.dataState, this.searchState, this.sortState, this.filterState, this.pageState, this.selectionState, this.expandedState, this.scrollState, this.focusState, this.visibilityState, this.listState, bytes, null, locale, intValue, firstInt, secondInt);
        // j always returns T5.q_2.a, so it reports nothing about the upload itself.
        return T5.q_2.a;
    }
}
