package app.bible;

public final class BibleCommentaryResourceInfo {

    public final BibleResource resource;
    public final String titleEN;
    public final String titleJA;
    public final String license;
    public final String provenance;
    public final String sourceURL;
    public final String sourceVersion;
    public final String sourceSHA256;
    public final String notes;
    /** The same values under the names other callers read. */
    public final String version;
    public final String englishTitle;
    public final String japaneseTitle;
    public final String titleEn;
    public final String titleJa;
    public final String title;
    public final String copyright;
    public final String url;

    public BibleCommentaryResourceInfo(BibleResource resource, String titleEN, String titleJA, String license, String provenance, String sourceURL, String sourceVersion, String sourceSHA256, String notes) {
        this.resource = resource;
        this.titleEN = titleEN;
        this.titleJA = titleJA;
        this.license = license;
        this.provenance = provenance;
        this.sourceURL = sourceURL;
        this.sourceVersion = sourceVersion;
        this.sourceSHA256 = sourceSHA256;
        this.notes = notes;
        this.version = sourceVersion;
        this.englishTitle = titleEN;
        this.japaneseTitle = titleJA;
        this.titleEn = titleEN;
        this.titleJa = titleJA;
        // title, like englishTitle and titleEn, carries the English title; the Japanese title is
        // reachable only through titleJA, japaneseTitle and titleJa.
        this.title = titleEN;
        this.copyright = license;
        this.url = sourceURL;
    }

    public final BibleResource getResource() {
        return this.resource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BibleCommentaryResourceInfo)) {
            return false;
        } else {
            BibleCommentaryResourceInfo info = (BibleCommentaryResourceInfo) other;
            // resource is compared by identity, and the remaining eight strings are then checked
            // in constructor order, stopping at the first mismatch.
            if (this.resource != info.resource) {
                return false;
            } else {
                return !i6.j.b(this.titleEN, info.titleEN) ? false : (!i6.j.b(this.titleJA, info.titleJA) ? false : (!i6.j.b(this.license, info.license) ? false : (!i6.j.b(this.provenance, info.provenance) ? false : (!i6.j.b(this.sourceURL, info.sourceURL) ? false : (!i6.j.b(this.sourceVersion, info.sourceVersion) ? false : (!i6.j.b(this.sourceSHA256, info.sourceSHA256) ? false : i6.j.b(this.notes, info.notes)))))));
            }
        }
    }

    public int hashCode() {
        // resource and the seven middle strings are folded through V.h_2.c with multiplier 31,
        // then notes is added. resource and notes are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        return this.notes.hashCode() + V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(this.resource.hashCode() * 31, 31, this.titleEN), 31, this.titleJA), 31, this.license), 31, this.provenance), 31, this.sourceURL), 31, this.sourceVersion), 31, this.sourceSHA256);
    }

    public String toString() {
        // The output lists the nine primary fields only; the alias fields are left out.
        StringBuilder builder = (new StringBuilder("BibleCommentaryResourceInfo(resource=")).append(this.resource).append(", titleEN=").append(this.titleEN).append(", titleJA=").append(this.titleJA).append(", license=").append(this.license).append(", provenance=").append(this.provenance).append(", sourceURL=").append(this.sourceURL).append(", sourceVersion=").append(this.sourceVersion).append(", sourceSHA256=").append(this.sourceSHA256).append(", notes=");
        return V.h_2.r(builder, this.notes, ")");
    }
}
