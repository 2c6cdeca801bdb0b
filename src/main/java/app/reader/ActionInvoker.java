/*
 * Handles a one-argument call according to the kind fixed at construction. It casts the argument
 * to the type that kind expects and calls the stored provider's a() in every branch. Kinds 1, 2
 * and 8 return the provider's value. Kind 3 passes that value as a float into the argument, and
 * kind 7 turns it into a progress value. The other kinds discard it and return T5.q_2.a.
 */
package app.reader;

public final class ActionInvoker implements h6.c_2 {
   public final int kind;
   public final h6.a_2 provider;

   public ActionInvoker(int kind, h6.a_2 provider) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public Object b(Object p0) {
      // Any kind outside 0 to 8 falls to the default branch, so an unexpected kind still calls the
      // provider instead of failing.
      switch (this.kind) {
         case 0:
            i6.j.f((M.n0_2)p0, "$this$KeyboardActions");
            this.provider.a();
            return T5.q_2.a;
         case 1: {
            v1.c_2 density = (v1.c_2)p0;
            return (E0.b_2)this.provider.a();
         }
         case 2: {
            v1.c_2 density = (v1.c_2)p0;
            return (E0.b_2)this.provider.a();
         }
         case 3:
            ((F0.L_2)p0).b(((Number)this.provider.a()).floatValue());
            return T5.q_2.a;
         case 4: {
            Throwable error = (Throwable)p0;
            this.provider.a();
            return T5.q_2.a;
         }
         case 5: {
            E0.b_2 offset = (E0.b_2)p0;
            this.provider.a();
            return T5.q_2.a;
         }
         case 6: {
            E0.b_2 offset = (E0.b_2)p0;
            this.provider.a();
            return T5.q_2.a;
         }
         case 7: {
            g1.B_2 $this$null = (g1.B_2)p0;
            Object provided = this.provider.a();
            // A NaN from the provider counts as absent and becomes 0. For example, NaN gives 0.0
            // and 0.4 stays 0.4, and that value is then paired with the range 0 to 1.
            Float progress = (Float)(Float.isNaN(((Number)provided).floatValue()) ? null : provided);
            float value = progress != null ? progress.floatValue() : 0.0F;
            n6.a_2 range = new n6.a_2(0.0F, 1.0F);
            g1.z_2.l($this$null, new g1.k_2(value, range, 0));
            return T5.q_2.a;
         }
         case 8:
            ((Float)p0).floatValue();
            return ((Number)this.provider.a()).floatValue();
         default: {
            S0.v_2 $this$onSizeChanged = (S0.v_2)p0;
            this.provider.a();
            return T5.q_2.a;
         }
      }
   }
}
