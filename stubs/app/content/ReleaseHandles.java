// Stand-in for ML Kit's close-guard handle source under the invented name app.content.ReleaseHandles:
// create() = a new ReleaseHandle with the next number.
package app.content;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReleaseHandles {
    private static final AtomicInteger next = new AtomicInteger();

    private ReleaseHandles() {
    }

    public static ReleaseHandle create() {
        return new ReleaseHandle(next.incrementAndGet());
    }
}
