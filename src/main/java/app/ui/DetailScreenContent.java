/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value. The kind field, fixed by whichever constructor ran, decides how
 * the shared Object fields are cast back and which target is called. So a field such as label
 * holds an L0.f_2 in kind 0 but an s0.e_2 in kind 1.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import app.chat.LoginViewModel;
import app.content2.AttachmentType;
import app.content2.Bulletin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailScreenContent implements Function2 {
    /**
     * 0 for the constructor taking a primary String, 1 for the one taking a y0.q_2; invoke handles
     * any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object primary;
    public final Object label;
    public final Object subtitle;
    public final Object items;
    public final Object query;
    public final Object keyboard;
    public final h6.c_2 onSelect;
    public final Object locale;
    public final Object sizing;
    public final Object extraState;
    public final Object trailing;
    /**
     * Flag words captured at construction and forwarded on every invoke; changed always gets bit 0
     * set before use.
     */
    public final int changed;
    public final int changed2;

    public DetailScreenContent(String primary, L0.f_2 label, String subtitle, List items, String query, LoginViewModel keyboard, h6.c_2 onSelect, Function3 locale, AttachmentType sizing, Bulletin extraState, h6.c_2 trailing, int changed, int changed2) {
        this.kind = 0;
        this.primary = primary;
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.query = query;
        this.keyboard = keyboard;
        this.onSelect = onSelect;
        this.locale = locale;
        this.sizing = sizing;
        this.extraState = extraState;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public DetailScreenContent(y0.q_2 primary, Long subtitle, h6.c_2 onSelect, f0.J_2 query, s0.e_2 label, s0.e_2 items, e0.P0_2 keyboard, f0.P_2 trailing, Locale locale, e0.Q0_2 sizing, D0.w_2 extraState, int changed, int changed2) {
        this.kind = 1;
        this.primary = primary;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.query = query;
        this.label = label;
        this.items = items;
        this.keyboard = keyboard;
        this.trailing = trailing;
        this.locale = locale;
        this.sizing = sizing;
        this.extraState = extraState;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming changed argument is only cast, which throws if it is not an
                // Integer. The stored flags are used instead, with bit 0 forced on, so a stored
                // changed of 6 becomes 7 before i0.p_2.Q.
                int updatedFlags = i0.p_2.Q(this.changed | 1);
                HomeScreenSections.ItemEditorScreen((String) this.primary, (L0.f_2) this.label, (String) this.subtitle, (List) this.items, (String) this.query, (LoginViewModel) this.keyboard, this.onSelect, (h6.f_2) this.locale, (AttachmentType) this.sizing, (Bulletin) this.extraState, (h6.c_2) this.trailing, composer, updatedFlags, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = i0.p_2.Q(this.changed | 1);
                // Kind 0 forwards changed2 unchanged, but this branch also passes changed2 through
                // i0.p_2.Q.
                int defaultFlags = i0.p_2.Q(this.changed2);
                e0.O0_2.b((y0.q_2) this.primary, (Long) this.subtitle, this.onSelect, (f0.J_2) this.query, (s0.e_2) this.label, (s0.e_2) this.items, (e0.P0_2) this.keyboard, (f0.P_2) this.trailing, (Locale) this.locale, (e0.Q0_2) this.sizing, (D0.w_2) this.extraState, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
