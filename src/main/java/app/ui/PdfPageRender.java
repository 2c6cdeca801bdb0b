/*
 * Coroutine body that draws one half of a PDF page into a new bitmap. All work on the shared
 * PdfRenderer happens under the renderer object's lock, which also guards the retired flag, so a
 * retired renderer is refused before any page opens. Half the page width, the page height and the
 * target width go to computeRenderScale, whose width, height and scale size the bitmap and the
 * transform.
 */
package app.ui;
import Z5.SuspendLambda;
import kotlin.coroutines.Continuation;
import s6.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import i6.Intrinsics;
import T5.Unit;
import h6.Function2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import app.bible.ui.ResultUtils;

import java.util.concurrent.CancellationException;

public final class PdfPageRender extends SuspendLambda implements Function2 {
    public final PdfPageRenderer renderer;
    public final BulletinPageSlice slice;
    public final int targetWidth;

    public PdfPageRender(PdfPageRenderer pdfPageRenderer, BulletinPageSlice bulletinPageSlice, int i, Continuation<? super PdfPageRender> continuation) {
        super(2, continuation);
        this.renderer = pdfPageRenderer;
        this.slice = bulletinPageSlice;
        this.targetWidth = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPageRender) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BulletinPageSlice slice = this.slice;
        int targetWidth = this.targetWidth;
        return new PdfPageRender(this.renderer, slice, targetWidth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PdfPageRenderer pdfPageRenderer = this.renderer;
        BulletinPageSlice slice = this.slice;
        int targetWidth = this.targetWidth;
        pdfPageRenderer.getClass();
        Intrinsics.checkNotNullParameter(slice, "slice");
        Bitmap bitmap;
        // PdfRenderer allows only one open page at a time, so opening, rendering and closing all
        // stay inside this block.
        synchronized (pdfPageRenderer.lock) {
            if (pdfPageRenderer.retired) {
                // A retired renderer ends the coroutine with CancellationException, not an
                // ordinary failure.
                throw new CancellationException("PDF renderer retired");
            }
            PdfRenderer.Page page = pdfPageRenderer.renderer.openPage(slice.pageIndex);
            try {
                float width = page.getWidth();
                float height = page.getHeight();
                float halfWidth = width / 2.0f;
                RasterSpec rasterSpec = AccountManagementDialogs.computeRenderScale(halfWidth, height, targetWidth);
                int bitmapHeight = rasterSpec.height;
                int bitmapWidth = rasterSpec.width;
                float scale = (float) rasterSpec.scale;
                Matrix matrix = new Matrix();
                // For the right half the page is first shifted left by half its width so that half
                // starts at x 0, then scaled; a 612 pt wide page shifts by 306. The left half gets
                // only the scale.
                if (slice.half == NetworkException.RIGHT) {
                    matrix.setTranslate(-halfWidth, 0.0f);
                }
                matrix.postScale(scale, scale);
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                // Fills the bitmap with opaque white, since -1 is 0xFFFFFFFF, so areas the page
                // leaves transparent show as white.
                bitmap.eraseColor(-1);
                page.render(bitmap, new Rect(0, 0, bitmapWidth, bitmapHeight), matrix, 1);
            } catch (Throwable th) {
                // On failure the page is closed through closeFinally and the throwable rethrown;
                // on success it is closed just after the try.
                try {
                    throw th;
                } finally {
                    runtime.scatter.Closeables.closeFinally(page, th);
                }
            }
            page.close();
        }
        return bitmap;
    }
}
