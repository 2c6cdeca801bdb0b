/*
 * Immutable pair of a required title and an optional iconText, with equality, hashing and string
 * form over both fields, so two labels with the same text compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidMenuRowLabel {
    public final String title;
    public final String iconText;

    public AndroidMenuRowLabel(String title, String iconText) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.iconText = iconText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidMenuRowLabel)) {
            return false;
        }
        AndroidMenuRowLabel menuRowLabel = (AndroidMenuRowLabel) other;
        return Intrinsics.areEqual(this.title, menuRowLabel.title) && Intrinsics.areEqual(this.iconText, menuRowLabel.iconText);
    }

    public final int hashCode() {
        // The title hash is multiplied by 31 and the iconText hash is added, with a null iconText
        // adding 0; ("A", null) therefore hashes to "A".hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        String str = this.iconText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AndroidMenuRowLabel(title=" + this.title + ", iconText=" + this.iconText + ")";
    }
}
