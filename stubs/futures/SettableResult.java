// Stand-in for com.google.common.util.concurrent.SettableFuture under the invented name
// futures.SettableResult.
package futures;

public final class SettableResult extends AbstractResult {
}
