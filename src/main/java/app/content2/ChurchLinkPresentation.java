/*
 * Immutable value that ties a home item to a link type and a source URL. Equality compares all
 * three fields, and the hash combines them in the same order with a multiplier of 31.
 */
package app.content2;

import V.h_2;
import i6.Intrinsics;

public final class ChurchLinkPresentation {
    public final HomeItem item;
    public final LinkType kind;
    public final String sourceURL;

    public ChurchLinkPresentation(HomeItem item, LinkType kind, String sourceURL) {
        this.item = item;
        this.kind = kind;
        this.sourceURL = sourceURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChurchLinkPresentation)) {
            return false;
        }
        ChurchLinkPresentation churchLinkPresentation = (ChurchLinkPresentation) obj;
        if (!Intrinsics.b(this.item, churchLinkPresentation.item)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != churchLinkPresentation.kind) {
            return false;
        }
        if (!Intrinsics.b(this.sourceURL, churchLinkPresentation.sourceURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (item*31 + kind)*31 + sourceURL. Each of the three fields must be non-null
        // here, or this call throws.
        return this.sourceURL.hashCode() + ((this.kind.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChurchLinkPresentation(item=");
        sb.append(this.item);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sourceURL=");
        return h_2.r(sb, this.sourceURL, ")");
    }
}
