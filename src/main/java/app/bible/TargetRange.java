/*
 * Immutable value describing a run of text: an optional BibleReference and position, an offset and
 * length, and the surface text itself. Equality and hashing use all five fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class TargetRange
{
    public final BibleReference reference;
    /**
     * Nullable, as is reference; equals and hashCode both treat null as an ordinary value, hashing
     * it as 0.
     */
    public final Integer position;
    public final int offset;
    public final int length;
    public final String surface;

    public TargetRange(BibleReference reference, Integer position, int offset, int length, String surface)
    {
        // Only surface is checked for null; reference and position may be absent.
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.reference = reference;
        this.position = position;
        this.offset = offset;
        this.length = length;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof TargetRange))
        {
            equal = false;
        }
        else
        {
            TargetRange other = (TargetRange) obj;
            if (!Intrinsics.areEqual(this.reference, other.reference))
            {
                equal = false;
            }
            else if (!Intrinsics.areEqual(this.position, other.position))
            {
                equal = false;
            }
            else if (this.offset != other.offset)
            {
                equal = false;
            }
            else if (this.length != other.length)
            {
                equal = false;
            }
            else if (!Intrinsics.areEqual(this.surface, other.surface))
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
        Integer boxedPosition = this.position;
        int positionHash;
        if (boxedPosition == null)
        {
            positionHash = 0;
        }
        else
        {
            positionHash = boxedPosition.hashCode();
        }

        // Folds with multiplier 31 in the order reference, position, offset, length, surface.
        // Example with null reference and position, offset 2 and length 3: (0*31+0)*31 = 0, then
        // (2+0)*31 = 62, then (3+62)*31 = 2015, plus surface.hashCode().
        return this.surface.hashCode() + (Integer.hashCode(this.length) + (Integer.hashCode(this.offset) + ((this.reference == null ? 0 : this.reference.hashCode()) * 31 + positionHash) * 31) * 31) * 31;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("JFBTargetRange(reference=");
        builder.append(this.reference);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(')');
        return builder.toString();
    }
}
