package app.functions;

import java.util.Set;

/**
 * Value check for a configuration map whose keys come from a fixed set (kind 4: the event
 * content's pages and album tags): the key must be one of the allowed keys and the value a
 * non-blank string, which is kept as it is.
 */
public final class MembershipValidator implements h6.e_2 {
    public final int kind;
    public final Set allowedKeys;

    public MembershipValidator(int kind, Set allowedKeys) {
        this.kind = kind;
        this.allowedKeys = allowedKeys;
    }

    @Override
    public Object i(Object key, Object value) {
        if (!this.allowedKeys.contains(key) || !(value instanceof String) || ((String) value).trim().isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }
}
