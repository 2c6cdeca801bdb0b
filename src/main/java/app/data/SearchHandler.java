/*
 * Serves two unrelated callbacks through b, chosen by kind. With kind 0, b takes a
 * BooleanStateEvent and, when its value differs from the TextSelection's isActive result, stores
 * the value, calls KeyEventUtils.attach or detach, launches a ValueCell on activation when a span
 * exists, and moves the cursor to null on deactivation. With kind 1, b fills a LazyColumn scope
 * with notice, customer info, order items, an optional label card and an order form. The Object
 * fields hold different types per kind, and each branch casts them back to what its constructor
 * stored.
 */
package app.data;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.coroutines.CoroutineLauncher;
import app.dispatch2.BooleanStateEvent;
import app.dispatch2.StateEvent;
import app.input.InputConfig;
import app.input.InputSettings;
import app.input.KeyEventRecord;
import app.input.KeyEventSource;
import app.selection.CursorHost;
import app.ui.CustomerInfoSection;
import app.ui.LabelContent;
import app.ui.OrderFormLambda;
import app.ui.OrderItemsContent;
import app.ui.OrderNoticeContent;
import app.util.StringUtils;

import java.util.ArrayList;

public final class SearchHandler implements h6.c_2 {
    public final int kind;
    public final Object query;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object onChange;
    public final Object label;
    public final Object hint;
    public final Object icon;
    public final Object trailing;
    public final Object suggestions;
    public final Object onSubmit;

    /**
     * Sets kind 0. query holds the TextSelection, onChange the KeyEventSource, label the
     * KeyEventRecord, hint the InputConfig, icon the InputSettings, trailing the CursorHost,
     * suggestions the s6.y_2 and onSubmit the J.c_2.
     */
    public SearchHandler(TextSelection state, boolean style, boolean form, KeyEventSource reviews,
                  KeyEventRecord reviewsState, InputConfig selectionState, InputSettings clipboard,
                  CursorHost orders, s6.y_2 tracker, J.c_2 ordersState) {
        this.kind        = 0;
        this.query       = state;
        this.enabled     = style;
        this.singleLine  = form;
        this.onChange    = reviews;
        this.label       = reviewsState;
        this.hint        = selectionState;
        this.icon        = clipboard;
        this.trailing    = orders;
        this.suggestions = tracker;
        this.onSubmit    = ordersState;
    }

    /**
     * Sets kind 1. query holds the category name, onChange and onSubmit the two h6.a_2 callbacks,
     * label and hint the two strings, icon the OrderTicketManager, trailing the OrderTicket and
     * suggestions the list. enabled takes the query boolean and singleLine takes topAppBarState.
     */
    public SearchHandler(String categoryName, h6.a_2 categoryRating, boolean query, String label,
                  String value, OrderTicketManager categoryImage, OrderTicket reviews,
                  ArrayList orders, boolean topAppBarState, h6.a_2 pagerState) {
        this.kind        = 1;
        this.query       = categoryName;
        this.onChange    = categoryRating;
        this.enabled     = query;
        this.label       = label;
        this.hint        = value;
        this.icon        = categoryImage;
        this.trailing    = reviews;
        this.suggestions = orders;
        this.singleLine  = topAppBarState;
        this.onSubmit    = pagerState;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.kind) {

            case 0: {
                StateEvent event = (StateEvent) p0;
                TextSelection state = (TextSelection) this.query;
                boolean current = state.isActive();
                BooleanStateEvent booleanEvent = (BooleanStateEvent) event;
                // An event that repeats the current state does nothing. For example, an inactive
                // state with value false returns at once. The Boolean is unboxed for this
                // comparison, so a null value throws.
                if (current != booleanEvent.value()) {
                    Boolean b = booleanEvent.value();
                    state.busyState.setValue(b);
                    // isActive is read again after the store. attach needs it true, enabled true
                    // and singleLine false; any other combination calls detach.
                    if (state.isActive() && this.enabled && !this.singleLine) {
                        KeyEventRecord reviews = (KeyEventRecord) this.label;
                        InputSettings category = (InputSettings) this.icon;
                        KeyEventUtils.attach((KeyEventSource) this.onChange, state, reviews, (InputConfig) this.hint, category);
                    } else {
                        KeyEventUtils.detach(state);
                    }
                    // The launch happens only for a true value and only when span() is non-null.
                    // The block captures the J.c_2, record, state, span and settings, and it runs
                    // on the s6.y_2 held in suggestions.
                    if (booleanEvent.value()) {
                        TextSpan reviews = state.span();
                        if (reviews != null) {
                            J.c_2 orders = (J.c_2) this.onSubmit;
                            KeyEventRecord category = (KeyEventRecord) this.label;
                            InputSettings trailing = (InputSettings) this.icon;
                            ValueCell block = new ValueCell(orders, category, state, reviews, trailing, null);
                            CoroutineLauncher.launch((s6.y_2) this.suggestions, null, null, block, 3);
                        }
                    }
                    // Deactivation always passes null to the CursorHost's moveCursor, whether or
                    // not the key handling was attached.
                    if (!booleanEvent.value()) {
                        ((CursorHost) this.trailing).moveCursor(null);
                    }
                }
                return T5.q_2.a;
            }

            default: {
                F.j $this$LazyColumn = (F.j) p0;
                i6.j.f($this$LazyColumn, "$this$LazyColumn");

                h6.a_2 onSearch = (h6.a_2) this.onChange;
                // The same enabled flag reaches every item below as authenticated.
                boolean authenticated = this.enabled;

                OrderNoticeContent notice = new OrderNoticeContent(onSearch, authenticated, 2);
                // Every item is added through F.j.q with null and 3 around an s0.e_2 that wraps
                // the content, true and a distinct fixed key.
                F.j.q($this$LazyColumn, null, new s0.e_2(notice, true, 1678400237), 3);

                String dates = (String) this.hint;
                CustomerInfoSection merchants = new CustomerInfoSection(1, (String) this.label, dates, authenticated);
                F.j.q($this$LazyColumn, null, new s0.e_2(merchants, true, -1884152490), 3);

                OrderTicketManager categories = (OrderTicketManager) this.icon;
                OrderTicket items = (OrderTicket) this.trailing;
                ArrayList categoryRatings = (ArrayList) this.suggestions;
                OrderItemsContent resultsGrid = new OrderItemsContent(categories, items, authenticated, categoryRatings);
                F.j.q($this$LazyColumn, null, new s0.e_2(resultsGrid, true, 1522777269), 3);

                // only shown when the text is not blank
                String selectedPreset = (String) this.query;
                // The test uses the length of the text after StringUtils.trim, not the raw string,
                // so this decides whether the column gets four items or five.
                if (StringUtils.trim(selectedPreset).toString().length() > 0) {
                    LabelContent suggestionCards = new LabelContent(1, selectedPreset, authenticated);
                    F.j.q($this$LazyColumn, null, new s0.e_2(suggestionCards, true, 1064901810), 3);
                }

                // The form button is always added last, after the optional label card.
                boolean results = this.singleLine;
                h6.a_2 content = (h6.a_2) this.onSubmit;
                OrderFormLambda searchButton = new OrderFormLambda(results, content, authenticated);
                F.j.q($this$LazyColumn, null, new s0.e_2(searchButton, true, 634739732), 3);

                return T5.q_2.a;
            }
        }
    }
}
