/*
 * Holds every argument of one showThemedBitmap call in final fields, so that invoking it with a
 * composer makes that same call again; only the composer differs between runs.
 */
package app.ui;

import android.graphics.Bitmap;
import app.content2.PublicClientConfiguration;

/** Restart lambda of ArtworkScreens.showThemedBitmap: composes it again with the same arguments. */
public final class ThemedBitmapRecompose implements h6.e_2 {
    public final Bitmap bitmap;
    public final String language;
    public final PublicClientConfiguration client;
    public final y0.q_2 modifier;
    public final h6.c_2 onThemePicked;
    public final h6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ThemedBitmapRecompose(Bitmap bitmap, String language, PublicClientConfiguration client, y0.q_2 modifier,
            h6.c_2 onThemePicked, h6.a_2 onClick, int changed, int defaults) {
        this.bitmap = bitmap;
        this.language = language;
        this.client = client;
        this.modifier = modifier;
        this.onThemePicked = onThemePicked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed bits get their lowest bit set (changed | 1) before going through
        // i0.p_2.Q; the incoming changedArg is read as a number, but its value is not used.
        ArtworkScreens.showThemedBitmap(bitmap, language, client, modifier, onThemePicked, onClick, (i0.F_2) composer,
                i0.p_2.Q(changed | 1), defaults);
        return T5.q_2.a;
    }
}
