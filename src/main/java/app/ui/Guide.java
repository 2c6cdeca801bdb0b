package app.ui;

/** Pieces of the guide cards (ScreenContentLambda8 kind 10). */
public final class Guide {
    private Guide() {
    }

    /** The small section header above a guide card. */
    public static void header(String text, i0.F_2 composer, int changed) {
        j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
        e0.t5_2.b(text, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
    }
}
