/*
 * A shared, immutable empty map typed as Serializable, used as the default saved values.
 */
package app.config;

import java.io.Serializable;
import java.util.Collections;

/** The default (empty) saved values. */
public final class ConfigDefaults {
    public static final Serializable VALUES = (Serializable) Collections.emptyMap();

    private ConfigDefaults() {
    }
}
