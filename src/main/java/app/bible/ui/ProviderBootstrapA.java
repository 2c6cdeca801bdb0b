/*
 * Singleton Acceptor whose accept never returns normally. A static initializer builds a descriptor
 * chain keyed by the ProviderKey annotation.
 */
package app.bible.ui;

import D.Descriptors;
import l5.Acceptor;
import l5.Context2;

public final class ProviderBootstrapA implements Acceptor {
   public static final ProviderBootstrapA INSTANCE = new ProviderBootstrapA();

   @Override
   public final void accept(Object value, Object context) {
      // A null value fails after the cast; any other value is of the wrong type.
      if (value == null) {
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ProviderKey> key = ProviderKey.class;
      Class<ProviderKey> key1 = ProviderKey.class;
      Class<ProviderKey> key2 = ProviderKey.class;
      Class<ProviderKey> key3 = ProviderKey.class;
      // ProviderFactory(1) is wrapped in four with/tag layers, tagged 2, 3, 4 and 5 from the
      // inside out, then once more under ProviderKey.class before build.
      Descriptors.build(Descriptors.with(ProviderKey.class,
            Descriptors.tag(Descriptors.with(key3,
            Descriptors.tag(Descriptors.with(key2, Descriptors.tag(Descriptors.with(key1, Descriptors.tag(Descriptors.with(key, new ProviderFactory(1)), 2)), 3)), 4)), 5)));
   }
}
