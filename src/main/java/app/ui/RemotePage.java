/*
 * Wraps a single id string as a value whose equality, hash code and text form depend only on that
 * id.
 */
package app.ui;

import app.util.StringUtils;
import i6.Intrinsics;

public final class RemotePage implements DropCapSpan {
    public final String id;

    public RemotePage(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((RemotePage) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null id, because id.hashCode() is called directly, whereas equals
        // compares ids through Intrinsics.areEqual.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendSuffix(new StringBuilder("RemotePage(id="), this.id, ")");
    }
}
