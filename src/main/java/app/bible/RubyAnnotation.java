/*
 * Immutable annotation covering length characters from offset, together with its reading string.
 * Equality and hashing use all three fields.
 */
package app.bible;

import i6.Intrinsics;

public final class RubyAnnotation {
    public final int offset;
    public final int length;
    public final String reading;

    /**
     * Values are stored as given. findAnnotations relies on its list of annotations being sorted
     * by offset.
     */
    public RubyAnnotation(int offset, int length, String reading) {
        this.offset = offset;
        this.length = length;
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubyAnnotation)) {
            return false;
        }
        RubyAnnotation rubyAnnotation = (RubyAnnotation) obj;
        return this.offset == rubyAnnotation.offset && this.length == rubyAnnotation.length && Intrinsics.b(this.reading, rubyAnnotation.reading);
    }

    @Override
    public final int hashCode() {
        return this.reading.hashCode() + i0.f0_2.b(this.length, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is SharedPublicationRubyAnnotation.
        return V.h_2.r(new StringBuilder("SharedPublicationRubyAnnotation(offset=").append(this.offset).append(", length=")
                .append(this.length).append(", reading="), this.reading, ")");
    }
}
