package app.content2;

import java.util.Set;

/**
 * Value holder for a chunked upload: its id, chunk size, total chunk count, the set of chunks
 * already received and the uploads URL. equals compares all five fields in that order, hashCode
 * folds them in the same order, and toString prints each by name.
 */
public final class MediaUploadTicket {
   public final String uploadId;
   public final int chunkSize;
   public final int totalChunks;
   /**
    * Equality and hashing rely on this set's own equals and hashCode, so under the Set contract
    * two tickets with the same received chunks compare equal whatever the insertion order.
    */
   public final Set receivedChunks;
   public final String uploadsUrl;

   public MediaUploadTicket(String uploadId, int chunkSize, int totalChunks, Set receivedChunks, String uploadsUrl) {
      this.uploadId = uploadId;
      this.chunkSize = chunkSize;
      this.totalChunks = totalChunks;
      this.receivedChunks = receivedChunks;
      this.uploadsUrl = uploadsUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaUploadTicket)) {
         return false;
      }
      MediaUploadTicket ticket = (MediaUploadTicket) other;
      String uploadId = ticket.uploadId;
      if (!i6.j.b(this.uploadId, uploadId)) {
         return false;
      }
      if (chunkSize != ticket.chunkSize) {
         return false;
      }
      if (totalChunks != ticket.totalChunks) {
         return false;
      }
      if (!i6.j.b(receivedChunks, ticket.receivedChunks)) {
         return false;
      }
      if (!i6.j.b(uploadsUrl, ticket.uploadsUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on uploadId, receivedChunks and uploadsUrl directly, so each of
      // them must be non-null or this throws NullPointerException.
      int hash = uploadId.hashCode() * 31;
      int withChunkSize = i0.f0_2.b(this.chunkSize, hash, 31);
      int withTotalChunks = i0.f0_2.b(totalChunks, withChunkSize, 31);
      int withReceived = (receivedChunks.hashCode() + withTotalChunks) * 31;
      return uploadsUrl.hashCode() + withReceived;
   }

   @Override
   public final String toString() {
      return V.h_2.r(new StringBuilder("MediaUploadTicket(uploadId=").append(uploadId).append(", chunkSize=").append(chunkSize)
            .append(", totalChunks=").append(totalChunks).append(", receivedChunks=").append(receivedChunks).append(", uploadsUrl="), uploadsUrl,
            ")");
   }

   /** The upload's id (uploadId). */
   public final String getId() {
      return uploadId;
   }
}
