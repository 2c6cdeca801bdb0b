/*
 * The present case of Optional, holding a Long and comparing, hashing and printing by that value;
 * value must be non-null, since equals, hashCode and toString dereference it.
 */
package app.bible.ui;

import runtime.StringFormat;

public final class Present extends Optional {
    public final Long value;

    public Present(Long value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Present other2 && value.equals(other2.value);
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps the hash apart from the raw Long hash while still following
        // value's hash.
        return 1502476572 + value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Optional.of(", value.toString(), ")");
    }
}
