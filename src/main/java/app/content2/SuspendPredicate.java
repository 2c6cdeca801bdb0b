/*
 * Zero-argument callback over a coroutine context. Kind 0 calls s6.A_2.l on the context and
 * returns unit; every other kind returns the negation of s6.A_2.v(context).
 */
package app.content2;

public final class SuspendPredicate implements h6.a_2 {
   public final int kind;
   public final X5.i_2 context;

   public SuspendPredicate(int kind, X5.i_2 context) {
      this.kind = kind;
      this.context = context;
   }

   // Throws CancellationException when the context's job is no longer active.
   public final void ensureActive() {
      s6.A_2.l(context);
   }

   @Override
   public final Object a() {
      // Kinds 1 to 5 and any unknown kind take the same branch, so only kind 0 differs.
      switch (kind) {
         case 0:
            s6.A_2.l(context);
            return T5.q_2.a;
         case 1:
            return !s6.A_2.v(context);
         case 2:
            return !s6.A_2.v(context);
         case 3:
            return !s6.A_2.v(context);
         case 4:
            return !s6.A_2.v(context);
         default:
            return !s6.A_2.v(context);
      }
   }
}
