/*
 * LruCache for bitmaps that counts each entry's size in kilobytes when sizeMode is 0 and in bytes
 * otherwise, so maxSize must be given in the same unit.
 */
package app.content2;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
   public final int sizeMode;

   public BitmapLruCache(int maxSize, int sizeMode) {
      super(maxSize);
      this.sizeMode = sizeMode;
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      // Example in mode 0: a 4000-byte bitmap gives 4000 / 1024 = 3, and a 500-byte bitmap gives
      // 0, which is counted as 1.
      switch (this.sizeMode) {
         case 0: {
            String keyText = (String) key;
            Bitmap bitmap = (Bitmap) value;
            i6.j.f(keyText, "key");
            i6.j.f(bitmap, "value");
            // Sized in kilobytes, never below one
            return Math.max(1, bitmap.getByteCount() / 1024);
         }
         default: {
            String keyText = (String) key;
            Bitmap bitmap = (Bitmap) value;
            i6.j.f(keyText, "key");
            i6.j.f(bitmap, "value");
            return bitmap.getByteCount();
         }
      }
   }
}
