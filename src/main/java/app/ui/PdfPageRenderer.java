/*
 * Wraps one platform PdfRenderer and its file descriptor so that pages can be measured and
 * rasterised from several threads. Every page access holds lock, and close sets retired under the
 * same lock, so a render in progress finishes before the renderer and descriptor are closed. Page
 * sizes are cached as packed width/height longs. Cached sizes stay readable after close, while
 * uncached pages then throw CancellationException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PdfPageRenderer implements Closeable {
    /**
     * Set only by close, under lock; once it is true, no further page is opened.
     */
    public boolean retired;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;
    public final Object lock;
    public final boolean passwordProtected;
    /** A password-protected document (no translation of its text). */
    public final boolean locked;
    public final int pageCount;
    /**
     * Maps page index to packed size, holds at most 128 entries and is guarded by lock.
     */
    public final LinkedHashMap pageSizeCache;

    public PdfPageRenderer(File file, ParcelFileDescriptor parcelFileDescriptor, String str) {
        try {
            i6.j.f(file, "file");
            // With no descriptor supplied, the file is opened read-only (MODE_READ_ONLY); a
            // supplied descriptor is taken over and later closed by this object.
            ParcelFileDescriptor parcelFileDescriptorOpen = parcelFileDescriptor == null ? ParcelFileDescriptor.open(file, 268435456) : parcelFileDescriptor;
            this.descriptor = parcelFileDescriptorOpen;
            PdfRenderer it;
            try {
                // The password reaches the renderer only on API 35 and later; otherwise the plain
                // constructor is used, while passwordProtected still records whether a password
                // was given.
                if (str != null && Build.VERSION.SDK_INT >= 35) {
                    PlatformApis.prepare();
                    it = PlatformApis.openRenderer(parcelFileDescriptorOpen, PlatformApis.newLoadParamsBuilder().setPassword(str).build());
                } else {
                    it = new PdfRenderer(parcelFileDescriptorOpen);
                }
            } catch (Throwable th) {
                // No object is returned when the renderer cannot be built, so the descriptor has
                // to be closed here or it stays open.
                this.descriptor.close();
                throw th;
            }
            this.renderer = it;
            this.lock = new Object();
            this.passwordProtected = str != null;
            this.locked = this.passwordProtected;
            int iL;
            try {
                iL = it.getPageCount();
                // A document with zero pages is rejected, and both renderer and descriptor are
                // closed before rethrowing.
                if (iL <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th2) {
                it.close();
                this.descriptor.close();
                throw th2;
            }
            this.pageCount = iL;
            this.pageSizeCache = new LinkedHashMap<>();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public final long pageSize(int i) {
        return getPageSize(i);
    }

    public final long getPageSize(int i) {
        long j;
        synchronized (this.lock) {
            E0.e_2 cachedPageSize = (E0.e_2) this.pageSizeCache.get(i);
            if (cachedPageSize != null) {
                j = cachedPageSize.a;
            } else {
                // Checked only on a cache miss, so sizes measured before close can still be read
                // afterwards.
                if (this.retired) {
                    throw new CancellationException("PDF renderer retired");
                }
                PdfRenderer.Page pageOpenPage = this.renderer.openPage(i);
                try {
                    // Width in the high 32 bits, height in the low 32 bits.
                    j = ((long) Float.floatToRawIntBits(pageOpenPage.getWidth()) << 32) | (Float.floatToRawIntBits(pageOpenPage.getHeight()) & 4294967295L);
                    // This reverses the packing: for a 612 by 792 page, the high half yields 612
                    // and the low half 792. The height mask used in packing stops a negative bit
                    // pattern from sign-extending into the width half.
                    float fBits = Float.intBitsToFloat((int) (j >> 32));
                    float fBits2 = Float.intBitsToFloat((int) (4294967295L & j));
                    // Rejects NaN and infinite sizes first, then non-positive ones, so only finite
                    // positive dimensions are cached.
                    if (!(Math.abs(fBits) <= Float.MAX_VALUE) || !(Math.abs(fBits2) <= Float.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (fBits <= 0.0f || fBits2 <= 0.0f) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Evicts the oldest entry once the cache holds 128 pages.
                    if (this.pageSizeCache.size() >= 128) {
                        LinkedHashMap linkedHashMap = this.pageSizeCache;
                        Set collectionKeySet = linkedHashMap.keySet();
                        i6.j.e(collectionKeySet, "<get-keys>(...)");
                        linkedHashMap.remove(U5.m_2.y((Iterable) collectionKeySet));
                    }
                    this.pageSizeCache.put(Integer.valueOf(i), new E0.e_2(j));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        N4.p3.a(pageOpenPage, th);
                    }
                }
                // Closed only after the size is cached. PdfRenderer allows one open page at a
                // time, and the lock serialises access so that rule holds.
                pageOpenPage.close();
            }
        }
        return j;
    }

    /**
     * Rasterises page i into a new ARGB_8888 bitmap whose size and scale come from
     * computeRenderScale, given the page's width, height and i2.
     */
    public final Bitmap renderPage(int i, int i2) {
        Bitmap bitmapCreateBitmap;
        synchronized (this.lock) {
            if (this.retired) {
                throw new CancellationException("PDF renderer retired");
            }
            PdfRenderer.Page pageOpenPage = this.renderer.openPage(i);
            try {
                RasterSpec rasterSpecComputeRenderScale = AccountManagementDialogs.computeRenderScale(pageOpenPage.getWidth(), pageOpenPage.getHeight(), i2);
                bitmapCreateBitmap = Bitmap.createBitmap(rasterSpecComputeRenderScale.width, rasterSpecComputeRenderScale.height, Bitmap.Config.ARGB_8888);
                // Fills opaque white first (-1 is 0xFFFFFFFF), so areas the page leaves unpainted
                // come out white rather than transparent.
                bitmapCreateBitmap.eraseColor(-1);
                Matrix matrix = new Matrix();
                float f = (float) rasterSpecComputeRenderScale.scale;
                matrix.setScale(f, f);
                // A null clip renders the whole page through the scale matrix; mode 1 is
                // RENDER_MODE_FOR_DISPLAY.
                pageOpenPage.render(bitmapCreateBitmap, null, matrix, 1);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    N4.p3.a(pageOpenPage, th);
                }
            }
            pageOpenPage.close();
        }
        return bitmapCreateBitmap;
    }

    @Override
    public final void close() {
        try {
            synchronized (this.lock) {
                // Calls after the first do nothing; the finally closes the descriptor even if
                // closing the renderer throws.
                if (!this.retired) {
                    this.retired = true;
                    try {
                        this.renderer.close();
                    } finally {
                        this.descriptor.close();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
