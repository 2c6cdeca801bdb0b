/*
 * Immutable value object pairing a LexiconEntry with its surface forms, two verse counts and a
 * score. equals, hashCode and toString all cover the same five fields in the same order, so two
 * candidates are equal exactly when every field matches.
 */
package app.bible;

import java.util.ArrayList;

public final class JapaneseCandidate
{
    public final LexiconEntry entry;
    /**
     * Stored as passed in, not copied. Changing the list afterwards changes equals and hashCode,
     * so don't mutate it while the candidate sits in a hash-based collection.
     */
    public final ArrayList surfaces;
    public final int matchingVerseCount;
    public final int japaneseVerseCount;
    public final double score;

    public JapaneseCandidate(LexiconEntry entry, ArrayList surfaces, int matchingVerseCount, int japaneseVerseCount, double score)
    {
        this.entry = entry;
        this.surfaces = surfaces;
        this.matchingVerseCount = matchingVerseCount;
        this.japaneseVerseCount = japaneseVerseCount;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof JapaneseCandidate))
        {
            equal = false;
        }
        else
        {
            JapaneseCandidate other = (JapaneseCandidate) obj;
            // entry and surfaces are dereferenced directly, so both must be non-null for equals
            // and hashCode to work.
            if (!this.entry.equals(other.entry))
            {
                equal = false;
            }
            else if (!this.surfaces.equals(other.surfaces))
            {
                equal = false;
            }
            else if (this.matchingVerseCount != other.matchingVerseCount)
            {
                equal = false;
            }
            else if (this.japaneseVerseCount != other.japaneseVerseCount)
            {
                equal = false;
            }
            else if (Double.compare(this.score, other.score) != 0)
            {
                equal = false;
            }
            else
            {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields with multiplier 31 in declaration order: ((((entry*31 + surfaces)*31 +
        // matchingVerseCount)*31 + japaneseVerseCount)*31 + score hash).
        return Double.hashCode(this.score) + (Integer.hashCode(this.japaneseVerseCount) + (Integer.hashCode(this.matchingVerseCount) + (this.surfaces.hashCode() + this.entry.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("BibleJapaneseOriginalCandidate(entry=");
        builder.append(this.entry);
        builder.append(", surfaces=");
        builder.append(this.surfaces);
        builder.append(", matchingVerseCount=");
        builder.append(this.matchingVerseCount);
        builder.append(", japaneseVerseCount=");
        builder.append(this.japaneseVerseCount);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(')');
        return builder.toString();
    }
}
