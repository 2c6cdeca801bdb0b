/*
 * Metadata number node that keeps the numeral exactly as it appeared in the source text. Equality
 * and hashing compare that text rather than a numeric value, so "1.0" and "1" are different
 * numbers here.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class JsonNumber extends MetadataValue
{
    public final String token;

    public JsonNumber(String token)
    {
        super();
        // Rejects a null token up front, so equals and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof JsonNumber))
        {
            equal = false;
        }
        else if (!Intrinsics.areEqual(this.token, ((JsonNumber) obj).token))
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
        return this.token.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("Number(token=");
        builder.append(this.token);
        builder.append(')');
        return builder.toString();
    }
}
