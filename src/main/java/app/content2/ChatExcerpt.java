/*
 * Immutable value holding an excerpt's collection and text, with field-wise equals, hashCode and
 * toString. sanitizedText derives a display form of text and returns null instead of throwing for
 * input it rejects.
 */
package app.content2;

/** A source excerpt attached to a chat message. */
public final class ChatExcerpt {
    public ChatExcerpt(String collection, String text) {
        this.collection = collection;
        this.text = text;
    }

    /**
     * Returns null when text is null, when the q6.j.Z result is empty, or when q6.j.s against
     * U+FFFD (char 65533) is true. Otherwise the control-character scan below decides.
     */
    public final String sanitizedText() {
        String textString = this.text;
        String normalized;
        if (textString == null) {
            normalized = null;
        } else {
            normalized = q6.j.Z(textString).toString();
        }
        if (normalized == null || normalized.length() == 0 || q6.j.s(normalized, (char) 65533)) {
            return null;
        }

        // Reject control characters other than tab, newline and carriage return.
        for (int i = 0; i < normalized.length(); i++) {
            char character = normalized.charAt(i);
            if ((character < ' ' && character != '\t' && character != '\n' && character != '\r') || character == (char) 0x7F) {
                return null;
            }
        }
        return normalized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatExcerpt)) {
            return false;
        }
        ChatExcerpt that = (ChatExcerpt) other;
        if (!i6.j.b(this.collection, that.collection)) {
            return false;
        }
        return i6.j.b(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the result is collectionHash * 31 + textHash; both null
        // gives 0.
        int hash = this.collection == null ? 0 : this.collection.hashCode();
        return hash * 31 + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("ChatExcerpt(collection=").append(this.collection).append(", text="), this.text, ")");
    }

    public final String collection;
    public final String text;
}
