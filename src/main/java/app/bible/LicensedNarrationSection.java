/*
 * Value type for a narration section made of an id, a startMs value and a title, with equality,
 * hashing and a debug string over those fields.
 */
package app.bible;

import app.format.StringFormat;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LicensedNarrationSection {
    public final String id;
    public final int startMs;
    public final String title;

    /**
     * Takes startMs first, while the fields and toString list id first, so callers must pass the
     * arguments in this order.
     */
    public LicensedNarrationSection(int startMs, String id, String title) {
        this.id = id;
        this.startMs = startMs;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedNarrationSection)) {
            return false;
        }
        LicensedNarrationSection licensedNarrationSection = (LicensedNarrationSection) obj;
        // id and title are compared null-safely here, but hashCode dereferences both, so they must
        // be non-null for hashing.
        if (!Intrinsics.areEqual(this.id, licensedNarrationSection.id)) {
            return false;
        }
        if (this.startMs != licensedNarrationSection.startMs) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, licensedNarrationSection.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31, folds in startMs through addIntHash with multiplier 31,
        // and then adds the title hash.
        return this.title.hashCode() + StringFormat.addIntHash(this.startMs, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LicensedNarrationSection(id=");
        builder.append(this.id);
        builder.append(", startMs=");
        builder.append(this.startMs);
        builder.append(", title=");
        return StringUtils.closeWithString(builder, this.title, ")");
    }
}
