/*
 * Closeable lifecycle observer whose close runs on the ON_DESTROY event once it is registered with
 * a Lifecycle.
 */
package app.text;

import java.io.Closeable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import v4.ModuleApi;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, ModuleApi {
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   void close();
}
