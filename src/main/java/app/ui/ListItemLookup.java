/*
 * Maps an index to a value. Every call first converts the argument with intValue and reads
 * items.get(index), which throws IndexOutOfBoundsException for an index below 0 or at or beyond
 * the size. Kinds 0 to 3, 5 to 23 and every value outside 0 to 23 run identical code, so they
 * cannot be told apart by their results.
 */
package app.ui;

import app.lambdas.Function1;

import java.util.ArrayList;

/**
 * Per-index lookup. Kind 4 returns the item's key through CandidateIdProperty (the import candidate id). Every other kind only
 * bounds-checks the index and returns null.
 */
public final class ListItemLookup implements Function1 {
   /**
    * Any int is accepted, and only 4 selects the path that returns a value.
    */
   public final int kind;
   public final ArrayList items;

   /**
    * Stores the list reference itself, so later additions or removals are seen by each lookup.
    */
   public ListItemLookup(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Fixes kind at 4, the only kind whose lookup returns something other than null.
    */
   public ListItemLookup(ArrayList items) {
      this.kind = 4;
      CandidateIdProperty property = CandidateIdProperty.INSTANCE;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexObj) {
      // indexObj must be a Number. A Long or Double is narrowed by intValue, so 2.9 becomes 2, and
      // null throws NullPointerException.
      int index;
      switch (this.kind) {
         case 0:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 1:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 2:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 3:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 4:
            index = ((Number)indexObj).intValue();
            Object item = this.items.get(index);
            // The item must be of the type CandidateIdProperty reads, since nothing here checks it.
            return CandidateIdProperty.INSTANCE.get(item);
         case 5:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 6:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 7:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 8:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 9:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 10:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 11:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 12:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 13:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 14:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 15:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 16:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 17:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 18:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 19:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 20:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 21:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 22:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         case 23:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
         // Catches 24 and above as well as every negative kind.
         default:
            index = ((Number)indexObj).intValue();
            this.items.get(index);
            return null;
      }
   }
}
