/*
 * Value holder pairing a list of contribution items with its event, role, active filterTag and
 * available tags. withItems derives a copy with a new list, and equals, hashCode and toString
 * cover all five fields.
 */
package app.content2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaContributionItems {
    public final String event;
    public final String role;
    public final List items;
    public final String filterTag;
    public final List availableTags;

    /**
     * Only role is null-checked. event, items and availableTags are dereferenced by hashCode and
     * must be non-null before it is called, while filterTag may be null.
     */
    public MediaContributionItems(String event, String role, String filterTag, List items, List availableTags) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.event = event;
        this.role = role;
        this.items = items;
        this.filterTag = filterTag;
        this.availableTags = availableTags;
    }

    /**
     * Returns a new instance sharing event, role, filterTag and availableTags with the given one;
     * only items is replaced, and the given instance is left as it was.
     */
    public static MediaContributionItems withItems(MediaContributionItems mediaContributionItems, List items) {
        return new MediaContributionItems(mediaContributionItems.event, mediaContributionItems.role, mediaContributionItems.filterTag, items, mediaContributionItems.availableTags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContributionItems)) {
            return false;
        }
        MediaContributionItems mediaContributionItems = (MediaContributionItems) obj;
        String otherEvent = mediaContributionItems.event;
        if (!Intrinsics.areEqual(this.event, otherEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, mediaContributionItems.role) && Intrinsics.areEqual(this.items, mediaContributionItems.items) && Intrinsics.areEqual(this.filterTag, mediaContributionItems.filterTag) && Intrinsics.areEqual(this.availableTags, mediaContributionItems.availableTags);
    }

    @Override
    public final int hashCode() {
        // A null filterTag contributes 0, and availableTags is added last, outside the final
        // multiply by 31.
        int hash = D.b_2.e(V.h_2.c(this.event.hashCode() * 31, 31, this.role), 31, this.items);
        String tag = this.filterTag;
        return this.availableTags.hashCode() + ((hash + (tag == null ? 0 : tag.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MediaContributionItems(event=" + this.event + ", role=" + this.role + ", items=" + this.items + ", filterTag=" + this.filterTag + ", availableTags=" + this.availableTags + ")";
    }
}
