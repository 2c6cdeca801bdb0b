/*
 * Value object holding a metadata URL and a byte limit; two instances are equal exactly when both
 * fields match.
 */
package app.content2;

import java.net.URL;

import i6.Intrinsics;

public final class SlideshowMetadataRequest {
   public final URL url;
   public final long maxBytes;

   public SlideshowMetadataRequest(URL url, long maxBytes) {
      this.url = url;
      this.maxBytes = maxBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlideshowMetadataRequest) {
            SlideshowMetadataRequest request = (SlideshowMetadataRequest) other;
            if (Intrinsics.b(this.url, request.url) && this.maxBytes == request.maxBytes) {
                return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // java.net.URL.hashCode may resolve the host name, so hashing these requests can block on a
      // network lookup.
      int hash = this.url.hashCode() * 31;
      return hash + Long.hashCode(this.maxBytes);
   }

   @Override
   public final String toString() {
      // The label printed here differs from the class name, so log lines show
      // MemoryVerseCardSlideshowMetadataHttpRequest.
      return "MemoryVerseCardSlideshowMetadataHttpRequest(url=" + url + ", maxBytes=" + maxBytes + ")";
   }
}
