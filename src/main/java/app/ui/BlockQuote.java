package app.ui;

import java.util.List;

/** A markdown block quote ("> ..."): the blocks parsed from its lines. */
public abstract class BlockQuote implements MenuMarker {
    public final List blocks;

    protected BlockQuote(List blocks) {
        this.blocks = blocks;
    }
}
