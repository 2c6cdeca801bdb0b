/*
 * Turns a two-argument callback into a call to AnnouncementContentKt.MediaSeriesDetailScreen. It
 * forwards the stored MediaSeries, fileName and onResult, plus the composer taken from the first
 * argument and a value from i0.p_2.Q(1).
 */
package app.ui;

import app.content2.MediaSeries;

public final class KeyedActionLambda implements h6.e_2 {
    public final int mode;
    public final MediaSeries pdfDocument;
    public final String fileName;
    public final h6.c_2 onResult;

    public KeyedActionLambda(MediaSeries pdfDocument, String fileName, h6.c_2 onResult, int i, int mode) {
        this.mode = mode;
        this.pdfDocument = pdfDocument;
        this.fileName = fileName;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changed = i0.p_2.Q(1);
                String fileName = this.fileName;
                h6.c_2 onResult = this.onResult;
                AnnouncementContentKt.MediaSeriesDetailScreen(pdfDocument, fileName, onResult, composer, changed);
                return T5.q_2.a;
            }
            default: {
                int changed = i0.p_2.Q(1);
                String fileName = this.fileName;
                h6.c_2 onResult = this.onResult;
                AnnouncementContentKt.MediaSeriesDetailScreen(pdfDocument, fileName, onResult, composer, changed);
                return T5.q_2.a;
            }
        }
    }
}
