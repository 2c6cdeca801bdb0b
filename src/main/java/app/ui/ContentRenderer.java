/*
 * Holds an OrderItem, several callbacks and a fixed set of i0.X_2 state holders, and when invoked
 * with a locale string and a list of blocks forwards all of them to
 * AccountManagementDialogs.sendReply. Every field is set once in the constructor, so each call
 * reuses the same holders. Only the two arguments and source.itemId, which is read at call time,
 * can differ from one call to the next.
 */
package app.ui;

import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.UploadDraft;

import java.util.List;

public final class ContentRenderer implements h6.e_2 {
    public final OrderItem source;
    public final h6.a_2 loader;
    public final UploadDraft header;
    public final CardRender navigation;
    public final OrderTicket toolbar;
    public final String title;
    public final OrderTicketDraft footer;
    public final i0.X_2 leadingPanel;
    public final i0.X_2 trailingPanel;
    public final i0.X_2 sidePanel;
    public final i0.X_2 menuState;
    public final i0.X_2 searchState;
    public final i0.X_2 filterState;
    public final i0.X_2 sortState;
    public final i0.X_2 viewState;
    public final i0.X_2 scrollState;
    public final i0.X_2 expandState;
    public final i0.X_2 dialogState;
    public final i0.X_2 sheetState;
    public final i0.d0_2 theme;
    public final i0.X_2 locale;

    /**
     * Parameter names differ from the fields they fill: avatarSelector becomes loader,
     * coverSelector becomes header, ticketEditor becomes toolbar and onClear becomes footer, so
     * the argument position and not the name decides the target.
     */
    public ContentRenderer(OrderItem orderItem, h6.a_2 avatarSelector, UploadDraft coverSelector, CardRender navigation2, OrderTicket ticketEditor, String str, OrderTicketDraft onClear, i0.X_2 leadingPanel2, i0.X_2 trailingPanel2, i0.X_2 sidePanel2, i0.X_2 menuState2, i0.X_2 searchState2, i0.X_2 filterState2, i0.X_2 sortState2, i0.X_2 viewState2, i0.X_2 scrollState2, i0.X_2 expandState2, i0.X_2 dialogState2, i0.X_2 sheetState2, i0.d0_2 theme2, i0.X_2 locale2) {
        this.source = orderItem;
        this.loader = avatarSelector;
        this.header = coverSelector;
        this.navigation = navigation2;
        this.toolbar = ticketEditor;
        this.title = str;
        this.footer = onClear;
        this.leadingPanel = leadingPanel2;
        this.trailingPanel = trailingPanel2;
        this.sidePanel = sidePanel2;
        this.menuState = menuState2;
        this.searchState = searchState2;
        this.filterState = filterState2;
        this.sortState = sortState2;
        this.viewState = viewState2;
        this.scrollState = scrollState2;
        this.expandState = expandState2;
        this.dialogState = dialogState2;
        this.sheetState = sheetState2;
        this.theme = theme2;
        this.locale = locale2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a String and obj2 a List, or these casts throw ClassCastException; each
        // value is then passed to i6.j.f with its label.
        String locale2 = (String) obj;
        List blocks = (List) obj2;
        i6.j.f(locale2, "locale");
        i6.j.f(blocks, "blocks");
        // The captured fields go first, then source.itemId, and the per-call locale and blocks go
        // last; the field locale (an i0.X_2) and the argument locale2 (a String) are different
        // values and must not be swapped.
        AccountManagementDialogs.sendReply(this.loader, this.header, this.navigation, this.toolbar, this.title, this.footer, this.leadingPanel, this.trailingPanel, this.sidePanel, this.menuState, this.searchState, this.filterState, this.sortState, this.viewState, this.scrollState, this.expandState, this.dialogState, this.sheetState, this.theme, this.locale, this.source.itemId, locale2, blocks);
        return T5.q_2.a;
    }
}
