/*
 * Value object naming a run by its block index and run index, equal when both ints match.
 */
package app.bible;

public final class RunReference {
   public final int block;
   public final int run;

   public RunReference(int block, int run) {
      this.block = block;
      this.run = run;
   }

   @Override
   public final String toString() {
      return "RunReference(block=" + this.block + ", run=" + this.run + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so block 2 and run 3 hash to 2 * 31 + 3 = 65.
      int blockHash = Integer.hashCode(this.block);
      return blockHash * 31 + Integer.hashCode(this.run);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunReference)) {
         return false;
      } else {
         RunReference reference = (RunReference)other;
         if (this.block != reference.block) {
            return false;
         } else {
            return this.run == reference.run;
         }
      }
   }
}
