/*
 * Coroutine body that checks a downloaded file and classifies it as a PDF or an image, throwing
 * when it is neither or cannot be read. Banner URLs face an extra size and MIME check first. The
 * kind is chosen from the URI path's extension, with the MIME type as a fallback. A PDF must open
 * with at least one page. An image must decode with positive dimensions after downsampling.
 */
package app.content2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;

import app.content.HomeConfigParser;

public final class DocumentKindDetector extends Z5.j implements h6.e_2 {
    public final String uri;
    public final File file;
    public final String mimeType;

    public DocumentKindDetector(String uri, File file, String mimeType, X5.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((DocumentKindDetector) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new DocumentKindDetector(this.uri, this.file, this.mimeType, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            String uri = this.uri;
            boolean isBannerUrl = HomeConfigParser.isValidBannerUrl(uri);
            File file = this.file;
            String mimeType = this.mimeType;
            // For banner URLs the file must hold 1 to 25165824 bytes (24 MiB), and the MIME type
            // test against image/ must pass.
            if (isBannerUrl) {
                long length = file.length();
                if (1 > length || length >= 25165825 || !q6.q_2.m(mimeType, "image/", false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String path = new URI(uri).getPath();
            i6.j.e(path, "getPath(...)");
            // The path comes from java.net.URI, so a query or fragment never reaches the
            // extension. Lower-casing with Locale.ROOT avoids locale-specific case rules.
            String extension = q6.j.V(path, '.', "").toLowerCase(Locale.ROOT);
            i6.j.e(extension, "toLowerCase(...)");
            boolean isImageExtension = U5.k_2.F(new String[]{"png", "jpg", "jpeg", "gif", "heic", "heif", "webp"}).contains(extension);
            // A pdf extension always selects PDF. The application/pdf MIME type selects it only
            // when the extension is not an image one, so an image extension wins over a PDF MIME
            // type.
            if (extension.equals("pdf") || (!isImageExtension && i6.j.b(mimeType, "application/pdf"))) {
                try {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    try {
                        PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                        try {
                            // A document with zero pages is rejected even though it opened.
                            if (pdfRenderer.getPageCount() <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable th) {
                            N4.p3.a(pdfRenderer, th);
                            throw th;
                        }
                        pdfRenderer.close();
                    } catch (Throwable th) {
                        N4.j3_2.a(descriptor, th);
                        throw th;
                    }
                    N4.j3_2.a(descriptor, null);
                } catch (SecurityException e) {
                    if (!FileChecks.isPdfFile(file)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                return DocumentKind.PDF;
            }
            if (isImageExtension || q6.q_2.m(mimeType, "image/", false)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the dimensions, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int sampleSize = 1;
                // The sample size doubles until the longer side divided by it is at most 2048. For
                // 5000x3000, 2 gives 2500, which is still too large, and 4 gives 1250, so 4 is
                // used.
                while (Math.max(options.outWidth / sampleSize, options.outHeight / sampleSize) > 2048) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options2);
                // decodeFile returns null when it cannot decode the file, which is reported as an
                // IOException rather than a failed requirement.
                if (bitmap == null) {
                    throw new IOException("Invalid image document");
                }
                try {
                    if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } finally {
                    // The bitmap exists only for this check, so it is recycled whether the check
                    // passes or fails.
                    bitmap.recycle();
                }
                return DocumentKind.IMAGE;
            } else {
                // The file has neither an image extension nor an image MIME type, so it is
                // rejected.
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
