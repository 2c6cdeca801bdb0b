/*
 * A parsed block quote whose equality and hash come only from its list of child blocks.
 */
package app.ui;

import java.util.List;

/** The block quote that AnnouncementContentKt.parseMarkdown produces (see BlockQuote). */
public final class Blockquote extends BlockQuote {
    public Blockquote(List blocks) {
        super(blocks);
    }

    @Override
    public boolean equals(Object other) {
        // Same instance short-circuits; otherwise only another Blockquote with an equal block list
        // matches.
        return this == other || (other instanceof Blockquote && this.blocks.equals(((Blockquote) other).blocks));
    }

    @Override
    public int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public String toString() {
        return "Blockquote(blocks=" + this.blocks + ")";
    }
}
