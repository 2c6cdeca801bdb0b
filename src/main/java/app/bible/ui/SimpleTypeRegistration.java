/*
 * Acceptor singleton whose class initialisation registers a single, unwrapped ProviderKey entry
 * for ProviderKeyValue(1).
 */
package app.bible.ui;

import app.functions.HashUtils;
import registry.Acceptor;
import registry.AcceptorContext;

public final class SimpleTypeRegistration implements Acceptor {

  public static final SimpleTypeRegistration INSTANCE = new SimpleTypeRegistration();

  static {
    // Runs once per class load, so the entry is registered at most once however often INSTANCE is
    // used.
    HashUtils.register(HashUtils.entry(ProviderKey.class,
            new ProviderKeyValue(1)));
  }

  @Override
  public final void accept(Object registry, Object target) {
    if (registry == null) {
      AcceptorContext ctxt = (AcceptorContext) target;
      throw null;
    }
    throw new ClassCastException();
  }
  
}
