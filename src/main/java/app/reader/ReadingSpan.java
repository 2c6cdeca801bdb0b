package app.reader;

import java.util.Objects;

/**
 * A ruby reading over part of a book text slice: offset and length are relative to the slice.
 */
public final class ReadingSpan {
    public final int offset;
    public final int length;
    public final String reading;

    public ReadingSpan(int offset, int length, String reading) {
        this.offset = offset;
        this.length = length;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadingSpan)) return false;
        ReadingSpan other = (ReadingSpan) o;
        return offset == other.offset && length == other.length && Objects.equals(reading, other.reading);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reading) + (Integer.hashCode(length) + Integer.hashCode(offset) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ReadingSpan(offset=" + offset + ", length=" + length + ", reading=" + reading + ")";
    }
}
