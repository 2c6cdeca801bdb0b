/*
 * Value object for a group of media items, holding an id, a revision, a frame count, an item count
 * and the item list. equals compares all five, hashCode folds them in the same order, and toString
 * prints them in that order. The two counts are stored separately from the list and are not
 * derived from it.
 */
package app.content2;

import app.content2.format.UrlUtils;
import util.StringFormat;

import java.util.ArrayList;

public final class MediaSameFrameCandidateGroup {
    public final ArrayList items;
    public final String id;
    public final int itemCount;
    public final int frameCount;
    public final String revision;

    /**
     * The argument order is id, revision, frameCount, itemCount, items, which differs from the
     * order the fields are declared in. Swapping the two int arguments would still compile and
     * silently store them under each other's names.
     */
    public MediaSameFrameCandidateGroup(String str, String str2, int i, int i2, ArrayList arrayList) {
        this.id = str;
        this.revision = str2;
        this.frameCount = i;
        this.itemCount = i2;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSameFrameCandidateGroup) {
                MediaSameFrameCandidateGroup mediaSameFrameCandidateGroup = (MediaSameFrameCandidateGroup) obj;
                // Every field must match. Two groups with equal item lists but a different
                // itemCount or frameCount are therefore unequal.
                if (this.id.equals(mediaSameFrameCandidateGroup.id) && this.revision.equals(mediaSameFrameCandidateGroup.revision) && this.frameCount == mediaSameFrameCandidateGroup.frameCount && this.itemCount == mediaSameFrameCandidateGroup.itemCount && this.items.equals(mediaSameFrameCandidateGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        // The id hash times 31 seeds the chain. The helpers then fold in revision, frameCount and
        // itemCount, and the list's hash is added last, covering the same fields that equals
        // checks.
        return this.items.hashCode() + StringFormat.combineHash(this.itemCount, StringFormat.combineHash(this.frameCount, UrlUtils.combineHash(iHashCode * 31, 31, this.revision), 31), 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.revision;
        int i = this.frameCount;
        int i2 = this.itemCount;
        StringBuilder sb = new StringBuilder("MediaSameFrameCandidateGroup(id=");
        sb.append(str);
        sb.append(", revision=");
        sb.append(str2);
        sb.append(", frameCount=");
        sb.append(i);
        sb.append(", itemCount=");
        sb.append(i2);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
