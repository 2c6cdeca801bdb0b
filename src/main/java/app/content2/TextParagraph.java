package app.content2;

public final class TextParagraph {
    /**
     * Boxed, nullable fields, so an absent scale or bold stays distinct from 0.0 or false.
     */
    public final Boolean bold;
    public final Double scale;
    public final String text;

    public TextParagraph(String text, Double scale, Boolean bold) {
        this.text = text;
        this.scale = scale;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextParagraph)) {
                return false;
            }
            TextParagraph paragraph = (TextParagraph) other;
            if (!i6.j.b(this.text, paragraph.text) || !i6.j.b(this.scale, paragraph.scale) || !i6.j.b(this.bold, paragraph.bold)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.text;
        // Null fields hash as 0 and combine as ((text*31)+scale)*31+bold, so all three fields
        // affect the result.
        int hash = (((value == null ? 0 : value.hashCode()) * 31) + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
        Boolean isBold = this.bold;
        return hash + (isBold != null ? isBold.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewsletterTextParagraph(text=" + this.text + ", scale=" + this.scale + ", bold=" + this.bold + ")";
    }
}
