// Stand-in for the Compose runtime's snapshot apply-observer list under the decompiler's name
// registry.CallbackRegistry: callbacks = the registered observers (each a Function2), replaced as a
// whole under lock when one is added or removed.
package registry;

import java.util.Collections;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static List callbacks = Collections.emptyList();

    private CallbackRegistry() {
    }
}
