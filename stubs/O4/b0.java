// Stand-in for androidx.room.coroutines.RunBlockingUninterruptible_androidKt under R8's name O4.b0:
// a(block) = runBlockingUninterruptible(block) (runs the suspend block to completion on this thread).
package O4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b0 {
    private b0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Function2 block) {
        boolean interrupted = Thread.interrupted();
        try {
            while (true) {
                try {
                    return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
