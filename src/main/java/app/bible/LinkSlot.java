package app.bible;

/**
 * A pending cross-book link: request epoch and revision, source and target entry indices, the
 * source and target owners, the page kind, the entry key and the navigation unit to reach.
 */
public final class LinkSlot {
    public final long epoch;
    public final long revision;
    public final int sourceIndex;
    public final int targetIndex;
    public final Object sourceOwner;
    public final Object targetOwner;
    public final PageKind kind;
    public final String entryKey;
    public final LicensedBookNavigationUnit unit;

    public LinkSlot(long epoch, long revision, int sourceIndex, int targetIndex, Object sourceOwner, Object targetOwner, PageKind kind, String entryKey, LicensedBookNavigationUnit unit) {
        this.epoch = epoch;
        this.revision = revision;
        this.sourceIndex = sourceIndex;
        this.targetIndex = targetIndex;
        this.sourceOwner = sourceOwner;
        this.targetOwner = targetOwner;
        this.kind = kind;
        this.entryKey = entryKey;
        this.unit = unit;
    }
}
