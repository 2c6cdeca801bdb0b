package app.reader;

import app.bible.NarrationContentsRow;

/**
 * Lazy-list keys of the narration contents list (ListContentLambda kind 1): kind 0 keys a
 * NarrationContentsRow by its row id, which is what its equals compares first.
 */
public final class ItemKeyMapper implements ItemKeyLambda {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            return "contents:" + ((NarrationContentsRow) item).rowID;
        }
        return String.valueOf(item);
    }
}
