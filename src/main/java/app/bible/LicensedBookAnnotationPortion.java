package app.bible;

/**
 * The part of a saved book annotation that falls in one text block: the block it belongs to
 * (chapter, section, block id, block hash and UTF-16 length), the range inside the block and the
 * quoted text with its surrounding context.
 */
public final class LicensedBookAnnotationPortion {
    public final String chapterId;
    public final String sectionId;
    public final String blockId;
    public final String blockSha256;
    public final int blockUtf16Length;
    public final int offset;
    public final int length;
    public final String quote;
    public final String prefix;
    public final String suffix;
    /** The section path and the block index list under the names the manifest writer reads. */
    public final String annotationId;
    public final String indexList;

    public LicensedBookAnnotationPortion(String chapterId, String sectionId, String blockId, String blockSha256, int blockUtf16Length, int offset, int length, String quote, String prefix, String suffix) {
        this.chapterId = chapterId;
        this.sectionId = sectionId;
        this.blockId = blockId;
        this.blockSha256 = blockSha256;
        this.blockUtf16Length = blockUtf16Length;
        this.offset = offset;
        this.length = length;
        this.quote = quote;
        this.prefix = prefix;
        this.suffix = suffix;
        this.annotationId = sectionId;
        this.indexList = blockId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBookAnnotationPortion)) {
            return false;
        }
        LicensedBookAnnotationPortion o = (LicensedBookAnnotationPortion) obj;
        return this.chapterId.equals(o.chapterId) && this.sectionId.equals(o.sectionId) && this.blockId.equals(o.blockId)
                && this.blockSha256.equals(o.blockSha256) && this.blockUtf16Length == o.blockUtf16Length
                && this.offset == o.offset && this.length == o.length && this.quote.equals(o.quote)
                && java.util.Objects.equals(this.prefix, o.prefix) && java.util.Objects.equals(this.suffix, o.suffix);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.chapterId, this.sectionId, this.blockId, this.blockSha256, this.blockUtf16Length, this.offset, this.length, this.quote, this.prefix, this.suffix);
    }
}
