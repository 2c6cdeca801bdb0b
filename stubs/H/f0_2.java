// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under R8's name H.f0_2:
// (parent registry, restored values, wrapped holder v0.c_2). As a registry it keeps providers by key
// and hands values the parent cannot save to nobody; m = the keys composed before.
package H;

import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 implements v0.e_2 {
    public q.K_2<Object> m = new q.K_2<>();
    public final v0.e_2 parent;
    public final Map<Object, Object> restored;
    public final v0.c_2 wrapped;
    private final Map<String, kotlin.jvm.functions.Function0<?>> providers = new LinkedHashMap<>();

    public f0_2() {
        this(null, null, null);
    }

    @SuppressWarnings("unchecked")
    public f0_2(v0.e_2 parent, Map<?, ?> restored, v0.c_2 wrapped) {
        this.parent = parent;
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<Object, Object>) restored);
        this.wrapped = wrapped;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    @Override
    public v0.d_2 registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        providers.put(key, valueProvider);
        return new q3.h0_2(() -> providers.remove(key, valueProvider));
    }
}
