/*
 * String leaf of the MetadataValue tree. It rejects null, compares by its string, is read back
 * through asString, and is serialised by MetadataValue as an escaped quoted string.
 */
package app.bible;

import app.util.StringUtils;

public final class TextValue extends MetadataValue {
    public final String value;

    public TextValue(String str) {
        i6.Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextValue) && i6.Intrinsics.areEqual(this.value, ((TextValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Text(value="), this.value, ")");
    }
}
