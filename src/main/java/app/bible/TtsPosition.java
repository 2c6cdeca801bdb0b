/*
 * Immutable text-to-speech position pairing a Bible variant with a reference; two positions are
 * equal when both match.
 */
package app.bible;

public final class TtsPosition {
    public final BibleVariant variant;
    public final BibleReference reference;

    /**
     * The constructor takes the reference first and the variant second, the reverse of the field
     * order, so check argument order when calling it.
     */
    public TtsPosition( BibleReference bibleReference, BibleVariant bibleVariant) {
        this.variant = bibleVariant;
        this.reference = bibleReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsPosition)) {
            return false;
        }
        TtsPosition ttsPosition = (TtsPosition) obj;
        // variant is compared with ==.
        return this.variant == ttsPosition.variant && i6.Intrinsics.areEqual(this.reference, ttsPosition.reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + (this.variant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BibleTTSPosition(variant=" + this.variant + ", reference=" + this.reference + ")";
    }
}
