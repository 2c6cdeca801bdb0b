/*
 * Immutable value pairing a start and end offset with a BibleSelectedWord. Equality compares all
 * three fields, and hashCode mixes start, end and the word's own hash, so hits with the same
 * offsets and an equal word act as one key in hash-based collections.
 */
package app.reader;

import app.bible.BibleSelectedWord;
import i6.Intrinsics;

/**
 * A word hit in a heading, with its start and end offsets.
 */
public final class HeadingHit {

    public final int start;

    public final int end;

    public final BibleSelectedWord word;

    public HeadingHit(int start, int end, BibleSelectedWord word) {
        this.start = start;
        this.end = end;
        this.word = word;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingHit)) {
            return false;
        }
        HeadingHit hit = (HeadingHit) other;
        if (this.start != hit.start) {
            return false;
        }
        if (this.end != hit.end) {
            return false;
        }
        // The word check runs, through Intrinsics.b, only once both offsets have matched.
        if (!Intrinsics.b(this.word, hit.word)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start);
        result = i0.f0_2.b(this.end, result * 31, 31);
        // The word's hash is taken without a null check, so word must be non-null whenever a hit
        // is hashed.
        return this.word.hashCode() + result;
    }

    @Override
    public String toString() {
        return "JFBHeadingHit(start=" + this.start + ", end=" + this.end + ", word=" + this.word + ")";
    }
}
