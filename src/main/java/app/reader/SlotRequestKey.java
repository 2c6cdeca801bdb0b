/*
 * Value key pairing a slot number with a BibleOriginalWordsRequest; two keys are equal when their
 * slots match and i6.j.b accepts their requests.
 */
package app.reader;

public final class SlotRequestKey {
    public final int slot;
    public final BibleOriginalWordsRequest request;

    public SlotRequestKey(int slot, BibleOriginalWordsRequest request) {
        this.slot = slot;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotRequestKey)) {
            return false;
        }
        SlotRequestKey slotRequestKey = (SlotRequestKey) other;
        if (this.slot != slotRequestKey.slot) {
            return false;
        }
        return i6.j.b(this.request, slotRequestKey.request);
    }

    @Override
    public final int hashCode() {
        // Combines slot times 31 with the request's hash; a null request makes this throw
        // NullPointerException.
        return this.request.hashCode() + (Integer.hashCode(this.slot) * 31);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so text output shows
        // ParagraphOriginalWordsOrigin.
        return "ParagraphOriginalWordsOrigin(slot=" + this.slot + ", request=" + this.request + ")";
    }
}
