/*
 * Lays out every tile of an exercise inside the FlowRow scope; for each pair, the checked flag
 * passed to k0_2.e is whether $selectedTiles currently holds that pair. For each pair it reuses or
 * builds a TileToggleAction that captures the pair, the tile content callback and three state
 * holders. It then passes that action, a TileContent body and a tag built from the exercise id and
 * the tile id to k0_2.e. TileGridContent supplies it as the content of its flow layout.
 */
package app.course.screen;


import e0.k0_2;

import java.util.Iterator;
import java.util.List;

public final class TileFlowContent implements h6.f_2 {
    public final String $exerciseId;
    public final h6.c_2 $detailProvider;
    public final i0.X_2 $selectedTiles;
    public final h6.e_2 $tileContent;
    public final List $tiles;
    public final float $tileSpacing;
    public final i0.X_2 $activeExercise;
    public final i0.X_2 $showFallback;

    public TileFlowContent(List tiles, i0.X_2 selectedTiles, i0.X_2 activeExercise, i0.X_2 showFallback, h6.e_2 tileContent, String exerciseId, float tileSpacing, h6.c_2 detailProvider) {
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
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        D.b0 flowRowScope = (D.b0) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        i6.j.f(flowRowScope, "$this$FlowRow");
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        Iterator it = this.$tiles.iterator();
        while (it.hasNext()) {
            T5.i_2 pair = (T5.i_2) it.next();
            // Membership uses the pair's equals, and the list is read from the holder once per
            // tile during this pass.
            boolean contains = ((List) this.$selectedTiles.getValue()).contains(pair);
            composer.c0(-1224400529);
            // The non-short-circuit | runs all five checks for every tile, so the composer sees
            // the same calls whichever value changed.
            boolean changed = composer.f(this.$selectedTiles) | composer.f(pair) | composer.f(this.$activeExercise) | composer.f(this.$showFallback) | composer.f(this.$tileContent);
            Object onClick = composer.Q();
            // A new action is built and stored only when a captured value changed or Q returned
            // the i0.j.a marker.
            if (changed || onClick == i0.j.a) {
                onClick = new TileToggleAction(pair, this.$tileContent, this.$selectedTiles, this.$activeExercise, this.$showFallback);
                composer.m0(onClick);
            }
            h6.a_2 onToggle = (h6.a_2) onClick;
            composer.p(false);
            String exerciseId = this.$exerciseId;
            // $tileSpacing is what TileContent receives as its fontSize.
            float tileSpacing = this.$tileSpacing;
            h6.c_2 detailProvider = this.$detailProvider;
            // Tag example: exercise "e1" and pair k "t2" give "hebrew101.exercise.e1.tile.t2", the
            // prefix that TileContent extends with ".detail".
            k0_2.e(contains, onToggle, s0.j.d(350397720, new TileContent(pair, tileSpacing, detailProvider, exerciseId), composer), Z0.I_2.w(y0.n_2.k, "hebrew101.exercise." + exerciseId + ".tile." + pair.k), false, null, null, null, null, null, composer, 384, 4080);
        }
        return T5.q_2.a;
    }
}
