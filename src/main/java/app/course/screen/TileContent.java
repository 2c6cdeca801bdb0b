/*
 * Draws one tile's face: a layout node built with D.B_2.a's measure policy that holds the tile's
 * label text and, when a detail provider returns something for the tile id, a detail line tagged
 * with the exercise and tile id. The tile is a pair whose k is the id and whose l is the label.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import i0.l0_2;

public final class TileContent implements h6.e_2 {
    public final T5.i_2 $tile;
    public final float $fontSize;
    public final h6.c_2 $detailProvider;
    public final String $exerciseId;

    public TileContent(T5.i_2 tile, float fontSize, h6.c_2 detailProvider, String exerciseId) {
        this.$tile = tile;
        this.$fontSize = fontSize;
        this.$detailProvider = detailProvider;
        this.$exerciseId = exerciseId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Skips when the low two flag bits equal 2 and composer.E() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        y0.n_2 modifier = y0.n_2.k;
        D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        // Taken from composer.T and written into the node together with the measure policy, local
        // map and modifier below.
        int compositeKeyHash = Long.hashCode(composer.T);
        l0_2 localMap = composer.l();
        y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeConstructor = Y0.g_2.b;
        composer.f0();
        // When composer.S is true a node is created from nodeConstructor; otherwise p0 is called
        // instead.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
        i0.p_2.O(Y0.g_2.e, composer, localMap);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
        // The label gets 16.0 as its third argument, and the detail line below gets 11.0.
        Hebrew101Screens.bidiText((String) this.$tile.l, this.$fontSize, 16.0F, null, null, 0L, composer, 384, 56);
        h6.c_2 detailProvider = this.$detailProvider;
        Object tileId = this.$tile.k;
        // With no provider, or a provider that returns null, no detail line is drawn; a non-null
        // result must be a String or the cast throws.
        String detail = detailProvider != null ? (String) detailProvider.b(tileId) : null;
        // This c0 and its p(false) run whether or not a detail is drawn, so the composer calls
        // stay the same either way.
        composer.c0(-1146113399);
        if (detail != null) {
            // Tag example: exercise "e1" and tile id "t2" give
            // "hebrew101.exercise.e1.tile.t2.detail".
            Hebrew101Screens.bidiText(detail, this.$fontSize, 11.0F, null, Z0.I_2.w(modifier, "hebrew101.exercise." + this.$exerciseId + ".tile." + tileId + ".detail"), 0L, composer, 384, 40);
        }
        composer.p(false);
        // This p(true) matches the f0 call made before the node was set up.
        composer.p(true);
        return T5.q_2.a;
    }
}
