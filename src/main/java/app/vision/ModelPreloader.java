/*
 * Shared object with two roles. m logs an exception at error level with the MobileVisionBase
 * logger's message. r reads the set registered for AnnotationRow from the given registry and
 * returns a new ModelPreloader when that set is empty, otherwise it throws ClassCastException.
 */
package app.vision;

import C6.u_2;

import M4.G7;

import U4.e_2;

import android.util.Log;

import g5.f_2;
import g5.t_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Logs model preloading failures and serves as a component factory. */
public final class ModelPreloader implements e_2, f_2 {

  public static final ModelPreloader INSTANCE = new ModelPreloader();
  public static final ModelPreloader FALLBACK_INSTANCE = new ModelPreloader();

  @Override
  public void m(Exception input) {
    G7 log = MobileVisionBase.LOG;
    // Priority 6 is Log.ERROR, so nothing is logged when that level is not loggable for the
    // logger's tag.
    if (Log.isLoggable(log.a, 6)) {
      Log.e(
          "MobileVisionBase",
          log.d("Error preloading model resource"),
          input);
    }
  }

  @Override
  public Object r(u_2 componentRegistry) {
    Set registered = componentRegistry.j(t_2.a(AnnotationRow.class));
    ModelPreloader creator = new ModelPreloader();
    new HashMap<>();
    new HashMap<>();
    Iterator it = registered.iterator();
    // Any registered element fails the cast expected here.
    if (it.hasNext()) {
      it.next();
      throw new ClassCastException();
    }
    return creator;
  }
}
