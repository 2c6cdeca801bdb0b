/*
 * u does all of the file work: it names a preview-<UUID>.pdf file under offline_web_previews in
 * the cache, creates it, writes pdfBytes, sets target.k to a PdfPageRenderer on it, and removes
 * the file in a finally block. i builds a fresh instance through s and runs u on it.
 * CardFiles.checkInsideStorage compares each path with the data directory before mkdirs, before
 * opening and before deleting.
 */
package app.ui;

import android.content.Context;

import app.content.CardFiles;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

    /**
     * Writes the PDF bytes to a fresh file in the preview cache, hands it to {@code target} and
     * deletes the file again once that is done or has failed.
     */
    public final class PdfCacheWriter extends Z5.j implements h6.e_2 {

    @Override
    public final Object i(Object p1, Object p2) {
        // s takes the completion first, so p2 is cast to X5.d_2 and passed ahead of p1; s ignores
        // its second argument.
        PdfCacheWriter cont = (PdfCacheWriter) s((X5.d_2) p2, (s6.y_2) p1);
        T5.q_2 unit = T5.q_2.a;
        cont.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object p2) {
        return new PdfCacheWriter(this.context, this.target, this.pdfBytes, completion);
    }

    @Override
    public final Object u(Object p1) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            M4.K0_2.b(p1);

            File cacheDir = new File(this.context.getCacheDir(), "offline_web_previews");
            // The random UUID gives each call its own file name.
            File cacheFile = new File(cacheDir, "preview-" + UUID.randomUUID() + ".pdf");

            File dataDirA = this.context.getDataDir();
            i6.j.e(dataDirA, "getDataDir(...)");
            CardFiles.checkInsideStorage(cacheDir, dataDirA);

            cacheDir.mkdirs();

            File dataDirB = this.context.getDataDir();
            i6.j.e(dataDirB, "getDataDir(...)");
            CardFiles.checkInsideStorage(cacheFile, dataDirB);

            try {
                // CREATE_NEW throws FileAlreadyExistsException when anything already exists at
                // that name, so an existing file is never overwritten.
                OutputStream output = Files.newOutputStream(
                    cacheFile.toPath(),
                    StandardOpenOption.CREATE_NEW,
                    StandardOpenOption.WRITE,
                    LinkOption.NOFOLLOW_LINKS
                );
                // On a write failure the stream and the error go to N4.j3_2.a and the error is
                // rethrown, so close() below runs only after a successful write.
                try {
                    output.write(pdfBytes);
                } catch (Throwable $e) {
                    try {
                        throw $e;
                    } catch (Throwable $suppressed) {
                        N4.j3_2.a(output, $e);
                        throw $suppressed;
                    }
                }
                output.close();
                this.target.k = new PdfPageRenderer(cacheFile, null, null);
            } finally {
                // This check runs even when writing failed; if it throws, deleteIfExists is
                // skipped and its throwable replaces any earlier one.
                File dataDirC = this.context.getDataDir();
                i6.j.e(dataDirC, "getDataDir(...)");
                CardFiles.checkInsideStorage(cacheFile, dataDirC);
                Files.deleteIfExists(cacheFile.toPath());
            }
            return T5.q_2.a;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PdfCacheWriter(Context context, i6.v_2 target, byte[] pdfBytes, X5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.target = target;
        this.pdfBytes = pdfBytes;
    }

    public final Context context;
    public final i6.v_2 target;
    public final byte[] pdfBytes;
}
