/*
 * Semantics block that labels a PDF page for accessibility, in English or Japanese depending on
 * the english flag.
 */
package app.ui;

import h6.Function1;
import i6.Intrinsics;
import T5.Unit;

public final class PdfPageSemantics implements h6.c_2 {
    public final int variant;
    public final boolean english;
    public final int pageIndex;

    public PdfPageSemantics(int i, int i2, boolean z) {
        this.variant = i2;
        this.english = z;
        this.pageIndex = i;
    }

    @Override // h6.Function1
    public final Object b(Object obj) {
        // Both branches are identical, so the variant has no effect on the label.
        switch (this.variant) {
            case 0:
                g1.B_2 semanticsScope = (g1.B_2) obj;
                Intrinsics.f(semanticsScope, "$this$semantics");
                // pageIndex counts from zero and the label counts from one, so pageIndex 0 yields
                // 1. That number goes with "PDF page " in English, or with "PDF " and "ページ"
                // otherwise, and the result is passed to g1.z_2.f.
                int i = this.pageIndex + 1;
                g1.z_2.f(semanticsScope, this.english ? i0.f0_2.j("PDF page ", i) : i0.f0_2.i(i, "PDF ", "ページ"));
                return Unit.INSTANCE;
            default:
                g1.B_2 semanticsScope2 = (g1.B_2) obj;
                Intrinsics.f(semanticsScope2, "$this$semantics");
                int i2 = this.pageIndex + 1;
                g1.z_2.f(semanticsScope2, this.english ? i0.f0_2.j("PDF page ", i2) : i0.f0_2.i(i2, "PDF ", "ページ"));
                return Unit.INSTANCE;
        }
    }
}
