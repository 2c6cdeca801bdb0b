// Stand-in for com.google.common.util.concurrent.ListenableFuture (of a media item list) under the
// invented name futures.PendingResult.
package futures;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
