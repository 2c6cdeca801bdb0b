package app.startup;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * A component AppInitializer creates once, after the components it depends on.
 */
public interface Initializer {
    /** Creates the component; AppInitializer caches the result per class. */
    Object create(Context context);

    /** The Initializer classes that must be created first. */
    default List dependencies() {
        return Collections.emptyList();
    }
}
