/*
 * Base for vision detectors tied to a lifecycle. The constructor increments the model manager's
 * counter b and submits NullCallable to the manager's a on the executor, passing loadTask's l. It
 * then registers ModelPreloader.INSTANCE on the result, and that object's m logs preload errors.
 * close releases resources only on its first call, whether made by hand or on ON_DESTROY: it calls
 * h on loadTask and d on the manager with the executor.
 */
package app.vision;

import F5.e_2;

import M4.G7;

import U4.j;
import U4.k_2;
import U4.r_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for vision models. Preloads the model resource on creation and
 * releases it when closed.
 */
public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
  public static final G7 LOG = new G7("MobileVisionBase");

  public final AtomicBoolean closed = new AtomicBoolean(false);

  public final O5.a_2 modelManager;
  public final e_2 loadTask;
  public final Executor executor;

  public MobileVisionBase(O5.a_2 modelManager, Executor executor) {
    this.modelManager = modelManager;
    loadTask = new e_2(26);

    this.executor = executor;

    ((AtomicInteger) modelManager.b).incrementAndGet();
    r_2 loadResult = modelManager.a(executor, NullCallable.INSTANCE, (k_2) loadTask.l);
    ModelPreloader listener = ModelPreloader.INSTANCE;
    loadResult.c(j.a, listener);
  }

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public synchronized void close() {
    // getAndSet makes the release happen at most once, even when both the lifecycle and a direct
    // caller invoke close.
    if (!closed.getAndSet(true)) {
      loadTask.h();

      modelManager.d(executor);
      return;
    }
  }
}
