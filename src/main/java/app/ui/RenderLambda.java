/*
 * Holds the arguments for one of three composable calls, fixed by which constructor built it. The
 * (String, int, Modifier, int) constructor sets kind 0 and leads to
 * AnnouncementContentKt.ImageFromUrl. The LoginViewModel constructor sets kind 1 and leads to
 * AccountManagementDialogs.Panel. The Modifier and ComposableLambda constructor sets kind 2 and
 * leads to SelectionMath.Box.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.OrderTicketManager;
import app.kotlin.Unit;
import app.lambdas.Function2;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposableHelpers;
import app.runtime.ComposableLambda;
import app.selection.SelectionMath;

public final class RenderLambda implements Function2 {
   public final int kind;
   public final Object container;
   public final Object content;
   /**
    * For kinds 0 and 1, value is a plain argument and mask feeds the flags. For kind 2 the roles
    * swap: value feeds the flags and mask is passed as Box's last argument.
    */
   public final int value;
   public final int mask;

   public RenderLambda(LoginViewModel container, OrderTicketManager content, int value, int mask) {
      this.kind = 1;
      this.container = container;
      this.content = content;
      this.value = value;
      this.mask = mask;
   }

   public RenderLambda(String container, int value, Modifier content, int mask) {
      this.kind = 0;
      this.container = container;
      this.value = value;
      this.content = content;
      this.mask = mask;
   }

   public RenderLambda(Modifier content, ComposableLambda container, int value, int mask) {
      this.kind = 2;
      this.content = content;
      this.container = container;
      this.value = value;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      Integer changed = (Integer)changedObj;
      switch (this.kind) {
         case 0: {
            changed.intValue();
            // Bit 1 is ORed in before updateChangedFlags, so a mask of 6 becomes 7; the incoming
            // changed value takes no part.
            int flags = ComposableHelpers.updateChangedFlags(this.mask | 1);
            AnnouncementContentKt.ImageFromUrl((String)this.container, this.value, (Modifier)this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            changed.intValue();
            int flags = ComposableHelpers.updateChangedFlags(this.mask | 1);
            AccountManagementDialogs.Panel((LoginViewModel)this.container, (OrderTicketManager)this.content, this.value, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            changed.intValue();
            // Here value, not mask, is the flag source, matching the swapped roles set by the
            // third constructor.
            int flags = ComposableHelpers.updateChangedFlags(this.value | 1);
            ComposableLambda lambda = (ComposableLambda)this.container;
            int defaults = this.mask;
            SelectionMath.Box((Modifier)this.content, lambda, composer, flags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
