/*
 * Metadata object node wrapping a key-to-value map; equality, hashing and printing are all
 * delegated to that map.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class JsonObject extends MetadataValue
{
    public final Map values;

    public JsonObject(Map map)
    {
        // Stored as given, with no null check. hashCode dereferences it, so callers must pass a
        // non-null map; MetadataJsonParser passes the result of U5.A_2.k over the members it
        // decoded.
        this.values = map;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj)
        {
            equal = true;
        }
        else if (!(obj instanceof JsonObject))
        {
            equal = false;
        }
        else if (!Intrinsics.areEqual(this.values, ((JsonObject) obj).values))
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
        return this.values.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("Object(values=");
        builder.append(this.values);
        builder.append(')');
        return builder.toString();
    }
}
