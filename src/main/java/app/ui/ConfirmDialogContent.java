/*
 * Composable content lambda that draws a confirm button through e0.w_2.q, with the layout chosen
 * by the constructor used. Mode 0 draws the button only when isArchived is false and builds its
 * content from ActionContent(24, isEnabled). Mode 1 always draws it, with a modifier carrying
 * "orders.admin.archive.confirm" and a label built from both flags.
 */
package app.ui;

public final class ConfirmDialogContent implements h6.e_2 {
    public final int mode;
    public final h6.a_2 onConfirm;
    public final boolean isArchived;
    public final boolean isEnabled;

    /**
     * The (function, boolean, boolean) parameter order gives mode 1; the (boolean, function,
     * boolean) constructor at the bottom gives mode 0.
     */
    public ConfirmDialogContent(h6.a_2 function0, boolean z7, boolean z8) {
        this.mode = 1;
        this.onConfirm = function0;
        this.isArchived = z7;
        this.isEnabled = z8;
    }

    @Override // h6.e_2
    public final Object i(Object obj, Object obj2) {
        int iIntValue;
        s0.e_2 content;
        switch (this.mode) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                iIntValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and composer.E() returns true, the skip path calls
                // composer.W(); any other combination draws the content.
                if ((iIntValue & 3) != 2 || !composer.E()) {
                    // In mode 0 an archived item draws nothing, and it does not take the W() path
                    // either.
                    if (!this.isArchived) {
                        content = s0.j.d(662007484, new ActionContent(24, this.isEnabled), composer);
                        e0.w_2.q(this.onConfirm, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    break;
                } else {
                    composer.W();
                }
                break;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer2.E()) {
                    y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "orders.admin.archive.confirm");
                    content = s0.j.d(-1393241398, new ButtonLabelLambda(2, this.isArchived, this.isEnabled), composer2);
                    e0.w_2.q(this.onConfirm, modifier, false, null, null, null, content, composer2, 805306416, 508);
                } else {
                    composer2.W();
                }
                break;
        }
        return T5.q_2.a;
    }

    public ConfirmDialogContent(boolean z7, h6.a_2 function0, boolean z8) {
        this.mode = 0;
        this.isArchived = z7;
        this.onConfirm = function0;
        this.isEnabled = z8;
    }
}
