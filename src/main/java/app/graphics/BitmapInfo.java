/*
 * Holds a non-null Bitmap with its width and height read once at construction. inSampleSize is
 * fixed at -1, and since the volatile bitmap field is not final it can be replaced later, while
 * width and height keep their first values.
 */
package app.graphics;

import android.graphics.Bitmap;

import app.util.ObjectsUtil;

public final class BitmapInfo {

  public final int height;

  public volatile Bitmap bitmap;
  public final int width;
  public final int inSampleSize;

  public BitmapInfo(Bitmap bitmap) {
    ObjectsUtil.checkNotNull(bitmap);
    this.bitmap = bitmap;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.inSampleSize = -1;
  }
}
