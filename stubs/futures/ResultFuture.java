// Stand-in for com.google.common.util.concurrent.ListenableFuture (of a session result) under the
// invented name futures.ResultFuture.
package futures;

public interface ResultFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
