/*
 * Emits one menu item for each AssignmentRequest in the order of AssignmentRequest.entries, using
 * the fields the constructor stores. Each item has a label from request.label(english), a check
 * icon only when the request is the very object held in current, and a test tag built from the
 * request's name. Clicking an item passes its request to onSelected and then sets expanded to
 * false.
 */
package app.ui;

import app.content2.AssignmentRequest;

/**
 * The export sheet's size menu (ColumnScope content, kind 6): one item per AssignmentRequest, the
 * current one with a check; choosing one hands it to onSelected and closes the menu.
 */
public final class MenuItemsContent implements h6.f_2 {
    public final ItemEventHandler onSelected;
    public final boolean english;
    public final i0.MutableState expanded;
    public final AssignmentRequest current;
    public final int kind;

    public MenuItemsContent(ItemEventHandler onSelected, boolean english, i0.MutableState expanded, AssignmentRequest current, int kind) {
        this.onSelected = onSelected;
        this.english = english;
        this.expanded = expanded;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        i0.F_2 c = (i0.F_2) composer;
        // With changed = 16, 16 & 17 is 16, so the loop is skipped when c.E() is true and c.W()
        // runs instead; with changed = 17 the result is 17, so the items are always emitted.
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        for (AssignmentRequest request : (Iterable<AssignmentRequest>) AssignmentRequest.entries) {
            h6.e_2 text = (cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(request.label(english), null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            // current is compared by reference, so only the matching entry gets the check lambda;
            // every other item passes null.
            h6.e_2 check = request != current ? null : (cc, ch) -> {
                e0.a2_2.a(L0.f_2.placeholder("Check"), null, null, 0L, (i0.F_2) cc, 48, 12);
                return T5.q_2.a;
            };
            // onSelected receives the request before expanded is set to false, so the choice is
            // handed over before the menu state changes.
            h6.a_2 onClick = () -> {
                onSelected.invoke(request);
                expanded.setValue(false);
                return T5.q_2.a;
            };
            // The tag uses the lowercased enum name, so a constant named LARGE would give
            // "sbs.export.size.large".
            e0.q_2.b(text, onClick, Z0.I_2.w(y0.n_2.k, "sbs.export.size." + request.name().toLowerCase()), check, true, null, null, c, 0, 0);
        }
        return T5.q_2.a;
    }
}
