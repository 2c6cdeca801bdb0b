/*
 * Value holder keyed by a ColorTokenSet taken from a Builder; equality and hashing depend on that
 * key alone.
 */
package app.content;

import builders.Builder;
import objects.ObjectsUtil;

import java.util.Arrays;

public final class KeyHolder {
    public final ColorTokenSet key;

    public KeyHolder(Builder builder) {
        this.key = (ColorTokenSet) builder.value;
    }

    @Override
    public final boolean equals(Object task) {
        if (task == this) {
            return true;
        }
        if (!(task instanceof KeyHolder)) {
            return false;
        }
        KeyHolder keyHolder = (KeyHolder) task;
        // The null comparisons always hold, so two holders are equal exactly when their keys are
        // equal.
        return ObjectsUtil.equal(this.key, keyHolder.key) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashing the key together with three fixed nulls keeps equal keys at equal hash codes.
        return Arrays.hashCode(new Object[]{this.key, null, null, null});
    }
}
