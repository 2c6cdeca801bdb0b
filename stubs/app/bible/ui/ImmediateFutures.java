// Stand-in for Guava's Futures.immediateFuture under the invented name app.bible.ui.ImmediateFutures:
// a future already completed with the value.
package app.bible.ui;

public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static futures.AbstractResult completed(Object value) {
        futures.SettableResult future = new futures.SettableResult();
        future.complete(value);
        return future;
    }
}
