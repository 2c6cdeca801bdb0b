/*
 * Immutable value holding four on/off capabilities for announcement notices; equals, hashCode and
 * toString each use all four flags, so two instances are interchangeable exactly when every flag
 * matches.
 */
package app.content2;

import app.format.StringFormat;

public final class AnnouncementNoticeCapabilities {
    public final boolean branchAudience;
    public final boolean editing;
    public final boolean images;
    public final boolean scheduling;

    /**
     * Arguments arrive as editing, scheduling, images, branchAudience, which is not the field
     * declaration order; since all four are booleans, a swapped argument compiles and silently
     * changes meaning.
     */
    public AnnouncementNoticeCapabilities(boolean z, boolean z2, boolean z3, boolean z4) {
        this.editing = z;
        this.scheduling = z2;
        this.images = z3;
        this.branchAudience = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementNoticeCapabilities)) {
            return false;
        }
        AnnouncementNoticeCapabilities announcementNoticeCapabilities = (AnnouncementNoticeCapabilities) obj;
        return this.editing == announcementNoticeCapabilities.editing && this.scheduling == announcementNoticeCapabilities.scheduling && this.images == announcementNoticeCapabilities.images && this.branchAudience == announcementNoticeCapabilities.branchAudience;
    }

    public final int hashCode() {
        // Folds editing, scheduling and images through hashStep with multiplier 31 and adds
        // branchAudience last, so equal objects by equals also hash alike.
        return Boolean.hashCode(this.branchAudience) + StringFormat.hashStep(StringFormat.hashStep(Boolean.hashCode(this.editing) * 31, 31, this.scheduling), 31, this.images);
    }

    public final String toString() {
        return "AnnouncementNoticeCapabilities(editing=" + this.editing + ", scheduling=" + this.scheduling + ", images=" + this.images
                + ", branchAudience=" + this.branchAudience + ")";
    }
}
