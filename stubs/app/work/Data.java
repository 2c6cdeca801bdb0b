// Stand-in for androidx.work.Data (the real class is final with a package-private constructor),
// decompiled as app.work.Data: an immutable key-value map; EMPTY is the empty one (the output of
// a Failure made without data).
package app.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Data && values.equals(((Data) other).values));
    }

    @Override
    public int hashCode() {
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
