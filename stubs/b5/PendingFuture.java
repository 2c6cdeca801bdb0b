// Stand-in for com.google.common.util.concurrent.ListenableFuture (b5.w_2) under the decompiler's
// name b5.PendingFuture.
package b5;

public interface PendingFuture extends w_2 {
}
