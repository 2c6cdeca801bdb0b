// Stand-in for com.google.common.util.concurrent.ListenableFuture under the decompiler's alias
// futures.WorkTask (the future type of ListenableWorker.startWork/getForegroundInfo).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkTask extends ListenableFuture<Object> {
}
