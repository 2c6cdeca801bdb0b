/*
 * Holds one shared W0_2 instance, built from a DefaultValueProvider created with the argument 14.
 */
package app.l10n;

import app.reader.DefaultValueProvider;

import i0.W0_2;

public abstract class SharedDefaults {
   public static final W0_2 defaultCodec = new W0_2(new DefaultValueProvider(14));
}
