/*
 * Holds one non-null paragraph string as a MenuMarker value, and its equality, hash and text form
 * depend only on that string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements MenuMarker {
    public final String text;

    public Paragraph(String str) {
        // Null is rejected here, so equals and hashCode can use text without null checks.
        Intrinsics.checkNotNullParameter(str, "text");
        text = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph)other;
        if (!Intrinsics.areEqual(text, paragraph.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = text.hashCode();
        return result;
    }

    public final String toString() {
        return V.h_2.r(new StringBuilder("Paragraph(text="), text, ")");
    }
}
