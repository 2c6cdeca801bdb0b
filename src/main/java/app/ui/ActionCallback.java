/*
 * Each callback runs one of four actions chosen by kind, and every action does nothing unless the
 * condition function returns true. Kinds 0 and 2 put an EditorKey with the ticket id into the
 * target state, using CardRender.COPY and CardRender.EDIT. Kind 1 puts a ScheduleTicket for that
 * id. All three write only when the manager reports the ticket eligible. Any other kind resolves a
 * session config and writes the resulting confirmation, or null, into target, and every branch
 * returns Unit.INSTANCE.
 */
package app.ui;

import app.content2.AuthorityConfig;
import app.content2.OrderConfirmation;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.kotlin.Unit;
import app.lambdas.Function0;
import app.runtime.MutableState;
import app.state.DispatchTask;

public final class ActionCallback implements h6.a_2 {
   /**
    * Picks the branch in a(): 0, 1 and 2 have their own cases, and every other value, negative
    * ones included, falls to the session branch.
    */
   public final int kind;
   public final Function0 condition;
   public final OrderTicketManager manager;
   public final OrderTicket ticket;
   public final MutableState target;

   public ActionCallback(Function0 condition, OrderTicketManager manager, OrderTicket ticket, MutableState target, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.manager = manager;
      this.ticket = ticket;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // The condition's result is cast to Boolean, so it must return a non-null Boolean;
            // when it is false nothing is written and target keeps its previous value.
            if (((Boolean)this.condition.invoke()).booleanValue()) {
               OrderTicketManager manager = this.manager;
               OrderTicket ticket = this.ticket;
               if (manager.isEligible(ticket)) {
                  EditorKey key = new EditorKey(CardRender.COPY, ticket.id);
                  this.target.setValue(key);
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            if (((Boolean)this.condition.invoke()).booleanValue()) {
               OrderTicketManager manager = this.manager;
               OrderTicket ticket = this.ticket;
               if (manager.isEligible(ticket)) {
                  ScheduleTicket scheduled = new ScheduleTicket(ticket.id);
                  this.target.setValue(scheduled);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            if (((Boolean)this.condition.invoke()).booleanValue()) {
               OrderTicketManager manager = this.manager;
               OrderTicket ticket = this.ticket;
               if (manager.isEligible(ticket)) {
                  EditorKey key = new EditorKey(CardRender.EDIT, ticket.id);
                  this.target.setValue(key);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            if (((Boolean)this.condition.invoke()).booleanValue()) {
               OrderTicketManager manager = this.manager;
               OrderTicket ticket = this.ticket;
               // Null and 3 are handed to resolveSession$default, and withSession is called only
               // when a config comes back.
               AuthorityConfig config = OrderTicketManager.resolveSession$default(manager, null, 3);
               OrderConfirmation confirmation;
               if (config != null) {
                  confirmation = (OrderConfirmation)manager.withSession(config, new DispatchTask(manager, ticket, config, 6));
               } else {
                  confirmation = null;
               }

               // Unlike the other kinds, this writes even when no session resolved, so target
               // becomes null instead of staying unchanged.
               this.target.setValue(confirmation);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
