package app.content2;

import java.util.ArrayList;

public final class MediaDuplicateDeleteResponse {
    /**
     * Holds two ID lists as a value type, the deleted ones and those whose cleanup failed;
     * equality, hash and text form all come from both lists.
     */
    public final ArrayList deletedIds;
    public final ArrayList cleanupFailedIds;

    public MediaDuplicateDeleteResponse(final ArrayList arrayList, final ArrayList arrayList2) {
        this.deletedIds = arrayList;
        this.cleanupFailedIds = arrayList2;
    }

    /**
     * Both lists must be non-null, because equals and hashCode dereference them unchecked. List
     * equality is element by element in order, so the same IDs in another order are unequal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof MediaDuplicateDeleteResponse) {
                MediaDuplicateDeleteResponse ssOverrideResp = (MediaDuplicateDeleteResponse) obj;
                if (!this.deletedIds.equals(ssOverrideResp.deletedIds) || !this.cleanupFailedIds.equals(ssOverrideResp.cleanupFailedIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cleanupFailedIds.hashCode() + (this.deletedIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDuplicateDeleteResponse(deletedIds=");
        sb.append(this.deletedIds);
        sb.append(", cleanupFailedIds=");
        return V.h_2.o(")", sb, this.cleanupFailedIds);
    }
}
