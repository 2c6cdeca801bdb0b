// Stand-in for a Media3 session class under R8's name q3.b0 (R8-merged; only app.ui.TaskRunnable
// uses it): k = its pending entries by sequence number, removed once answered.
package q3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b0 {
    public final Map<Object, Object> k = new ConcurrentHashMap<>();
    /** Set once the entry is released; DispatchTask kind 26 then skips it. */
    public boolean n;
}
