/*
 * Takes an index, reads that element of the item list and returns null. The kind-0 case and every
 * other kind do exactly the same, so the only observable effect is whatever items.get does with
 * the index.
 */
package app.ui;

import app.collections.ItemList;
import app.lambdas.Function1;

public final class IndexLookupFunction implements Function1 {
   public final int kind;
   public final ItemList items;

   public IndexLookupFunction(ItemList items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexObj) {
      int index;
      switch (this.kind) {
         case 0:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         default:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
      }
   }
}
