/*
 * Acceptor singleton whose class initialisation registers a three-level ProviderKey entry:
 * ProviderKeyValue(1) innermost, wrapped with 2, and that result wrapped again with 3.
 */
package app.bible.ui;

import app.functions.HashUtils;
import registry.Acceptor;
import registry.AcceptorContext;

public final class NestedTypeRegistration implements Acceptor {

  public static final NestedTypeRegistration INSTANCE = new NestedTypeRegistration();

  static {
    // Wrapping happens from the inside out: the innermost entry is built first, then wrapped with
    // 2, and that result is entered again and wrapped with 3.
    HashUtils.register(HashUtils.entry(ProviderKey.class,
        HashUtils.wrap(
            HashUtils.entry(ProviderKey.class,
                HashUtils.wrap(
                    HashUtils.entry(ProviderKey.class, new ProviderKeyValue(1)),
                    2)),
            3))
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
