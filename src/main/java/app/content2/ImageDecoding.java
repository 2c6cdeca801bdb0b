/*
 * Static image helpers that share the same size limits. decodeScaled and isDecodableImage both
 * refuse images whose longer side exceeds 8192 or whose area exceeds 24000000 pixels, before
 * decoding any pixels. decodeScaled then subsamples, scales to maxDimension, rights the bitmap
 * with applyOrientation and adds the caller's rotation, recycling each intermediate it replaces.
 * isDecodableImage checks the file signature and tries a tiny decode sized by computeSampleSize.
 * createDecodeExecutor builds a thread pool for such work.
 */
package app.content2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.work.NamedThreadFactory;

public abstract class ImageDecoding {
    public static final ExecutorService createDecodeExecutor(boolean factoryFlag) {
        // The pool has one thread fewer than the processor count, clamped to 2..4: 8 processors
        // give 4, 4 give 3, and 1 or 2 give 2.
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(factoryFlag));
        i6.j.e(executorServiceNewFixedThreadPool, "newFixedThreadPool(...)");
        return executorServiceNewFixedThreadPool;
    }

    public static final Bitmap decodeScaled(byte[] bytes, int maxDimension, int rotationDegrees) {
        try {
            i6.j.f(bytes, "bytes");
            // With zero or less the sampling loop's condition would keep holding, so it is refused
            // first.
            if (maxDimension <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            // Each side may be at most 8192 and width × height at most 24000000, checked by
            // division to avoid int overflow. Example: 8000 × 3000 passes (24000000 / 3000 =
            // 8000), while 8000 × 3001 fails (24000000 / 3001 = 7997). A failed bounds decode
            // leaves non-positive sizes and is rejected here too.
            if (outWidth <= 0 || outHeight <= 0 || Math.max(outWidth, outHeight) > 8192 || outWidth > 24000000 / outHeight) {
                throw new IOException("Unsupported verse card image bounds");
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int sampleSize = 1;
            // Doubles only while the halved size would still reach maxDimension, so a larger
            // source keeps its sampled longest side at or above the target. Example: longest side
            // 4000 with maxDimension 1000 gives 2 (2000 ≥ 1000), then 4 (1000 ≥ 1000), then stops
            // (500 < 1000).
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxDimension) {
                sampleSize *= 2;
            }
            options2.inSampleSize = sampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            if (bitmapDecodeByteArray == null) {
                throw new IOException("Could not decode verse card image");
            }
            // The scale is capped at 1, so small images are never enlarged. Example: a 1000 × 750
            // decode with maxDimension 800 gives 0.8 and an 800 × 600 bitmap; Math.max(1, …) keeps
            // a very thin side at least one pixel.
            float scale = Math.min(1.0f, (float) maxDimension / Math.max(bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight()));
            Bitmap bitmapCreateScaledBitmap = scale < 1.0f ? Bitmap.createScaledBitmap(bitmapDecodeByteArray, Math.max(1, k6.a_2.b(bitmapDecodeByteArray.getWidth() * scale)), Math.max(1, k6.a_2.b(bitmapDecodeByteArray.getHeight() * scale)), true) : bitmapDecodeByteArray;
            i6.j.c(bitmapCreateScaledBitmap);
            // The unscaled decode is recycled only when scaling produced a new bitmap; otherwise
            // it is the one being kept.
            if (bitmapCreateScaledBitmap != bitmapDecodeByteArray) {
                bitmapDecodeByteArray.recycle();
            }
            // Falls back to orientation 1 when the orientation cannot be read.
            Object orientationResult;
            try {
                orientationResult = new d2.g_2(new ByteArrayInputStream(bytes)).c();
            } catch (Throwable e) {
                orientationResult = M4.K0_2.a(e);
            }
            if (orientationResult instanceof T5.k_2) {
                orientationResult = 1;
            }
            Bitmap bitmap = bitmapCreateScaledBitmap;
            // For codes outside 2..8, applyOrientation returns the same object, so the scaled
            // bitmap is recycled only when it was replaced.
            Bitmap bitmapApplyOrientation = applyOrientation(bitmap, ((Number) orientationResult).intValue());
            if (bitmapApplyOrientation != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            // Brings any int rotation into 0..359: -90 becomes ((-90 % 360) + 360) % 360 = 270,
            // and 450 becomes 90.
            int normalizedRotation = ((rotationDegrees % 360) + 360) % 360;
            if (normalizedRotation == 0) {
                return bitmapApplyOrientation;
            }
            try {
                int width = bitmapApplyOrientation.getWidth();
                int height = bitmapApplyOrientation.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(normalizedRotation);
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapApplyOrientation, 0, 0, width, height, matrix, true);
                if (bitmapCreateBitmap != bitmapApplyOrientation) {
                    bitmapApplyOrientation.recycle();
                }
                i6.j.c(bitmapCreateBitmap);
                return bitmapCreateBitmap;
            } catch (Throwable e) {
                bitmapApplyOrientation.recycle();
                throw e;
            }
        } catch (Throwable e) {
            // Rethrows unchanged, so the IOExceptions above reach the caller without a wrapper.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the smallest power of two that brings the longer side to target or less, the
     * opposite rounding to the loop in decodeScaled. Example: 4000 × 3000 with target 32 keeps
     * doubling while 4000 / s is 62 or more, and stops at 128, where 4000 / 128 = 31.
     */
    public static final int computeSampleSize(int width, int height, int target) {
        if (width <= 0 || height <= 0 || target <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int iMax = Math.max(width, height);
        int sampleSize = 1;
        // The bound stops the doubling before sampleSize could overflow into a negative value.
        while (iMax / sampleSize > target && sampleSize <= 1073741823) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Maps codes 2..8 to a mirror, a rotation or both, with setRotate applied first and postScale
     * after it. Any other code, including 1, returns the input bitmap itself rather than a copy,
     * which callers detect by reference comparison.
     */
    public static final Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        i6.j.e(bitmapCreateBitmap, "createBitmap(...)");
        return bitmapCreateBitmap;
    }

    // A public memory-verse card image is accepted when it passes the same check.
    public static final boolean validatesPublicCardImage(byte[] bytes) {
        return isDecodableImage(bytes);
    }

    public static final boolean isDecodableImage(byte[] bytes) {
        i6.j.f(bytes, "bytes");
        // Twelve bytes is the least the WebP test can read, since it looks at bytes 8 to 11.
        if (bytes.length < 12) {
            return false;
        }
        // Data whose first bytes match none of the three tests is refused before BitmapFactory
        // sees it. WebP needs RIFF at offset 0 and WEBP at offset 8, read as US-ASCII.
        byte[] signature = U5.m_2.X(U5.k_2.C(8, bytes));
        boolean isPng = Arrays.equals(signature, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
        boolean isJpeg = bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1;
        Charset charset = StandardCharsets.US_ASCII;
        i6.j.e(charset, "US_ASCII");
        boolean isWebp = new String(bytes, 0, 4, charset).equals("RIFF") && new String(bytes, 8, 4, charset).equals("WEBP");
        if (!isPng && !isJpeg && !isWebp) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outWidth <= 0 || outHeight <= 0 || Math.max(outWidth, outHeight) > 8192 || outWidth > 24000000 / outHeight) {
            return false;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // Decoding with a sample size aimed at 32 pixels proves the data decodes while allocating
        // only a tiny bitmap. That bitmap is recycled at once, because only success matters.
        options2.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, 32);
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        if (bitmapDecodeByteArray == null) {
            return false;
        }
        bitmapDecodeByteArray.recycle();
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
