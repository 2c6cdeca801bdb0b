/*
 * Holds an ID3 attached-picture frame under the fixed frame id "APIC": its picture type, MIME
 * type, description and raw image bytes. Equality and hashing take every field into account, and
 * the byte array is compared by content rather than by reference. writeTo hands only the picture
 * type and bytes to the writer. toString shows the id, MIME type and description.
 */
package app.id3;

import java.util.Arrays;
import java.util.Objects;

import l2.J_2;

public final class AttachedPictureFrame extends Id3Frame {
   public final String description;
   public final String mimeType;
   public final byte[] pictureData;
   public final int pictureType;

   public AttachedPictureFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         AttachedPictureFrame frame = (AttachedPictureFrame)other;
         return this.pictureType == frame.pictureType
            && Objects.equals(this.mimeType, frame.mimeType)
            && Objects.equals(this.description, frame.description)
            && Arrays.equals(this.pictureData, frame.pictureData);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from 527 (17 × 31) and folds in each field by adding it and multiplying by
      // 31. A null string adds 0.
      int result = (527 + this.pictureType) * 31;
      result = (result + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      return Arrays.hashCode(this.pictureData) + result;
   }

   @Override
   public void writeTo(J_2 writer) {
      // The MIME type and description are not passed in this call, so two frames that differ only
      // in those fields give the writer the same arguments.
      writer.a(this.pictureType, this.pictureData);
   }

   @Override
   public String toString() {
      String frameId = this.id;
      String type = this.mimeType;
      String text = this.description;
      return frameId + ": mimeType=" + type + ", description=" + text;
   }
}
