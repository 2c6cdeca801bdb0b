/*
 * Callable that MobileVisionBase's constructor submits as the preload task; call reads the shared
 * logger and always returns null.
 */
package app.vision;

import M4.G7;

import java.util.concurrent.Callable;

/** Callable that does nothing. */
public final class NullCallable implements Callable {
  public static final NullCallable INSTANCE = new NullCallable();

  @Override
  public final Object call() {
    G7 log = MobileVisionBase.LOG;
    return null;
  }
}
