/*
 * Draws the customer block of an order in one of two roles, chosen by kind. As the body of a card
 * it adds two labeled rows, one for the name and one for the email. As a list item it builds a
 * kind-0 copy of itself, wraps that copy in a remembered composable lambda and passes it to
 * SectionCard as the card's content.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Customer section of an order: kind 0 draws the name and email rows inside the
// card, any other kind draws the list item holding that SectionCard.
public final class CustomerInfoSection implements Function3 {
   public final String email;
   /**
    * Picks the English labels when true and the Japanese ones when false, in both roles.
    */
   public final boolean english;
   public final String name;
   public final int kind;

   public CustomerInfoSection(int kind, String name, String email, boolean english) {
      this.kind = kind;
      this.english = english;
      this.name = name;
      this.email = email;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      if (this.kind == 0) {
         ColumnScope SectionCard = (ColumnScope) obj;
         Composer composer = (Composer) obj2;
         int i = ((Number) obj3).intValue();
         Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
         // Reuses the rows drawn before when the changed flags show no new input and the composer
         // allows skipping.
         if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AccountManagementDialogs.showLabeledValue(this.english ? "Name" : "お名前", name, composer, 0);
            AccountManagementDialogs.showLabeledValue(this.english ? "Email" : "メールアドレス", this.email, composer, 0);
         }
         return Unit.INSTANCE;
      }
      LazyItemScope item = (LazyItemScope) obj;
      Composer composer2 = (Composer) obj2;
      int i2 = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(item, "$this$item");
      if ((i2 & 17) == 16 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         String customerTitle = this.english ? "Customer" : "ご注文者";
         // Passes all three values into the card-body role so the card shows the same customer;
         // e.g. kind 1 with english true gives the title Customer and the rows Name and Email.
         CustomerInfoSection cardContent = new CustomerInfoSection(0, name, this.email, this.english);
         // The fixed key passed here lets Compose keep the same lambda instance at this call site
         // across recompositions.
         ComposableLambda contentSlot = ComposableLambdaKt.rememberComposableLambda(-960423043, cardContent, composer2);
         AccountManagementDialogs.SectionCard(customerTitle, contentSlot, composer2, 48);
      }
      return Unit.INSTANCE;
   }

}
