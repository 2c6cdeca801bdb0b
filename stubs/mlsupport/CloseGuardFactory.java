// Stand-in for ML Kit's CloseGuard.Factory under the alias name mlsupport.CloseGuardFactory:
// cleanupQueue = the reference queue its guards are registered on.
package mlsupport;

import java.lang.ref.ReferenceQueue;

public class CloseGuardFactory {
    public final ReferenceQueue<Object> cleanupQueue = new ReferenceQueue<>();
}
