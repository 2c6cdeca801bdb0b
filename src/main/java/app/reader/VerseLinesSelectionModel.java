/*
 * Value holder pairing annotated text with its verse spans and heading hits, compared, hashed and
 * printed field by field.
 */
package app.reader;

import java.util.ArrayList;

import j1.AnnotatedString;

public final class VerseLinesSelectionModel {
    public final AnnotatedString text;
    public final ArrayList<ParagraphVerseSpan> spans;
    public final ArrayList<HeadingHit> headingHits;

    /**
     * The lists are stored as given, not copied, so changing them later changes this model's
     * equals and hashCode results.
     */
    public VerseLinesSelectionModel(AnnotatedString annotatedString, ArrayList<ParagraphVerseSpan> list, ArrayList<HeadingHit> list2) {
        this.text = annotatedString;
        this.spans = list;
        this.headingHits = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerseLinesSelectionModel)) {
                return false;
            }
            VerseLinesSelectionModel verseLinesSelectionModel = (VerseLinesSelectionModel) other;
            if (!this.text.equals(verseLinesSelectionModel.text) || !this.spans.equals(verseLinesSelectionModel.spans) || !this.headingHits.equals(verseLinesSelectionModel.headingHits)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (text * 31 + spans) * 31 + headingHits; hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        return (((this.text.hashCode() * 31) + this.spans.hashCode()) * 31) + this.headingHits.hashCode();
    }

    @Override
    public final String toString() {
        return "VerseLinesSelectionModel(text=" + ((Object) this.text) + ", spans=" + this.spans + ", headingHits=" + this.headingHits + ")";
    }
}
