// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under R8's name i0.l0_2: an
// immutable map from CompositionLocal to its provided value (opaque to the app code). It also stands
// for the CompositionContext and the invented local-map names, which the code uses for the same value.
package i0;

import androidx.compose.runtime.CompositionLocal;
import java.util.IdentityHashMap;
import java.util.Map;

public class l0_2 extends androidx.compose.runtime.CompositionContext implements r_2,
        androidx.compose.runtime.PersistentCompositionLocalMap, runtime.PersistentCompositionLocalMap,
        runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.LocalValueMap, app.runtime.LocalValues,
        compose.LocalValues, runtime.CompositionContext, app.runtime.CompositionContext,
        runtime.compose.CompositionContext {
    public static final l0_2 EMPTY = new l0_2(new IdentityHashMap<>());

    final Map<CompositionLocal<?>, Object> values;

    l0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean has(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    /** A new map with these values added (later ones win). */
    @SuppressWarnings("rawtypes")
    public l0_2 plus(Iterable provided) {
        Map<CompositionLocal<?>, Object> m = new IdentityHashMap<>(values);
        for (Object o : provided) {
            androidx.compose.runtime.ProvidedValue<?> v = (androidx.compose.runtime.ProvidedValue<?>) o;
            m.put(v.getCompositionLocal(), v.getValue());
        }
        return new l0_2(m);
    }
}
