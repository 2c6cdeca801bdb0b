/*
 * Immutable paragraph of newsletter text with a size scale and a bold flag, compared and hashed on
 * all three fields.
 */
package app.content2;

public final class NewsletterDisplayParagraph {
    public final String text;
    public final double scale;
    public final boolean bold;

    public NewsletterDisplayParagraph(String text, double scale, boolean bold) {
        i6.j.f(text, "text");
        this.text = text;
        this.scale = scale;
        this.bold = bold;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterDisplayParagraph)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN while 0.0 and -0.0 differ. This
        // agrees with Double.hashCode, which hashCode uses.
        if (!i6.j.b(this.text, ((NewsletterDisplayParagraph) obj).text) || Double.compare(this.scale, ((NewsletterDisplayParagraph) obj).scale) != 0 || this.bold != ((NewsletterDisplayParagraph) obj).bold) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // The hash is ((31 × text hash) + Double.hashCode(scale)) × 31 + Boolean.hashCode(bold).
        // For example, bold=true adds 1231 to the sum.
        return Boolean.hashCode(this.bold) + ((Double.hashCode(this.scale) + textHash) * 31);
    }

    public String toString() {
        return "NewsletterDisplayParagraph(text=" + this.text + ", scale=" + this.scale + ", bold=" + this.bold + ")";
    }
}
