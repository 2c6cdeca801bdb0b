package app.tiles;

/** The request a tile entry is resolved for (TileUpdateHandler kind 0 holds it and hands it to TileEntry.resolve). */
public interface TileRequest {
}
