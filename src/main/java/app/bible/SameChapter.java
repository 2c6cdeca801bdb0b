/*
 * Value wrapper around one BibleReference, equal to another SameChapter exactly when their
 * references are equal; hashing and printing also delegate to the reference.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class SameChapter
{
    public final BibleReference reference;

    public SameChapter(BibleReference bibleReference)
    {
        this.reference = bibleReference;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof SameChapter))
        {
            equal = false;
        }
        else if (!Intrinsics.areEqual(this.reference, ((SameChapter) obj).reference))
        {
            equal = false;
        }
        else
        {
            equal = true;
        }

        return equal;
    }

    @Override
    public int hashCode()
    {
        // Dereferences reference directly, so a SameChapter with a null reference can be compared
        // but not hashed.
        return this.reference.hashCode();
    }

    @Override
    public String toString()
    {
        return "SameChapter(reference=" + this.reference + ')';
    }
}
