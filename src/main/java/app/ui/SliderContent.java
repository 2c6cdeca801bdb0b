/*
 * Composable lambda that calls AccountManagementDialogs.ShowSpinner with the five captured values
 * and the composer it is given.
 */
package app.ui;

public final class SliderContent implements h6.e_2 {
    public final PdfPageRenderer store;
    public final BulletinPageSlice label;
    public final int steps;
    public final boolean enabled;
    public final float value;

    public SliderContent(PdfPageRenderer pdfPageRenderer, BulletinPageSlice bulletinPageSlice, int i8, boolean z7, float f8, int i9) {
        this.store = pdfPageRenderer;
        this.label = bulletinPageSlice;
        this.steps = i8;
        this.enabled = z7;
        this.value = f8;
    }

    @Override // h6.e_2
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer argument is read but not used; ShowSpinner receives i0.p_2.Q(1)
        // instead.
        int iQ = i0.p_2.Q(1);
        AccountManagementDialogs.ShowSpinner(this.store, this.label, this.steps, this.enabled, this.value, composer, iQ);
        return T5.q_2.a;
    }
}
