/*
 * Draws one of two parts of a chat thread row, chosen by variant: 0 passes the thread's title to
 * e0.t5_2.b, and any other value passes an icon to e0.a2_2.a. Both branches skip when the composer
 * allows it. An unselected thread's icon is assembled from path commands the first time it is
 * needed and stored in the static field M4.N5_2.a, so later renders reuse that one vector.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.content2.ChatThreadSummary;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatIconComposable implements Function2 {
   public final int variant;
   public final ChatThreadSummary state;

   public ChatIconComposable(ChatThreadSummary state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ChatThreadSummary summary = this.state;
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // skipToGroupEnd runs only when the low two bits of changed equal 2 and the composer
         // reports skipping; changed = 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
         // draws.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the title is supplied; every other argument is passed as the fixed values
            // written here.
            e0.t5_2.b(summary.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon;
            // The selected thread uses a different icon from the built chat icon.
            if (summary.selected) {
               icon = M4.A6_2.a();
            } else {
               icon = M4.N5_2.a;
               // A null field means the icon has not been built yet; once assigned below, every
               // later unselected render takes the cached vector.
               if (icon == null) {
                  // Build the chat bubble icon once and cache it
                  L0.e_2 builder = new L0.e_2("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                  int fillType = L0.H_2.a;
                  F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                  C6.m_2 path = new C6.m_2(1);
                  path.k(20.0F, 2.0F);
                  path.i(4.0F, 2.0F);
                  path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.i(2.0F, 22.0F);
                  path.j(4.0F, -4.0F);
                  path.h(14.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(22.0F, 4.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.k(6.0F, 9.0F);
                  path.h(12.0F);
                  path.q(2.0F);
                  StringUtils.appendPathSegment(path, 6.0F, 11.0F, 6.0F, 9.0F);
                  path.k(14.0F, 14.0F);
                  path.i(6.0F, 14.0F);
                  path.q(-2.0F);
                  path.h(8.0F);
                  path.q(2.0F);
                  path.d();
                  path.k(18.0F, 8.0F);
                  path.i(6.0F, 8.0F);
                  path.i(6.0F, 6.0F);
                  path.h(12.0F);
                  path.q(2.0F);
                  path.d();
                  // The path data and fill go to the builder before builder.b() is called, and the
                  // value that call returns is what gets cached.
                  L0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  M4.N5_2.a = icon;
               }
            }
            // Selected and unselected rows go through this same call, so they differ only in the
            // vector passed.
            e0.a2_2.a(icon, null, null, 0L, composer, 48, 12);
         }
         return unit;
      }
      }
   }
}
