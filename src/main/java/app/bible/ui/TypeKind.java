/*
 * Four kinds with fixed int codes 0 to 3, exposed through getValue for SnapshotDatabase.
 */
package app.bible.ui;

public enum TypeKind implements SnapshotDatabase {
   TYPE_UNKNOWN(0),
   TYPE_THIN(1),
   TYPE_THICK(2),
   TYPE_GMV(3);

   public final int value;

   private TypeKind(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
