/*
 * Turns the image behind a content URI into JPEG bytes of at most 10485760, or null when it cannot
 * be read or encoded. The coroutine body opens the URI three times: once to read an orientation
 * value, once to decode only the bounds, and once to decode a sampled bitmap. That bitmap is
 * oriented, shrunk so its longest side is at most 4096, drawn onto a filled canvas and compressed
 * at falling qualities until it fits. create copies the resolver and URI into a fresh instance and
 * invoke runs it, so each run starts with no state from an earlier one.
 */
package app.content2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompressImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final ContentResolver resolver;
    public final Uri uri;

    public CompressImageJob(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body has no suspension point, so the returned value is the byte array or null itself.
        CompressImageJob compressImageJob = (CompressImageJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return compressImageJob.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CompressImageJob compressImageJob = new CompressImageJob(this.resolver, this.uri, continuation);
        compressImageJob.coroutineScope = value;
        return compressImageJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any stream is opened.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.coroutineScope;
            final ContentResolver contentResolver = this.resolver;
            final Uri uri = this.uri;
            InputStream orientationStream = contentResolver.openInputStream(uri);
            // Stays 1 when the resolver gives no stream or when reading throws, because a failed
            // read becomes a Result failure that is replaced by this default.
            int orientation = 1;
            if (orientationStream != null) {
                try {
                    Object readResult;
                    try {
                        readResult = Integer.valueOf(new d2.g_2(orientationStream).c());
                    } catch (Throwable readError) {
                        readResult = ResultKt.createFailure(readError);
                    }
                    if (readResult instanceof Result.Failure) {
                        readResult = Integer.valueOf(orientation);
                    }
                    orientation = ((Number) readResult).intValue();
                    orientationStream.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        // On an error while reading, closeFinally closes the stream with the error
                        // attached and the error is rethrown, so the stream is closed on both
                        // paths.
                        CloseableKt.closeFinally(orientationStream, e);
                        throw rethrown;
                    }
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode: no pixels are allocated and only outWidth and outHeight are
            // filled in, which the sample size needs.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    boundsStream.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(boundsStream, e);
                        throw rethrown;
                    }
                }
            }
            // A null bounds stream or an undecodable image leaves a width or height that is not
            // positive, and the job returns null instead of throwing.
            int outWidth = options.outWidth;
            if (outWidth <= 0) {
                return null;
            }
            int outHeight = options.outHeight;
            if (outHeight <= 0) {
                return null;
            }
            // computeSampleSize receives the full dimensions and the same 4096 limit that the
            // exact resize below uses after orientation.
            int sampleSize = ImageDecoding.computeSampleSize(outWidth, outHeight, 4096);
            InputStream bitmapStream = contentResolver.openInputStream(uri);
            // A third stream is needed because the second was closed after the bounds pass.
            if (bitmapStream == null) {
                return null;
            }
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decoded = BitmapFactory.decodeStream(bitmapStream, null, decodeOptions);
                bitmapStream.close();
                if (decoded == null) {
                    return null;
                }
                Bitmap oriented = null;
                Bitmap toRecycle = null;
                try {
                    // applyOrientation may return a new bitmap; when it does, the decoded one is
                    // recycled right away so two full-size bitmaps are not held through the later
                    // steps.
                    oriented = ImageDecoding.applyOrientation(decoded, orientation);
                    if (oriented != decoded && !decoded.isRecycled()) {
                        decoded.recycle();
                    }
                    float maxSide = 4096;
                    // The scale never exceeds 1, so small images are not enlarged; for a 5000 by
                    // 3000 bitmap it is 4096/5000 = 0.8192, giving 4096 by 2458 after rounding.
                    float scale = Math.min(1.0f, maxSide / Math.max(oriented.getWidth(), oriented.getHeight()));
                    // Math.max keeps each side at least one pixel for very thin images: 10000 by 1
                    // scales by 0.4096 and becomes 4096 by 1 rather than 4096 by 0.
                    int width = Math.max(1, MathKt.roundToInt(oriented.getWidth() * scale));
                    int height = Math.max(1, MathKt.roundToInt(oriented.getHeight() * scale));
                    Bitmap scaled = Bitmap.createScaledBitmap(oriented, width, height, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    try {
                        // A new ARGB_8888 bitmap of the final size is the drawing target, since
                        // JPEG stores no alpha and the scaled image must be composed over a filled
                        // background first.
                        Bitmap flattened = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(flattened, "createBitmap(...)");
                        try {
                            // Draw on white so transparent areas do not turn black in the JPEG
                            Canvas canvas = new Canvas(flattened);
                            canvas.drawColor(-1);
                            canvas.drawBitmap(scaled, 0.0f, 0.0f, null);
                            // Qualities go from 90 down to 40 in steps of 10; the first encoding
                            // of at most 10485760 bytes is returned, so quality drops only as far
                            // as needed.
                            Iterator qualities = CollectionsKt.listOf(new Integer[]{90, 80, 70, 60, 50, 40}).iterator();
                            while (qualities.hasNext()) {
                                int quality = ((Number) qualities.next()).intValue();
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                try {
                                    // If compress itself reports failure, no lower quality is
                                    // tried: the bitmaps are recycled and null is returned.
                                    if (flattened.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                                        byte[] bytes = output.toByteArray();
                                        output.close();
                                        if (bytes.length <= 10485760) {
                                            // Before returning, each intermediate bitmap is
                                            // recycled once: scaled only if it is a different
                                            // object from oriented, oriented only if it differs
                                            // from decoded and is still live, and decoded only if
                                            // still live.
                                            flattened.recycle();
                                            if (scaled != oriented) {
                                                scaled.recycle();
                                            }
                                            if (oriented != decoded && !oriented.isRecycled()) {
                                                toRecycle = oriented;
                                            }
                                            if (toRecycle != null) {
                                                toRecycle.recycle();
                                            }
                                            if (!decoded.isRecycled()) {
                                                decoded.recycle();
                                            }
                                            return bytes;
                                        }
                                        // Still too large; try the next lower quality
                                        continue;
                                    } else {
                                        output.close();
                                    }
                                    flattened.recycle();
                                    if (scaled != oriented) {
                                        scaled.recycle();
                                    }
                                    if (oriented == decoded || oriented.isRecycled()) {
                                        oriented = null;
                                    }
                                    if (oriented != null) {
                                        oriented.recycle();
                                    }
                                    if (!decoded.isRecycled()) {
                                        decoded.recycle();
                                    }
                                    return null;
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(output, e);
                                        throw rethrown;
                                    }
                                }
                            }
                            // Reached only when all six qualities exceed the size limit; the same
                            // release rules apply and the result is null.
                            flattened.recycle();
                            if (scaled == oriented) {
                                scaled = null;
                            }
                            if (scaled != null) {
                                scaled.recycle();
                            }
                            if (oriented == decoded || oriented.isRecycled()) {
                                oriented = null;
                            }
                            if (oriented != null) {
                                oriented.recycle();
                            }
                            if (!decoded.isRecycled()) {
                                decoded.recycle();
                            }
                            return null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                // Each nested catch releases the bitmap owned at its level and
                                // rethrows, so an error while drawing or compressing still frees
                                // flattened, scaled, oriented and decoded in turn.
                                flattened.recycle();
                                throw rethrown;
                            }
                        }
                    } catch (Throwable e) {
                        // scaled is recycled here only when it is a separate object from oriented;
                        // oriented is handled by the next catch out.
                        if (scaled != oriented) {
                            scaled.recycle();
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    // oriented is still null if applyOrientation itself threw; decoded is recycled
                    // in that case too.
                    if (oriented != null) {
                        if (oriented != decoded && !oriented.isRecycled()) {
                            toRecycle = oriented;
                        }
                        if (toRecycle != null) {
                            toRecycle.recycle();
                        }
                    }
                    if (!decoded.isRecycled()) {
                        decoded.recycle();
                    }
                    throw e;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    // Closes the third stream with the error attached; on the normal path it was
                    // already closed right after decoding.
                    CloseableKt.closeFinally(bitmapStream, e);
                    throw rethrown;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones from openInputStream, leaves invokeSuspend
            // unchanged through sneakyThrow and is not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
