/*
 * Acceptor singleton whose static initialiser registers a two-level ProviderKey entry: an inner
 * ProviderKeyValue(1) entry wrapped with 2.
 */
package app.bible.ui;

import app.functions.HashUtils;
import registry.Acceptor;
import registry.AcceptorContext;

public final class IndexedTypeRegistrationAlt implements Acceptor {

  public static final IndexedTypeRegistrationAlt INSTANCE = new IndexedTypeRegistrationAlt();

  static {
    // The registration happens once, during class initialisation, before INSTANCE can be used by
    // any caller.
    HashUtils.register(HashUtils.entry(ProviderKey.class,
        HashUtils.wrap(
            HashUtils.entry(ProviderKey.class, new ProviderKeyValue(1)),
            2))
            );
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
