/*
 * Immutable record of one heading: its ID, the text rendered before the reference, the text itself
 * and its SHA-256 value. All four are strings, and all four take part in equality, hashing and
 * toString.
 */
package app.bible;

import i6.Intrinsics;

public final class HeadingText {
    public final String headingId;
    public final String renderBeforeReference;
    public final String text;
    public final String textSha256;

    /**
     * Each argument goes through Intrinsics.f with its field's label before it is stored.
     */
    public HeadingText(String headingId, String renderBeforeReference, String text, String textSha256) {
        Intrinsics.f(headingId, "headingID");
        Intrinsics.f(renderBeforeReference, "renderBeforeReference");
        Intrinsics.f(text, "text");
        Intrinsics.f(textSha256, "textSHA256");
        this.headingId = headingId;
        this.renderBeforeReference = renderBeforeReference;
        this.text = text;
        this.textSha256 = textSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingText)) {
            return false;
        }
        HeadingText headingText = (HeadingText) obj;
        return Intrinsics.b(this.headingId, headingText.headingId) && Intrinsics.b(this.renderBeforeReference, headingText.renderBeforeReference) && Intrinsics.b(this.text, headingText.text) && Intrinsics.b(this.textSha256, headingText.textSha256);
    }

    @Override
    public final int hashCode() {
        // Multiplies the headingId hash by 31 and folds in the other strings in declaration order,
        // ending with textSha256.
        return this.textSha256.hashCode() + V.h_2.c(V.h_2.c(this.headingId.hashCode() * 31, 31, this.renderBeforeReference), 31, this.text);
    }

    @Override
    public final String toString() {
        // The printed label is JFBHeadingText.
        return V.h_2.r(new StringBuilder("JFBHeadingText(headingID=").append(this.headingId).append(", renderBeforeReference=")
                .append(this.renderBeforeReference).append(", text=").append(this.text).append(", textSHA256="), this.textSha256, ")");
    }
}
