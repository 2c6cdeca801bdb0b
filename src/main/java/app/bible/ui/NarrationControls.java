package app.bible.ui;

import android.content.SharedPreferences;

import app.bible.InstalledLicensedPublication;
import app.bible.NarrationSession2;
import app.bible.NarrationSessionHolder;
import app.bible.PublicationRepository;
import app.reader.SkipTimeSetter;

/**
 * The narration control beside PublicationScreen's "Narration" button: what the Lock Screen skip
 * buttons (app.bible.NarrationControls' back/forward actions) do, "Contents items" or "10 seconds".
 * The choice is the "systemControlsSkipTime" preference of licensed_narration, which a new
 * NarrationSession2 reads; a tap switches it, and when this book's narration is the active session
 * it goes to that session too (SkipTimeSetter, as the player's menu does). Tag
 * "publication.narration.skip".
 */
public final class NarrationControls {
    private NarrationControls() {
    }

    public static void show(PublicationRepository store, boolean english, InstalledLicensedPublication installed,
            i0.F_2 composer, int changed) {
        composer.c0(-1151526310);
        SharedPreferences prefs = store.context.getSharedPreferences("licensed_narration", 0);
        Object remembered = composer.Q();
        if (remembered == i0.j.a) {
            remembered = i0.p_2.C(Boolean.valueOf(prefs.getBoolean("systemControlsSkipTime", false)));
            composer.m0(remembered);
        }
        i0.X_2 skipTime = (i0.X_2) remembered;
        boolean current = (Boolean) skipTime.getValue();
        h6.a_2 onClick = () -> {
            boolean next = !(Boolean) skipTime.getValue();
            skipTime.setValue(Boolean.valueOf(next));
            NarrationSession2 session = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();
            if (session != null && session.book == installed) {
                new SkipTimeSetter(session).b(Boolean.valueOf(next));
            } else {
                prefs.edit().putBoolean("systemControlsSkipTime", next).apply();
            }
            return T5.q_2.a;
        };
        String label = (english ? "Lock Screen skip buttons: " : "ロック画面の前後ボタン: ")
                + (current ? english ? "10 seconds" : "10秒" : english ? "Contents items" : "目次の項目");
        h6.f_2 content = (scope, c, flags) -> {
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "publication.narration.skip"), false, null, null, null,
                s0.j.d(-1151526311, content, composer), composer, 805306416, 508);
        composer.p(false);
    }
}
