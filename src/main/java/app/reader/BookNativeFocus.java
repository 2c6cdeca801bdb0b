/*
 * Immutable value that says where a native book view should put focus: an item key and entry ID,
 * an offset, a native generation, a request ID and whether the request targets a whole unit.
 * SelectionSync matches the key against an item's key and applies the offset as the scroll index.
 * Equality and hashing cover all six fields, so two requests that differ only in requestID are
 * distinct.
 */
package app.reader;

import i6.Intrinsics;

public final class BookNativeFocus {

    public final String key;

    public final String entryID;

    public final int offset;

    public final long requestID;

    public final long nativeGeneration;

    public final boolean unitRequest;

    /**
     * The five-argument form sets unitRequest to false. Its parameter order puts nativeGeneration
     * before requestID, so swapping the two longs at a call site compiles silently.
     */
    public BookNativeFocus(String key, String entryID, int offset, long nativeGeneration, long requestID) {
        this(key, entryID, offset, nativeGeneration, requestID, false);
    }

    public final String getKey() {
        return this.key;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final long getRequestID() {
        return this.requestID;
    }

    public final boolean getUnitRequest() {
        return this.unitRequest;
    }

    public BookNativeFocus(String key, String entryID, int offset, long nativeGeneration, long requestID, boolean unitRequest) {
        // key and entryID are rejected when null, and the numeric fields are not range-checked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(entryID, "entryID");
        this.key = key;
        this.entryID = entryID;
        this.offset = offset;
        this.nativeGeneration = nativeGeneration;
        this.requestID = requestID;
        this.unitRequest = unitRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookNativeFocus)) {
            return false;
        }
        BookNativeFocus bookNativeFocus = (BookNativeFocus) obj;
        if (!Intrinsics.areEqual(this.key, bookNativeFocus.key) || !Intrinsics.areEqual(this.entryID, bookNativeFocus.entryID) || this.offset != bookNativeFocus.offset || this.nativeGeneration != bookNativeFocus.nativeGeneration || this.requestID != bookNativeFocus.requestID || this.unitRequest != bookNativeFocus.unitRequest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, passes entryID, offset, nativeGeneration and requestID
        // through the helper calls with multiplier 31, and adds unitRequest's hash last. Keep it
        // in step with equals so that equal values hash alike.
        return Boolean.hashCode(this.unitRequest) + i0.f0_2.c(i0.f0_2.c(i0.f0_2.b(this.offset, V.h_2.c(this.key.hashCode() * 31, 31, this.entryID), 31), 31, this.nativeGeneration), 31, this.requestID);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookNativeFocus(key=");
        sb.append(this.key);
        sb.append(", entryID=");
        sb.append(this.entryID);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", nativeGeneration=");
        sb.append(this.nativeGeneration);
        sb.append(", requestID=");
        sb.append(this.requestID);
        sb.append(", unitRequest=");
        return i0.f0_2.m(sb, this.unitRequest, ")");
    }
}
