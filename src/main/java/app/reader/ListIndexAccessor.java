/*
 * Index callback over a list captured at construction. The list is stored as an Object and cast
 * back to List on each call.
 */
package app.reader;

import java.util.List;

public final class ListIndexAccessor implements h6.c_2 {
   public final int kind;
   public final Object items;

   public ListIndexAccessor(int kind, List items) {
      super();
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object b(Object value) {
      // reads the item at the index and yields no value
      switch (this.kind) {
         case 0: {
            // intValue truncates, so 2.9 gives index 2. Under the List contract, an index outside
            // 0..size-1 throws IndexOutOfBoundsException.
            int index = ((Number) value).intValue();
            ((List) this.items).get(index);
            return null;
         }
         default: {
            int index = ((Number) value).intValue();
            ((List) this.items).get(index);
            return null;
         }
      }
   }
}
