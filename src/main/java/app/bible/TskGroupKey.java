package app.bible;

/** Map key of one cross-reference (TSK) group heading by its group index (apart from TskItemKey, so a group and an item with the same number do not clash). */
public final class TskGroupKey {
    public final int id;

    public TskGroupKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TskGroupKey && ((TskGroupKey) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
