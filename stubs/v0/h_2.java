// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under R8's name v0.h_2:
// restored values by key and registered value providers; d() = performSave (each key's provided
// values, keys with none left out).
package v0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public h_2(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    public void registerProvider(String key, Function0 provider) {
        // Blank keys are accepted here; Compose rejects them.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    // Values skip Compose's canBeSaved check, and nulls are dropped where Compose keeps them for
    // keys with several providers.
    public Map d() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
