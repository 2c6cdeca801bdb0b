// Stand-in for androidx.work's ListenableFutureKt under R8's name M4.V_2: a(executor, debugTag, block)
// = executeAsync: runs block (a Function0) on the executor and completes the future with its value or
// failure.
package M4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class V_2 {
    private V_2() {
    }

    public static A1.l_2 a(Executor executor, String debugTag, Object block) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                future.complete(((kotlin.jvm.functions.Function0<?>) block).invoke());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return new A1.l_2(future);
    }
}
