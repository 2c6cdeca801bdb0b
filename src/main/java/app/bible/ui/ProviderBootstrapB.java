package app.bible.ui;

import D.Descriptors;
import l5.Acceptor;
import l5.Context2;

public final class ProviderBootstrapB implements Acceptor {
   public static final ProviderBootstrapB INSTANCE = new ProviderBootstrapB();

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
      // Registers ProviderFactory(1) under ProviderKey with a single tag layer of 2, unlike the
      // four-layer chain in ProviderBootstrapA.
      Descriptors.build(Descriptors.with(ProviderKey.class, Descriptors.tag(Descriptors.with(key, new ProviderFactory(1)), 2)));
   }
}
