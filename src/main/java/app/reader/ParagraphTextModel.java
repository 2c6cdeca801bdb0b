/*
 * Value object that pairs a paragraph's text with its span list and heading-hit list, and
 * compares, hashes and prints itself by all three fields.
 */
package app.reader;

import java.util.ArrayList;

public final class ParagraphTextModel {
    public final ArrayList headingHits;
    public final j1.h_2 text;
    public final ArrayList spans;

    public ParagraphTextModel(j1.h_2 text, ArrayList spans, ArrayList headingHits) {
        this.text = text;
        this.spans = spans;
        this.headingHits = headingHits;
    }

    /**
     * Equal only to another ParagraphTextModel whose three fields are equal in turn; a null field
     * throws here because none is checked at construction.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphTextModel)) {
            return false;
        }
        ParagraphTextModel paragraphTextModel = (ParagraphTextModel) obj;
        return this.text.equals(paragraphTextModel.text) && this.spans.equals(paragraphTextModel.spans) && this.headingHits.equals(paragraphTextModel.headingHits);
    }

    /**
     * The lists are mutable and compared by content, so changing one after the object has been
     * used as a hash key alters its hash.
     */
    @Override
    public final int hashCode() {
        return this.headingHits.hashCode() + D.b_2.f(this.spans, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphTextModel(text=");
        sb.append((Object) this.text);
        sb.append(", spans=");
        sb.append(this.spans);
        sb.append(", headingHits=");
        return V.h_2.o(")", sb, this.headingHits);
    }
}
