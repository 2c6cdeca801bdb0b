package app.reader;

import java.util.HashMap;
import java.util.Map;

/**
 * The reader's licensed-book positions (CommentaryPaneKt's LicensedDocument panes): the page each
 * pane shows and the scroll position restored with it.
 */
public final class LicensedReaderState {
    public final i0.X_2 pages = i0.p_2.C(new HashMap<Integer, Integer>());
    public final i0.e0_2 position = new i0.e0_2(0L);

    /** The page pane paneIndex shows, or null when it has none. */
    public final Integer pageFor(int paneIndex) {
        return (Integer) ((Map) this.pages.getValue()).get(paneIndex);
    }

    /** Records the page pane paneIndex turned to. */
    public final void setPage(int paneIndex, int page) {
        HashMap<Integer, Integer> next = new HashMap<>((Map<Integer, Integer>) this.pages.getValue());
        next.put(paneIndex, page);
        this.pages.setValue(next);
    }
}
