/*
 * Immutable item record that pairs a key and entry ID with an optional LicensedBookOwnerSlice and
 * an optional artwork section number. SelectionSync compares its key against the current focus and
 * the pending item to decide whether to scroll. Equality and hashing use all four fields and treat
 * a null slice or section as an ordinary value.
 */
package app.reader;

import i6.Intrinsics;

public final class BookNativeItem {

    public final String key;

    public final String entryID;

    public final LicensedBookOwnerSlice slice;

    public final Integer artworkSection;

    public final String getEntryID() {
        return this.entryID;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * key and entryID must be non-null, which lets SelectionSync match item keys without guarding
     * them. slice and section may be null.
     */
    public BookNativeItem(String key, String entryID, LicensedBookOwnerSlice licensedBookOwnerSlice, Integer num) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(entryID, "entryID");
        this.key = key;
        this.entryID = entryID;
        this.slice = licensedBookOwnerSlice;
        this.artworkSection = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookNativeItem)) {
            return false;
        }
        BookNativeItem bookNativeItem = (BookNativeItem) obj;
        if (!Intrinsics.areEqual(this.key, bookNativeItem.key) || !Intrinsics.areEqual(this.entryID, bookNativeItem.entryID) || !Intrinsics.areEqual(this.slice, bookNativeItem.slice) || !Intrinsics.areEqual(this.artworkSection, bookNativeItem.artworkSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixString = V.h_2.c(this.key.hashCode() * 31, 31, this.entryID);
        LicensedBookOwnerSlice licensedBookOwnerSlice = this.slice;
        // A null slice or section contributes 0, e.g. with both null the result is just the
        // key-and-entryID part times 31.
        int hashCode = (mixString + (licensedBookOwnerSlice == null ? 0 : licensedBookOwnerSlice.hashCode())) * 31;
        Integer num = this.artworkSection;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookNativeItem(key=" + this.key + ", entryID=" + this.entryID + ", slice=" + this.slice + ", artworkSection=" + this.artworkSection + ")";
    }
}
