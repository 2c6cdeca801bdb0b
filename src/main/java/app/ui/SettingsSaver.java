/*
 * Saves a size choice to sizeState and to SharedPreferences: kind 0 maps a Float through k6.a_2.b
 * and TextScaleSteps.clampIndex and stores it as "app.fontSizeIndex", and other kinds store the
 * Integer unchanged as "captionSize".
 */
package app.ui;

import android.content.SharedPreferences;

public final class SettingsSaver implements h6.c_2 {

   public final int kind;
   public final SharedPreferences prefs;
   public final i0.d0_2 sizeState;

   public SettingsSaver(SharedPreferences sharedPreferences, i0.d0_2 listState, int i) {
      this.kind = i;
      this.prefs = sharedPreferences;
      this.sizeState = listState;
   }

   @Override public final Object b(Object obj) {
      switch (kind) {
         case 0:
            Float f = (Float) obj;
            int clampIndex = TextScaleSteps.clampIndex(k6.a_2.b(f));
            // The state gets the value first; apply() then queues the preference write without
            // waiting for the disk.
            sizeState.h(clampIndex);
            prefs.edit().putInt("app.fontSizeIndex", clampIndex).apply();
            return T5.q_2.a;
         default:
            // A null input throws NullPointerException on unboxing before anything is stored.
            int intValue = (Integer) obj;
            sizeState.h(intValue);
            prefs.edit().putInt("captionSize", intValue).apply();
            break;
      }
      return T5.q_2.a;
   }
}
