/*
 * Immutable value record for one chat thread's summary row, with field-by-field equality, a
 * matching hash and a readable string form. The constructor hands id, title and updatedAt to
 * Intrinsics.f before storing them, and every field is final, so an instance never changes after
 * construction.
 */
package app.content2;

import i6.Intrinsics;

import java.time.Instant;

/**
 * Identity, title, update time and selection state of one chat thread.
 */
public final class ChatThreadSummary {

    public final String id;
    public final String title;
    public final Instant updatedAt;
    public final boolean selected;

    public ChatThreadSummary(String id, String title, Instant updatedAt, boolean selected) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-cuts to true; otherwise all four fields must match, checked in
        // declaration order, and any other type, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadSummary)) {
            return false;
        }
        ChatThreadSummary otherRef = (ChatThreadSummary) other;

        if (!Intrinsics.b(this.id, otherRef.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, otherRef.title)) {
            return false;
        }
        if (!Intrinsics.b(this.updatedAt, otherRef.updatedAt)) {
            return false;
        }
        if (this.selected != otherRef.selected) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 at each step, so
        // equal summaries always hash equally.
        int result = this.id.hashCode();

        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.selected);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("ChatThreadSummary(");
        result.append("id=").append(this.id).append(", ");
        result.append("title=").append(this.title).append(", ");
        result.append("updatedAt=").append(this.updatedAt).append(", ");
        // Printed under the key isSelected rather than the field name selected.
        result.append("isSelected=").append(this.selected);
        result.append(")");

        return result.toString();
    }
}
