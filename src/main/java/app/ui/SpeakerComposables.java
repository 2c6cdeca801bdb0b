package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The document speaker as the screens use it: the shared speaker of the app (ServiceProviders)
 * and the bar that controls it while a document is being spoken.
 */
public final class SpeakerComposables {
    private SpeakerComposables() {
    }

    /** The app's shared document speaker, made on first use from the application context. */
    public static DocumentSpeaker rememberSpeaker(i0.F_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return ServiceProviders.INSTANCE.getDocumentSpeaker(context);
    }

    /**
     * The speech bar: an icon, the title (the given one, else the speaker's subtitle, else a fixed
     * text), a play/pause button and a stop button. english picks the language of the texts.
     */
    public static void speakerBar(DocumentSpeaker speaker, boolean english, String title, i0.F_2 composer,
            int changed, int defaults) {
        composer.c0(-1390125421);
        y0.q_2 padding = D.d_2.B(D.O0_2.a, 14, 5);
        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.u, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 modifier = y0.a_2.c(composer, padding);
        Y0.f_2 factory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, keyHash);
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, modifier);
        e0.a2_2.a(N4.m_2.a(), null, null, AppTheme.palette(composer).brand, composer, 48, 4);
        D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 8));
        String text = title;
        if (text == null) {
            text = (String) speaker.subtitle.getValue();
        }
        if (text == null) {
            text = english ? "Speech" : "読み上げ";
        }
        e0.t5_2.b(text, new D.t0_2(1.0F, true), AppTheme.palette(composer).brandDeep, 0L, n1.m_2.p, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245688);
        // Play/pause (PlaybackControlAction 4) with the state's icon, then stop (5).
        e0.w_2.i(h6.a_2.of(new PlaybackControlAction(speaker, 4)), null, false, null, null,
                s0.j.d(-1390125422, new SpeechControl(speaker, english, 0), composer), composer, 1572864, 62);
        e0.w_2.i(h6.a_2.of(new PlaybackControlAction(speaker, 5)), null, false, null, null,
                s0.j.d(-1390125423, new ActionContentLambda(2, english), composer), composer, 1572864, 62);
        composer.p(true);
        composer.p(false);
    }
}
