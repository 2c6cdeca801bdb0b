package app.tiles;

/** A tile a TileSource found; resolve gives what it holds for a request. */
public interface TileEntry {
    Object resolve(TileRequest request);
}
