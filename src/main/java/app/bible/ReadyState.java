/*
 * Reader state that holds a map of texts. It is compared, hashed and printed by that map alone, so
 * two instances with equal maps are interchangeable.
 */
package app.bible;

import java.util.Map;

public final class ReadyState implements ReaderState {
    public final Map texts;

    public ReadyState(Map map) {
        this.texts = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState) && i6.Intrinsics.areEqual(this.texts, ((ReadyState) obj).texts);
    }

    public final int hashCode() {
        return this.texts.hashCode();
    }

    public final String toString() {
        return "Ready(texts=" + this.texts + ")";
    }
}
