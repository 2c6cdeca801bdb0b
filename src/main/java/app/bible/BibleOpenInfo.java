package app.bible;

/** Where to open the Bible reader: an edition and a reference. */
public final class BibleOpenInfo {
    public final BibleVariant variant;
    public final BibleReference reference;

    public BibleOpenInfo(BibleVariant variant, BibleReference reference) {
        this.variant = variant;
        this.reference = reference;
    }
}
