/*
 * Re-runs one composable call with captured arguments, chosen by kind: formatTimestampLabel for 0,
 * AccountManagementDialogs.ActionRow for 1 and e0.U3_2.a for 2. Each constructor fixes kind, and
 * label, state and block are untyped slots cast back per case.
 */
package app.ui;

public final class ScreenContentRenderer2 implements h6.e_2 {
    /**
     * Set only by the constructors; label holds a String for kinds 0 and 1 but an h6.a_2 for kind
     * 2, and state holds a String, an h6.a_2 or a y0.q_2.
     */
    public final int kind;
    public final Object label;
    public final boolean flag;
    public final Object state;
    public final boolean active;
    public final Object block;
    public final int changedBits;

    public ScreenContentRenderer2(String label, boolean flag, String state, boolean active, h6.c_2 block, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.state = state;
        this.active = active;
        this.block = block;
        this.changedBits = changedBits;
    }

    public ScreenContentRenderer2(boolean flag, String label, boolean active, h6.a_2 state, h6.e_2 block, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.active = active;
        this.state = state;
        this.block = block;
        this.changedBits = changedBits;
    }

    public ScreenContentRenderer2(boolean flag, h6.a_2 label, y0.q_2 state, boolean active, e0.T3_2 block, int changedBits) {
        this.kind = 2;
        this.flag = flag;
        this.label = label;
        this.state = state;
        this.active = active;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(this.changedBits | 1);
                String str = (String) this.label;
                String label2 = (String) this.state;
                boolean active = this.active;
                h6.c_2 onChange = (h6.c_2) this.block;
                AnnouncementContentKt.formatTimestampLabel(str, this.flag, label2, active, onChange, composer, changed);
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = i0.p_2.Q(this.changedBits | 1);
                String label = (String) this.label;
                h6.a_2 onClick = (h6.a_2) this.state;
                h6.e_2 content = (h6.e_2) this.block;
                AccountManagementDialogs.ActionRow(this.flag, label, this.active, onClick, content, composer2, changed2);
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer3 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = i0.p_2.Q(this.changedBits | 1);
                boolean active2 = this.active;
                e0.T3_2 colors = (e0.T3_2) this.block;
                // label and state are cast back to the callback and modifier types that the kind 2
                // constructor accepted.
                e0.U3_2.a(this.flag, (h6.a_2) this.label, (y0.q_2) this.state, active2, colors, composer3, changed3);
                return T5.q_2.a;
            }
        }
    }
}
