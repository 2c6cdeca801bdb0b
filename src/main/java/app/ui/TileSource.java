package app.ui;

import app.tiles.TileEntry;

/** Where tiles come from: the entry at three int coordinates, looked up in a coroutine context; null when none stands there. */
public interface TileSource {
    TileEntry entryAt(X5.i_2 context, int first, int second, int third);

    /** TileUpdateHandler kind 0's lookup: source's entry at the three coordinates. */
    static TileEntry resolveEntry(X5.i_2 context, TileSource source, int first, int second, int third) {
        return source.entryAt(context, first, second, third);
    }
}
