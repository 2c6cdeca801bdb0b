/*
 * Wraps any ID3 frame as its id plus raw bytes. Two frames are equal when the ids match and the
 * byte contents match, and the hash adds the array's content hash to a combined hash of the id.
 */
package app.id3;

import java.util.Arrays;

import app.util.StringUtils;

public final class BinaryFrame extends Id3Frame {
   public final byte[] data;

   public BinaryFrame(String id, byte[] data) {
      super(id);
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         BinaryFrame frame = (BinaryFrame)other;
         return this.id.equals(frame.id) && Arrays.equals(this.data, frame.data);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.data) + StringUtils.hashCombine(527, 31, this.id);
   }
}
