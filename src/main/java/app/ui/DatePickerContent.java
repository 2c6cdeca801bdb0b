/*
 * Draws a date picker body by passing pickerState to e0.y1_2.b. Case 0 and the default branch run
 * the same steps. Each call casts its three arguments to a scope, an i0.F_2 composer and a flag
 * int, and returns T5.q_2.a.
 */
package app.ui;

public final class DatePickerContent implements h6.f_2 {
    public final int caseIndex;
    public final e0.z1_2 pickerState;

    public DatePickerContent(final e0.z1_2 pickerState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.pickerState = pickerState;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        // Any caseIndex other than 0, negative values included, takes the default branch.
        switch (this.caseIndex) {
            default: {
                final D.E_2 popupScope = (D.E_2) o;
                final i0.F_2 composer = (i0.F_2) o2;
                final int intValue = ((Number) o3).intValue();
                // With flags 0x12, 0x12 & 0x11 is 0x10, so composer.E() decides between W() and
                // drawing. With 0x13 the masked value is 0x11, so the picker is drawn.
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    e0.y1_2.b(this.pickerState, null, null, null, null, null, false, null, composer, 0);
                }
                return T5.q_2.a;
            }
            case 0: {
                final D.E_2 $this$DatePickerDialog = (D.E_2) o;
                final i0.F_2 composer4 = (i0.F_2) o2;
                final int intValue = ((Number) o3).intValue();
                if ((intValue & 0x11) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    e0.y1_2.b(this.pickerState, null, null, null, null, null, false, null, composer4, 0);
                }
                return T5.q_2.a;
            }
        }
    }
}
