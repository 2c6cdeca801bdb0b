package app.content2;

public final class TextPayload {
    public final V5.c_2 cards;
    public final String generatedAt;
    public final String sourceUrl;
    public final Integer version;

    /**
     * Only cards is checked against null; version, sourceUrl and generatedAt may be null and then
     * hash as 0.
     */
    public TextPayload(Integer version, String sourceUrl, String generatedAt, V5.c_2 cards) {
        i6.j.f(cards, "cards");
        this.version = version;
        this.sourceUrl = sourceUrl;
        this.generatedAt = generatedAt;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextPayload)) {
                return false;
            }
            TextPayload payload = (TextPayload) other;
            if (!i6.j.b(this.version, payload.version) || !i6.j.b(this.sourceUrl, payload.sourceUrl) || !i6.j.b(this.generatedAt, payload.generatedAt) || !i6.j.b(this.cards, payload.cards)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer versionValue = this.version;
        int hash = (versionValue == null ? 0 : versionValue.hashCode()) * 31;
        String url = this.sourceUrl;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String generated = this.generatedAt;
        // Fields combine in declaration order with factor 31:
        // ((version*31+url)*31+generatedAt)*31+cards.
        return ((hash2 + (generated != null ? generated.hashCode() : 0)) * 31) + this.cards.hashCode();
    }

    @Override
    public final String toString() {
        // cards is printed through its own toString, so the output grows with the number of cards.
        return "NewsletterTextPayload(version=" + this.version + ", sourceUrl=" + this.sourceUrl + ", generatedAt=" + this.generatedAt + ", cards=" + this.cards + ")";
    }
}
