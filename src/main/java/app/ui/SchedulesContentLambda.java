package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The first item of the list ScreenContentLambda4 kind 2 builds: the text held in the first state
 * and, while the second state holds true, a small progress indicator. (The code shows no other use.)
 */
public final class SchedulesContentLambda implements Function3 {
    public final boolean english;
    public final AppPalette palette;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState busyState;
    public final int kind;

    public SchedulesContentLambda(boolean english, AppPalette palette, androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState busyState, int kind) {
        this.english = english;
        this.palette = palette;
        this.textState = textState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        Object text = this.textState.getValue();
        e0.t5_2.b(text == null ? "" : text.toString(), null, this.palette.ink, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), this.palette.textAccent, 2, 0L, 0, 0.0f, composer, 390, 56);
        }
        return T5.q_2.a;
    }
}
