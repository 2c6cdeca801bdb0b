package app.bible;

/** Map key of one cross-reference (TSK) item by its id. */
public final class TskItemKey {
    public final int id;

    public TskItemKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TskItemKey && ((TskItemKey) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
