package app.ui;

/**
 * The label of the image viewer's Read aloud (TranslationOverlay's fourth entry, kind 6), written from its siblings
 * (ImageTextToggle 2/3, ReadAloudContent 0): a progress indicator while busyState holds true, else the read-aloud icon
 * with its description, English or Japanese by the flag.
 */
public final class ReadAloudLabel implements h6.e_2 {
    public final boolean english;
    public final i0.X_2 busyState;
    public final int kind;

    public ReadAloudLabel(boolean english, i0.X_2 busyState, int kind) {
        this.english = english;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object object, Object object2) {
        i0.F_2 sb = (i0.F_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && sb.E()) {
            sb.W();
        } else if ((Boolean) this.busyState.getValue()) {
            sb.c0(1362369385);
            e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, sb, 390, 58);
            sb.p(false);
        } else {
            sb.c0(1362372733);
            e0.a2_2.a(N4.m_2.a(), this.english ? "Read aloud" : "\u8aad\u307f\u4e0a\u3052", null,
                    AppTheme.currentColors(sb).h, sb, 0, 4);
            sb.p(false);
        }
        return T5.q_2.a;
    }
}
