/*
 * Wraps a TicketedStateHolder and an executed flag: tryAcquire and isEnabled both report true only
 * while the flag is false and the holder's isValid() returns true, and neither call changes the
 * flag.
 */
package app.content2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceGuard {
   public final TicketedStateHolder context;
   public final AtomicBoolean executed;

   public OnceGuard(TicketedStateHolder context) {
      this.context = context;
      this.state = context;
      this.executed = new AtomicBoolean(false);
   }

   public final boolean tryAcquire() {
      return !this.executed.get() && this.context.isValid();
   }

   /** The holder this guard protects (the same as context). */
   public final TicketedStateHolder state;

   public final boolean isEnabled() {
      return tryAcquire();
   }
}
