package app.reader;

/**
 * The cross-reference (TSK) pane source: the one pane commentary that is not a book or a licensed
 * document. Stored as "tsk".
 */
public final class LruEntry extends EmptyBase {
    public static final LruEntry INSTANCE = new LruEntry();
    public static final LruEntry key = INSTANCE;
    public static final LruEntry TSK = INSTANCE;

    private LruEntry() {
    }

    @Override
    public String toString() {
        return "Tsk";
    }
}
