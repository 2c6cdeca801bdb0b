/*
 * Shared composable bodies chosen by a kind number. Kind 0 draws nothing, while kind 1 and every
 * other kind draw the play icon labelled "Play Hebrew". Three static instances cover kinds 0, 1
 * and 2, so callers can pass a fixed lambda instead of allocating one on each composition.
 */
package app.course.screen;

import material.AppBarComposable;

import runtime.scatter.IconSet;

import functions.Function2;

import compose.Composer;

import core.Unit;

public final class PlayHebrewButton implements Function2 {
    public static final PlayHebrewButton Empty = new PlayHebrewButton(0);
    public static final PlayHebrewButton PlayButton = new PlayHebrewButton(1);
    public static final PlayHebrewButton PlayButtonFallback = new PlayHebrewButton(2);
    public final int kind;

    public PlayHebrewButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1 and 2 have identical bodies, and the default branch also handles any kind other
        // than 0 and 1.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With nothing to draw, kind 0 only lets the composer skip the group when skipping
                // is allowed; otherwise it returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AppBarComposable.icon(IconSet.playIcon(), "Play Hebrew", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AppBarComposable.icon(IconSet.playIcon(), "Play Hebrew", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
