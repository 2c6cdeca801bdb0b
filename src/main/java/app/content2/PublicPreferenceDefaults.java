/*
 * Immutable pair of boolean defaults, for administrator announcements and for daily site updates,
 * compared by value. Both fields take part in equals and hashCode.
 */
package app.content2;

public final class PublicPreferenceDefaults {
    public final boolean administratorAnnouncements;
    public final boolean dailySiteUpdates;

    public PublicPreferenceDefaults(boolean administratorAnnouncements, boolean dailySiteUpdates) {
        this.administratorAnnouncements = administratorAnnouncements;
        this.dailySiteUpdates = dailySiteUpdates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPreferenceDefaults)) {
            return false;
        }
        PublicPreferenceDefaults publicPreferenceDefaults = (PublicPreferenceDefaults) obj;
        return this.administratorAnnouncements == publicPreferenceDefaults.administratorAnnouncements && this.dailySiteUpdates == publicPreferenceDefaults.dailySiteUpdates;
    }

    public final int hashCode() {
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false. Both true gives 1231 ×
        // 31 + 1231 = 39392, while true then false gives 38161 + 1237 = 39398, so the field order
        // changes the result.
        return Boolean.hashCode(this.dailySiteUpdates) + (Boolean.hashCode(this.administratorAnnouncements) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicPreferenceDefaults(administratorAnnouncements=");
        sb.append(this.administratorAnnouncements);
        sb.append(", dailySiteUpdates=");
        sb.append(this.dailySiteUpdates);
        sb.append(")");
        return sb.toString();
    }
}
