/*
 * Turns an image behind a content Uri into re-encoded image bytes in one coroutine step. i asks s
 * for a fresh instance bound to the given continuation and then runs u. u opens the stream, reads
 * it under a 10 MiB cap and checks the bounds before decoding. It then applies a mirror and
 * rotation taken from a d2.g_2 reader over the same bytes and compresses the result. Each exit
 * recycles the decoded bitmaps, and throwables leave through sneakyThrow unwrapped.
 */
package app.content2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.content.ReadStreamKt;

public final class ContentImageLoader extends Z5.j implements h6.e_2 {
    public final Uri uri;
    public final Context context;

    public ContentImageLoader(X5.d_2 continuation, Context context, Uri uri) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The first argument goes to s as its value, which s ignores; only uri and context carry
        // over into the new instance.
        return ((ContentImageLoader) s((X5.d_2) p2, (s6.y_2) p1)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        Uri uri = this.uri;
        return new ContentImageLoader(continuation, this.context, uri);
    }

    @Override
    public final Object u(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(result);
            Uri uri = this.uri;
            // Only the content scheme is accepted, so file or http Uris reach this exception.
            if (!i6.j.b(uri.getScheme(), "content")) {
                throw new IllegalArgumentException("Use a pasted image or the image picker");
            }
            // openInputStream can return null, which is reported as Image unavailable instead of
            // failing later.
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("Image unavailable");
            }
            byte[] bArrReadLimited;
            // If reading fails, the stream and the throwable go to N4.j3_2.a before the throwable
            // continues; on success the stream is closed directly afterwards.
            try {
                bArrReadLimited = ReadStreamKt.readLimited(inputStreamOpenInputStream, 10485760);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    N4.j3_2.a(inputStreamOpenInputStream, th);
                }
            }
            inputStreamOpenInputStream.close();
            // An empty read, or one above 10485760 bytes (10 × 1024 × 1024), is rejected before
            // any decoding.
            if ((bArrReadLimited.length == 0) || bArrReadLimited.length > 10485760) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth, outHeight and outMimeType without allocating
            // pixels, so oversized images are refused cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArrReadLimited, 0, bArrReadLimited.length, options);
            int outWidth = options.outWidth;
            // Width must lie in 1..8192; a failed bounds decode leaves it non-positive and ends
            // here too.
            if (1 > outWidth || outWidth >= 8193) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int outHeight = options.outHeight;
            // Height gets the same range, and the pixel count is capped at 16777216 (4096 × 4096)
            // by dividing rather than multiplying, which keeps clear of int overflow. Example:
            // 8192 × 2048 passes since 16777216 / 2048 = 8192, while 8192 × 2049 fails since
            // 16777216 / 2049 = 8188.
            if (1 <= outHeight && outHeight < 8193 && outWidth <= 16777216 / outHeight) {
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrReadLimited, 0, bArrReadLimited.length);
                if (bitmapDecodeByteArray == null) {
                    throw new IllegalStateException("Unsupported image");
                }
                d2.g_2 exifReader = new d2.g_2(new ByteArrayInputStream(bArrReadLimited));
                Matrix matrix = new Matrix();
                int orientation = exifReader.c();
                // Codes 2, 4, 5 and 7 are treated as mirrored, so the horizontal flip goes into
                // the matrix before the rotation is added after it.
                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f);
                }
                matrix.postRotate(exifReader.l());
                // Bitmap.createBitmap can return the source object itself, which is why cleanup
                // compares the two references before recycling.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight(), matrix, true);
                i6.j.e(bitmapCreateBitmap, "createBitmap(...)");
                // JPEG is used only for a JPEG, HEIC or HEIF source whose transformed bitmap has
                // no alpha; everything else is written as PNG, which keeps transparency.
                boolean useJpeg = U5.k_2.F(new String[]{"image/jpeg", "image/heic", "image/heif"}).contains(options.outMimeType) && !bitmapCreateBitmap.hasAlpha();
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // Quality 90 matters only for JPEG; a false return from compress becomes
                        // Check failed.
                        if (!bitmapCreateBitmap.compress(useJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                        // The encoded output is held to the same 10 MiB limit as the input.
                        if (byteArray.length > 10485760) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            N4.j3_2.a(byteArrayOutputStream, th);
                        }
                    }
                    byteArrayOutputStream.close();
                } catch (Throwable th) {
                    if (bitmapCreateBitmap != bitmapDecodeByteArray) {
                        bitmapCreateBitmap.recycle();
                    }
                    bitmapDecodeByteArray.recycle();
                    throw th;
                }
                if (bitmapCreateBitmap != bitmapDecodeByteArray) {
                    bitmapCreateBitmap.recycle();
                }
                bitmapDecodeByteArray.recycle();
                return byteArray;
            }
            // Reached when the height is out of range or the pixel cap is exceeded.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
