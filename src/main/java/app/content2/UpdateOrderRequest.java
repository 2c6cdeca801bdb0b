/*
 * Describes an order update as a value type with field-wise equality, hashing and toString. It
 * holds a version, a name, a comment, an optional source language and a list of selections.
 */
package app.content2;

import java.util.ArrayList;

import i6.Intrinsics;

public final class UpdateOrderRequest {
    public final String comment;
    public final String name;
    public final ArrayList selections;
    public final String sourceLanguage;
    public final int version;

    public UpdateOrderRequest(int version, String name, String comment, String sourceLanguage, ArrayList selections) {
        // name, comment and selections must be non-null; sourceLanguage may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(selections, "selections");
        this.version = version;
        this.name = name;
        this.comment = comment;
        this.sourceLanguage = sourceLanguage;
        this.selections = selections;
    }

    @Override
    public final boolean equals(Object obj) {
        Object candidate;
        if (this != obj) {
            if (obj instanceof UpdateOrderRequest) {
                candidate = obj;
            } else {
                candidate = null;
            }
            UpdateOrderRequest updateOrderRequest = (UpdateOrderRequest) candidate;
            // Every field must match. selections compares as an ArrayList, so the same elements in
            // a different order make the requests unequal.
            if (updateOrderRequest == null || this.version != updateOrderRequest.version || !Intrinsics.areEqual(this.name, updateOrderRequest.name) || !Intrinsics.areEqual(this.comment, updateOrderRequest.comment) || !Intrinsics.areEqual(this.sourceLanguage, updateOrderRequest.sourceLanguage) || !Intrinsics.areEqual(this.selections, updateOrderRequest.selections)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version times 31 and folds in name, comment and sourceLanguage through
        // V.h_2.c. The selections hash is added last.
        return this.selections.hashCode() + V.h_2.c(V.h_2.c(V.h_2.c(Integer.hashCode(this.version) * 31, 31, this.name), 31, this.comment), 31, this.sourceLanguage);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order, with selections last.
        StringBuilder sb = new StringBuilder("UpdateOrderRequest(version=");
        sb.append(this.version);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", sourceLanguage=");
        sb.append(this.sourceLanguage);
        sb.append(", selections=");
        return V.h_2.o(")", sb, this.selections);
    }
}
