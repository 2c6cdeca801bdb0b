package app.ui;

import androidx.compose.runtime.Composer;
import standin.compose.Ui;

/** Pieces of the event (seminar) cards: the card frame and an icon-and-text detail line. */
public final class CardComponents {
    private CardComponents() {
    }

    /** A card around content, which runs in the card's column (tag event.card). */
    public static void Frame(Object content, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        Ui.node(c, 0x4a626343, "Card", Z0.I_2.w(y0.n_2.k, "event.card"),
                () -> ((h6.f_2) content).g(D.E_2.a, c, 6));
    }

    /** A detail line of an event card: an icon (date, place ...) and its text. */
    public static void showAlbumTitle(L0.f_2 icon, String text, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        Ui.node(c, 0x4a626454, "Row", null, () -> {
            e0.a2_2.a(icon, null, null, 0L, c, 0, 4);
            AnnouncementWidgetsKt.PlainText(text, null, c, 0);
        });
    }
}
