/*
 * Decodes an image from a document cache snapshot into a Bitmap, reducing it by a power-of-two
 * sample size so that neither side, after integer division, is larger than maxPixelSize. s creates
 * a new job with the same inputs and a new continuation, and i creates one and runs its u. u reads
 * only the image bounds, chooses the sample size and decodes a second time. It then discards the
 * bitmap if the snapshot is no longer valid.
 */
package app.content2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class DecodeBitmapJob extends Z5.j implements h6.e_2 {
    public final int $maxPixelSize;
    public final ImageStore this$0;
    public final PendingDownload pendingDownload;

    public DecodeBitmapJob(int i, ImageStore imageStore, PendingDownload pendingDownload, X5.d_2 continuation) {
        super(2, continuation);
        this.$maxPixelSize = i;
        this.this$0 = imageStore;
        this.pendingDownload = pendingDownload;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((DecodeBitmapJob) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        PendingDownload pendingDownload = this.pendingDownload;
        return new DecodeBitmapJob(this.$maxPixelSize, this.this$0, pendingDownload, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            M4.K0_2.b(obj);
            int i7 = this.$maxPixelSize;
            // A zero or negative limit is rejected before any file is opened.
            if (i7 <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ImageStore imageStore = this.this$0;
            DocumentCache documentCache = imageStore.getDocumentCache();
            PendingDownload pendingDownload = this.pendingDownload;
            ParcelFileDescriptor parcelFileDescriptor = PublicDocumentStore.openSnapshot(documentCache, pendingDownload);
            Bitmap bitmapDecodeFileDescriptor;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only pass fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                // BitmapFactory reports -1 for a header it cannot read, so undecodable input fails
                // here before the real decode.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Smallest power-of-two sample size that fits both sides within the limit.
                int i10 = 1;
                // For example, 4000x3000 with a limit of 1024: 4000 > 1024, then 2000 > 1024, then
                // 1000 <= 1024, so the sample size is 4.
                while (Math.max(options.outWidth / i10, options.outHeight / i10) > i7) {
                    i10 *= 2;
                }
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                // This is a new Options object, so inJustDecodeBounds is false and this pass
                // returns pixels.
                sampleOptions.inSampleSize = i10;
                bitmapDecodeFileDescriptor = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, sampleOptions);
            } catch (Throwable th) {
                // The original throwable is rethrown after N4.j3_2.a runs with the descriptor and
                // that throwable.
                try {
                    throw th;
                } finally {
                    N4.j3_2.a(parcelFileDescriptor, th);
                }
            }
            // On success the descriptor is closed here, before the null and validity checks.
            parcelFileDescriptor.close();
            // decodeFileDescriptor returns null when the data cannot be decoded.
            if (bitmapDecodeFileDescriptor == null) {
                throw new IOException("Could not decode image");
            }
            // The check comes after decoding because the cache can be cleared while the decode
            // runs. The bitmap is recycled so that its pixel memory is released.
            if (!imageStore.getDocumentCache().isSnapshotValid(pendingDownload)) {
                bitmapDecodeFileDescriptor.recycle();
                throw new CancellationException("Document cache cleared");
            }
            return bitmapDecodeFileDescriptor;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
