package app.ui;

import androidx.compose.runtime.Composer;

/** Pieces of the event (seminar) cards: the card frame and an icon-and-text detail line. */
public final class CardComponents {
    private CardComponents() {
    }

    /** A card around content, which runs in the card's column (tag event.card). */
    public static void Frame(Object content, Composer composer, int changed) {
        e0.w_2.d(Z0.I_2.w(y0.n_2.k, "event.card"), null, null, null, null, content, (i0.F_2) composer, 196608, 30);
    }

    /** A detail line of an event card: an icon (date, place ...) and its text. */
    public static void showAlbumTitle(L0.f_2 icon, String text, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.u, c, 54);
        ComposeHelpers.startNode(c, rowPolicy, y0.n_2.k);
        e0.a2_2.a(icon, null, null, 0L, c, 0, 4);
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.p(true);
    }
}
