/*
 * Holds an items list and an available-tags list; equality and hashing use both, in order.
 */
package app.content2;

import java.util.ArrayList;
import java.util.List;

public final class MediaTagMutationResponse {
    public final ArrayList items;
    /**
     * Declared as Object but assigned only from the List constructor parameter; equals, hashCode
     * and toString cast it back to List.
     */
    public final Object availableTags;

    public MediaTagMutationResponse(ArrayList items, List list) {
        this.items = items;
        this.availableTags = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTagMutationResponse)) {
            return false;
        }
        MediaTagMutationResponse mediaTagMutationResponse = (MediaTagMutationResponse) obj;
        if (!this.items.equals(mediaTagMutationResponse.items)) {
            return false;
        }
        // List equality goes element by element in order, so the same tags in another order do not
        // match.
        if (!((List) this.availableTags).equals((List) mediaTagMutationResponse.availableTags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((List) this.availableTags).hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "MediaTagMutationResponse(items=" + this.items + ", availableTags=" + ((List) this.availableTags) + ")";
    }
}
