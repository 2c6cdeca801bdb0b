/*
 * A deferred callback that behaves according to which constructor built it: stage 0 handles a
 * failed request and stage 1 applies a reloaded ticket list. Each branch first compares its stored
 * revision with the owner's current one and does nothing when they differ, so a late result from
 * an older request is dropped. Stage 0 advances the owner's sequence and passes only
 * UnauthorizedException errors to handleError along with the AuthorityConfig. Stage 1 splits the
 * ticket list, looks among the visible tickets for the one whose id equals target, and records
 * either that ticket or an error code.
 */
package app.content2;

import java.util.Iterator;
import java.util.List;

import h6.Function0;
import T5.Unit;

public final class Highlight2 implements Function0 {
   public final int stage;
   public final long revision;
   public final OrderTicketManager owner;
   public final Object payload;
   public final Object target;

   public Highlight2(long revision, OrderTicketManager owner, List payload, String target) {
       this.stage = 1;
       this.revision = revision;
       this.owner = owner;
       this.payload = payload;
       this.target = target;
   }

   public Highlight2(OrderTicketManager owner, long revision, Exception payload, AuthorityConfig target) {
       this.stage = 0;
       this.owner = owner;
       this.revision = revision;
       this.payload = payload;
       this.target = target;
   }

   @Override
   public final Object invoke() {
       switch (stage) {
           case 0: {
               OrderTicketManager owner = this.owner;
               Long pending = owner.getPendingSeq();
               // A null pending sequence also skips the branch, so the sequence is not bumped.
               if (pending != null && pending.longValue() == revision) {
                   owner.bumpSequence();
                   Exception error = (Exception) payload;
                   if (error instanceof UnauthorizedException) {
                       owner.handleError(error, (AuthorityConfig) target);
                   }
               }
               return Unit.INSTANCE;
           }
           default: {
               OrderTicketManager owner = this.owner;
               long ticketRevision = owner.ticketRevision;
               if (this.revision == ticketRevision) {
                   owner.splitTickets((List) payload, false);
                   Iterator iterator = owner.getVisibleTickets().iterator();
                   String ticketId = (String) this.target;
                   Object match = null;

                   // The first match wins; if splitTickets left no visible ticket with this id,
                   // match stays null and the not-found code is set.
                   while (iterator.hasNext()) {
                       Object element = iterator.next();
                       OrderTicket it = (OrderTicket) element;
                       if (it.id.equals(ticketId)) {
                           match = element;
                           break;
                       }
                   }

                   OrderTicket found = (OrderTicket) match;
                   if (found == null) {
                       owner.setErrorCode("ticketNotFoundAfterConflict");
                   } else {
                       owner.currentTicket.setValue(found);
                       owner.setErrorCode("ticketConflictReloaded");
                   }
               }
               return Unit.INSTANCE;
           }
       }
   }
}
