/*
 * Value holder for one group of duplicate media: a group id, keeperId, copyCount, reclaimableBytes
 * and the item list. Groups are compared by value over all five fields.
 */
package app.content2;

import java.util.ArrayList;
import app.format.StringFormat;
import app.strings.StringUtils;

public final class MediaDuplicateGroup {
    public final String id;
    public final String keeperId;
    public final int copyCount;
    public final long reclaimableBytes;
    public final ArrayList items;

    public MediaDuplicateGroup(String id, String keeperId, int copyCount, long reclaimableBytes, ArrayList items) {
        this.id = id;
        this.keeperId = keeperId;
        this.copyCount = copyCount;
        this.reclaimableBytes = reclaimableBytes;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MediaDuplicateGroup) {
                MediaDuplicateGroup that = (MediaDuplicateGroup)other;
                // id, keeperId and items must be non-null here and in hashCode, since methods are
                // called on them directly; copyCount and reclaimableBytes compare as exact
                // primitives.
                if (this.id.equals(that.id) && this.keeperId.equals(that.keeperId) && this.copyCount == that.copyCount && this.reclaimableBytes == that.reclaimableBytes && this.items.equals(that.items)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Folds id, keeperId, copyCount and reclaimableBytes with multiplier 31 through the
        // StringUtils and StringFormat helpers, then adds items.hashCode(). ArrayList hashing
        // follows order, so reordering items changes the hash just as it breaks equality.
        return StringFormat.mixLong(StringFormat.mixInt(this.copyCount, StringUtils.combineHash(this.id.hashCode() * 31, 31, this.keeperId), 31), 31, this.reclaimableBytes) + this.items.hashCode();
    }

    public String toString() {
        return StringUtils.appendTail(")", new StringBuilder("MediaDuplicateGroup(id=").append(this.id).append(", keeperId=").append(this.keeperId).append(", copyCount=").append(this.copyCount).append(", reclaimableBytes=").append(this.reclaimableBytes).append(", items="), this.items);
    }
}
