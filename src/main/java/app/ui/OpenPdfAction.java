package app.ui;

import android.content.Context;

/** Opens the PDF of a PDF route in a PDF viewer (AnnouncementContentKt.openPdf). */
public final class OpenPdfAction implements h6.a_2 {
    public final Context context;
    public final PdfItem pdf;

    public OpenPdfAction(Context context, PdfItem pdf) {
        this.context = context;
        this.pdf = pdf;
    }

    @Override
    public final Object a() {
        AnnouncementContentKt.openPdf(this.context, this.pdf.url);
        return T5.q_2.a;
    }
}
