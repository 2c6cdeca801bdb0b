package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import futures.WorkTask;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for a unit of background work, created with a {@link Context} and
 * {@link WorkerParameters}.
 */
public abstract class Worker {
  @NonNull
  public final Context mAppContext;

  /**
   * Atomic, so the stop reason can be written and read from different threads without a lock.
   */
  public final AtomicInteger stopReason = new AtomicInteger(-256);

  @NonNull public final WorkerParameters mWorkerParams;

  public boolean stopped;

  /**
   * Both references are stored as given. Subclasses supply startWork and getForegroundInfo.
   */
  public Worker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
    mAppContext = appContext;
    mWorkerParams = workerParams;
  }

  @NonNull
  public abstract WorkTask startWork();

  @NonNull
  public abstract WorkTask getForegroundInfo();
}
