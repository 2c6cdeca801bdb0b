/*
 * Places an exercise's tiles in a flow layout whose two spacing arguments both come from
 * D.k_2.g(6) and hands all its captured state to a TileFlowContent that draws the tiles. Beyond
 * skipping the redraw when allowed, it adds no logic of its own.
 */
package app.course.screen;

import java.util.List;

public final class TileGridContent implements h6.e_2 {
    public final String $exerciseId;
    public final h6.c_2 $detailProvider;
    public final i0.X_2 $selectedTiles;
    public final h6.e_2 $tileContent;
    public final List $tiles;
    public final float $tileSpacing;
    public final i0.X_2 $activeExercise;
    public final i0.X_2 $showFallback;

    public TileGridContent(List tiles, i0.X_2 selectedTiles, i0.X_2 activeExercise, i0.X_2 showFallback, h6.e_2 tileContent, String exerciseId, float tileSpacing, h6.c_2 detailProvider) {
        this.$tiles = tiles;
        this.$selectedTiles = selectedTiles;
        this.$activeExercise = activeExercise;
        this.$showFallback = showFallback;
        this.$tileContent = tileContent;
        this.$exerciseId = exerciseId;
        this.$tileSpacing = tileSpacing;
        this.$detailProvider = detailProvider;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Skips when the low two flag bits equal 2 and composer.E() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The same value fills both spacing arguments; $tileSpacing plays no part in this layout
        // and is only passed on to the tile bodies.
        float spacing = 6;
        // The TileFlowContent is wrapped through s0.j.d with a fixed integer, and D.d_2.c receives
        // it as content together with constant flag values.
        D.d_2.c(null, D.k_2.g(spacing), D.k_2.g(spacing), null, 0, 0, s0.j.d(-875047010, new TileFlowContent(this.$tiles, this.$selectedTiles, this.$activeExercise, this.$showFallback, this.$tileContent, this.$exerciseId, this.$tileSpacing, this.$detailProvider), composer), composer, 1573296, 57);
        return T5.q_2.a;
    }
}
