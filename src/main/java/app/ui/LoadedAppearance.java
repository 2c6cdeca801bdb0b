/*
 * Immutable record of a url, an epoch and an optional decoded Bitmap. Equality, hashing and string
 * form cover all three fields. url and epoch must be non-null, while the bitmap may be null.
 */
package app.ui;

import android.graphics.Bitmap;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedAppearance {
    public final String url;
    public final String epoch;
    public final Bitmap bitmap;

    public LoadedAppearance(String url, String epoch, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(epoch, "epoch");
        this.url = url;
        this.epoch = epoch;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedAppearance)) {
            return false;
        }
        LoadedAppearance loadedAppearance = (LoadedAppearance) other;
        // The bitmap is compared with Intrinsics.areEqual, which is null-safe and otherwise calls
        // the bitmap's own equals.
        return Intrinsics.areEqual(this.url, loadedAppearance.url) && Intrinsics.areEqual(this.epoch, loadedAppearance.epoch) && Intrinsics.areEqual(this.bitmap, loadedAppearance.bitmap);
    }

    public final int hashCode() {
        // StringUtils.combineHash folds in the epoch, seeded with url.hashCode() * 31 and 31. The
        // bitmap hash is added on top, and a null bitmap adds 0.
        return (this.bitmap == null ? 0 : this.bitmap.hashCode()) + StringUtils.combineHash(this.url.hashCode() * 31, 31, this.epoch);
    }

    public final String toString() {
        return "LoadedAppearance(url=" + this.url + ", epoch=" + this.epoch + ", bitmap=" + this.bitmap + ")";
    }
}
