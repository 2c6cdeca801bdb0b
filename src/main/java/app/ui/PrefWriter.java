/*
 * Writes one setting into the store map under setting.itemId, with kind choosing the value type:
 * kinds 0 and 2 store a Boolean, while 1 and any other kind store a number passed with 1 and 999
 * through N4.V3_2.f.
 */
package app.ui;

import app.content2.OrderItem;

public final class PrefWriter implements h6.c_2 {

   public final int kind;
   public final w0.t_2 store;
   public final OrderItem setting;

   public PrefWriter(w0.t_2 stateMap, OrderItem rxRecord, int i) {
      this.kind = i;
      this.store = stateMap;
      this.setting = rxRecord;
   }

   @Override public final Object b(Object obj) {
      switch (kind) {
         case 0:
            Boolean bool = (Boolean)obj;
            // Unboxing makes a null input throw NullPointerException here rather than storing
            // null.
            bool.booleanValue();
            store.put(setting.itemId, bool);
            return T5.q_2.a;
         case 1:
            // Any Number is accepted: a Double 3.7 becomes 3 before N4.V3_2.f sees it.
            int intValue = ((Number)obj).intValue();
            store.put(setting.itemId, N4.V3_2.f(intValue, 1, 999));
            return T5.q_2.a;
         case 2:
            Boolean bool2 = (Boolean)obj;
            bool2.booleanValue();
            store.put(setting.itemId, bool2);
            return T5.q_2.a;
         default:
            int intValue2 = ((Number)obj).intValue();
            store.put(setting.itemId, N4.V3_2.f(intValue2, 1, 999));
            return T5.q_2.a;
      }
   }
}
