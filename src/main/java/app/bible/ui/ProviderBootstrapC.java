package app.bible.ui;

import D.Descriptors;
import l5.Acceptor;
import l5.Context2;

public final class ProviderBootstrapC implements Acceptor {
   public static final ProviderBootstrapC INSTANCE = new ProviderBootstrapC();

   @Override
   public final void accept(Object value, Object context) {
      // A null value fails after the cast; any other value is of the wrong type.
      if (value == null) {
         Context2 encoderContext = (Context2)context;
         // Throwing null raises NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ProviderKey> key = ProviderKey.class;
      // Same one-layer chain as ProviderBootstrapB: ProviderFactory(1) tagged 2 under ProviderKey.
      Descriptors.build(Descriptors.with(ProviderKey.class, Descriptors.tag(Descriptors.with(key, new ProviderFactory(1)), 2)));
   }
}
