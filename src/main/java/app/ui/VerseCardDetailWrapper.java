/*
 * Forwards a call with stored arguments, choosing the target by which constructor was used. The
 * constructor taking an OrderTicketManager sets kind 0, and i then calls
 * AccountManagementDialogs.showOpenItems. The one taking a D.L0_2 sets kind 1, and i then calls
 * e0.l3_2.b. Both branches pass i0.p_2.Q(changed | 1) as flags and return T5.q_2.a.
 */
package app.ui;

import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;

public final class VerseCardDetailWrapper implements h6.e_2 {
    public final int kind;
    /**
     * Fields are typed Object so one set can hold either constructor's arguments. Each branch
     * casts back to its own constructor's types, so pairing a kind with the other constructor's
     * values throws ClassCastException.
     */
    public final Object receiver;
    public final boolean selected;
    public final h6.a_2 onClick;
    public final Object payload;
    public final Object modifierOrHandler;
    public final boolean enabled;
    public final T5.c_2 label;
    public final boolean showLabel;
    public final Object style;
    public final int changed;

    public VerseCardDetailWrapper(D.L0_2 receiver, boolean selected, h6.a_2 onClick, s0.e_2 payload,
            y0.q_2 modifierOrHandler, boolean enabled, s0.e_2 label, boolean showLabel, e0.f3_2 style, int changed) {
        // Any kind other than 0 reaches the default branch, which calls e0.l3_2.b.
        kind = 1;
        this.receiver = receiver;
        this.selected = selected;
        this.onClick = onClick;
        this.payload = payload;
        this.modifierOrHandler = modifierOrHandler;
        this.enabled = enabled;
        this.label = label;
        this.showLabel = showLabel;
        this.style = style;
        this.changed = changed;
    }

    public VerseCardDetailWrapper(OrderTicketManager receiver, PushRegistrar payload, boolean selected,
            boolean enabled, boolean showLabel, h6.c_2 modifierOrHandler, h6.a_2 onClick, h6.a_2 style,
            h6.c_2 label, int changed) {
        // The same fields are filled in a different order. payload holds the PushRegistrar and
        // style holds an h6.a_2 callback.
        kind = 0;
        this.receiver = receiver;
        this.payload = payload;
        this.selected = selected;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.modifierOrHandler = modifierOrHandler;
        this.onClick = onClick;
        this.style = style;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The low bit is forced on before Q: a changed of 6 becomes 7, and 7 stays 7.
                    int updatedFlags = i0.p_2.Q(changed | 1);
                    AccountManagementDialogs.showOpenItems((OrderTicketManager) receiver, (PushRegistrar) this.payload,
                            selected, enabled, this.showLabel, (h6.c_2) modifierOrHandler, onClick,
                            (h6.a_2) this.style, (h6.c_2) label, composer, updatedFlags);
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedFlags = i0.p_2.Q(changed | 1);
                    s0.e_2 payload = (s0.e_2) this.payload;
                    e0.f3_2 style = (e0.f3_2) this.style;
                    e0.l3_2.b((D.L0_2) receiver, selected, onClick, payload, (y0.q_2) modifierOrHandler, enabled,
                            (s0.e_2) label, this.showLabel, style, composer, updatedFlags);
                    return T5.q_2.a;
                }
        }
    }
}
