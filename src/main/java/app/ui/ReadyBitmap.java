/*
 * Wraps one non-null Bitmap as an OrderEditorMarker whose equality, hash and text form all come
 * from that bitmap, so two instances are equal exactly when their bitmaps are.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyBitmap implements OrderEditorMarker {

    public final Bitmap bitmap;

    public ReadyBitmap(Bitmap bitmap) {
        // A null bitmap fails here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyBitmap)) {
            return false;
        }
        ReadyBitmap readyBitmap = (ReadyBitmap) obj;
        if (!Intrinsics.areEqual(this.bitmap, readyBitmap.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ')';
    }
}
