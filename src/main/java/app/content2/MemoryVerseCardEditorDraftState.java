/*
 * Holds a title, an optional comment and a set of labels as a value compared field by field.
 */
package app.content2;

import java.util.Set;

public final class MemoryVerseCardEditorDraftState {
    public final String title;
    public final String comment;
    public final Set labels;

    /**
     * title and labels go through i6.Intrinsics.f; comment does not, and may be null.
     */
    public MemoryVerseCardEditorDraftState(String title, String comment, Set labels) {
        i6.Intrinsics.f(title, "title");
        i6.Intrinsics.f(labels, "labels");
        this.title = title;
        this.comment = comment;
        this.labels = labels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardEditorDraftState)) {
            return false;
        }
        MemoryVerseCardEditorDraftState memoryVerseCardEditorDraftState = (MemoryVerseCardEditorDraftState) obj;
        if (!i6.Intrinsics.b(this.title, memoryVerseCardEditorDraftState.title)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.comment, memoryVerseCardEditorDraftState.comment)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.labels, memoryVerseCardEditorDraftState.labels)) {
            return false;
        }
        return true;
    }

    /**
     * Set.hashCode sums element hashes, so label order does not affect the result, and a null
     * comment adds 0; with an empty set this gives (title hash * 31 + 0) * 31 + 0.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String comment = this.comment;
        return this.labels.hashCode() + ((hashCode + (comment == null ? 0 : comment.hashCode())) * 31);
    }

    public final String toString() {
        return "MemoryVerseCardEditorDraftState(title=" + this.title + ", comment=" + this.comment + ", labels=" + this.labels + ")";
    }
}
