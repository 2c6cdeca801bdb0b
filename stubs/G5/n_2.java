// Stand-in for ML Kit's SharedPrefManager under R8's name G5.n_2: when a model download began
// (d(model); nothing records a start here, so 0) and ended (e(model), the first call stamps it),
// and c() = this SDK instance's id.
package G5;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2 {
    private final Map<Object, Long> finished = new ConcurrentHashMap<>();
    private final String instanceId = UUID.randomUUID().toString();

    public long d(Object model) {
        return 0L;
    }

    public long e(Object model) {
        return finished.computeIfAbsent(model, m -> System.currentTimeMillis());
    }

    public String c() {
        return instanceId;
    }
}
