/*
 * A coroutine body that confirms a held order once. Its u() calls onConfirmed on the store and
 * then clears the selection holder. It does this only when item is set, other is null, and the
 * holder still contains that same item instance. i() builds a fresh copy bound to the given
 * continuation through s(), then runs u() directly.
 */
package app.ui;

import app.content2.OrderConfirmation;
import app.content2.OrderTicketManager;

public final class ClearSelectionContinuation extends Z5.j implements h6.e_2 {
    public final OrderConfirmation item;
    public final OrderConfirmation other;
    public final OrderTicketManager store;
    public final i0.X_2 selection;

    public ClearSelectionContinuation(OrderConfirmation item, OrderConfirmation other, OrderTicketManager store, i0.X_2 selection, X5.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.other = other;
        this.store = store;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // s() ignores the scope value and copies the four captured fields into a new instance, so
        // each i() call runs on its own object.
        ClearSelectionContinuation task = (ClearSelectionContinuation) s((X5.d_2) continuation, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new ClearSelectionContinuation(this.item, this.other, this.store, this.selection, continuation);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        // The holder is compared with == (reference identity), so an equal but distinct
        // OrderConfirmation leaves everything untouched; onConfirmed runs before the holder is set
        // to null.
        if (this.item != null && this.other == null && (OrderConfirmation) this.selection.getValue() == this.item) {
            this.store.onConfirmed(this.item);
            this.selection.setValue((Object) null);
        }
        return T5.q_2.a;
    }
}
