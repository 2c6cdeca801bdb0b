/*
 * Checks in one coroutine step whether a file really holds the media its type string names. For
 * photo, a bounds-only decode must report positive width and height. For video, the first metadata
 * string must pass q6.q_2.m against video/ and the second must become a positive Long. Any other
 * type string gives false. i asks s for a fresh instance, s stores the scope value in it, and u
 * runs the check.
 */
package app.content2;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class MediaTypeProbe extends Z5.j implements h6.e_2 {
    public Object scope;
    public final String mediaType;
    public final File file;

    public MediaTypeProbe(String mediaType, File file, X5.d_2 continuation) {
        super(2, continuation);
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((MediaTypeProbe) s((X5.d_2) p2, (s6.y_2) p1)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        MediaTypeProbe mediaTypeProbe = new MediaTypeProbe(this.mediaType, this.file, continuation);
        mediaTypeProbe.scope = value;
        return mediaTypeProbe;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        s6.y_2 coroutineScope = (s6.y_2) this.scope;
        String str = this.mediaType;
        boolean isPhoto = i6.j.b(str, "photo");
        File file = this.file;
        boolean isValid = false;
        if (isPhoto) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A file BitmapFactory cannot read leaves the sizes non-positive, so it counts as
            // invalid instead of throwing.
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                isValid = true;
            }
            return Boolean.valueOf(isValid);
        }
        if (!i6.j.b(str, "video")) {
            return Boolean.FALSE;
        }
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                String strExtractMetadata = mediaMetadataRetriever.extractMetadata(12);
                String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(9);
                Long lParseLong = strExtractMetadata2 != null ? q6.q_2.q(strExtractMetadata2) : null;
                if (strExtractMetadata != null && q6.q_2.m(strExtractMetadata, "video/", false) && lParseLong != null && lParseLong.longValue() > 0) {
                    isValid = true;
                }
                return Boolean.valueOf(isValid);
            } finally {
                // release runs on every exit, whether the check passes, fails or throws, so the
                // retriever is never left open.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            // A throwable from the video path is wrapped by M4.K0_2.a. When that result is a
            // T5.k_2, false is returned instead of propagating the throwable.
            Object failure = M4.K0_2.a(th);
            Boolean bool = Boolean.FALSE;
            return (Boolean) (failure instanceof T5.k_2 ? bool : failure);
        }
    }
}
