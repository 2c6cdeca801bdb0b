/*
 * A singleton zero-argument function that returns Instant.now() on each invoke; the constructor
 * hands h_2 a description of the Instant.now reference.
 */
package app.content2;

import h6.Function0;
import i6.h_2;

import java.time.Instant;

public final class NowFunction extends h_2 implements Function0 {
   public static final NowFunction INSTANCE = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   @Override
   public final Object invoke() {
      return Instant.now();
   }

   public NowFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
