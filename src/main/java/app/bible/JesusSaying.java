/*
 * Immutable value object tying a BibleVerse to the English words spoken in it, plus a flag for
 * whether those words cover only part of the verse. Equality and hashing use all three fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class JesusSaying
{
    public final BibleVerse verse;
    public final String wordsEN;
    public final boolean isPartialVerse;

    public JesusSaying(BibleVerse verse, String wordsEN, boolean isPartialVerse)
    {
        this.verse = verse;
        this.wordsEN = wordsEN;
        this.isPartialVerse = isPartialVerse;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof JesusSaying))
        {
            equal = false;
        }
        else
        {
            JesusSaying other = (JesusSaying) obj;
            // Intrinsics.areEqual tolerates null fields here, but hashCode dereferences verse and
            // wordsEN directly, so both must be non-null once the object is hashed.
            if (!Intrinsics.areEqual(this.verse, other.verse))
            {
                equal = false;
            }
            else if (!Intrinsics.areEqual(this.wordsEN, other.wordsEN))
            {
                equal = false;
            }
            else if (this.isPartialVerse != other.isPartialVerse)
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
        // Uses the same multiplier-31 fold as the other value classes: (verse*31 + wordsEN)*31 +
        // Boolean.hashCode(isPartialVerse).
        return Boolean.hashCode(this.isPartialVerse) + (this.wordsEN.hashCode() + this.verse.hashCode() * 31) * 31;
    }

    @Override
    public String toString()
    {
        // Logs show these objects under the label BibleJesusSaying, not the class name.
        StringBuilder builder = new StringBuilder("BibleJesusSaying(verse=");
        builder.append(this.verse);
        builder.append(", wordsEN=");
        builder.append(this.wordsEN);
        builder.append(", isPartialVerse=");
        builder.append(this.isPartialVerse);
        builder.append(')');
        return builder.toString();
    }
}
