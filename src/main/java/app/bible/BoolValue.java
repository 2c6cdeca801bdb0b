/*
 * MetadataValue holding one boolean. Two instances are equal exactly when their values match, the
 * hash is Boolean.hashCode of the value, and toString gives "Bool(value=true)" or
 * "Bool(value=false)".
 */
package app.bible;

import i0.StringFormat;

public final class BoolValue extends MetadataValue {
   public final boolean value;

   public BoolValue(boolean value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BoolValue && this.value == ((BoolValue)other).value;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public String toString() {
      return StringFormat.appendBoolClose(new StringBuilder("Bool(value="), this.value, ")");
   }
}
