/*
 * Runs as a coroutine body that copies one named asset into `store.directory` as a PDF and returns
 * the resulting `File`. Calling `i` first makes a fresh instance bound to the given continuation
 * through `s`, and then runs `u`. `u` checks the name against an allow list, streams the asset
 * into a ".part" file with a size cap, verifies that the result is a PDF and renames it over the
 * target. On every failure path the ".part" file is deleted.
 */
package app.content2;

import X5.Continuation;
import h6.Function2;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import M4.K0_2;
import N4.j3_2;
import s6.CoroutineScope;
import T5.Unit;
import V.h_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CopyBundledPdfTask extends Z5.j implements Function2 {
    public final String fileName;
    public final OfflineDocumentStore2 context;

    public CopyBundledPdfTask(String str, OfflineDocumentStore2 offlineDocumentStore2, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.context = offlineDocumentStore2;
    }

    @Override // h6.Function2
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation works on a new task object carrying the same file name and store, and it
        // passes `Unit.a` as the resume value.
        return ((CopyBundledPdfTask) s((Continuation) obj2, scope)).u(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new CopyBundledPdfTask(this.fileName, this.context, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            K0_2.b(obj);
            Set bundledNames = FileChecks.allowedScheduleFileNames;
            String fileName = this.fileName;
            // The name is checked before anything touches the disk. Names outside
            // `FileChecks.allowedScheduleFileNames` are rejected, so arbitrary asset paths cannot
            // be opened.
            if (!bundledNames.contains(fileName)) {
                throw new IllegalArgumentException("Unknown bundled PDF");
            }
            OfflineDocumentStore2 store = this.context;
            File file = new File(store.directory, fileName);
            // The existing target is deleted first, so a failed copy leaves no target file at all
            // rather than a stale one. A leftover ".part" from an earlier attempt is also cleared
            // so it cannot be mixed into this copy.
            file.delete();
            File partFile = new File(store.directory, h_2.m(fileName, ".part"));
            partFile.delete();
            InputStream input;
            try {
                // The part file may not exist yet, but it is removed anyway before the open
                // failure propagates.
                input = store.appContext.getAssets().open(fileName);
            } catch (Throwable e) {
                partFile.delete();
                throw e;
            }
            try {
                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                try {
                    byte[] buffer = new byte[8192];
                    long total = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // The running total is checked before the chunk is written. A read that
                        // pushes the total past 67108864 bytes (64 × 1024 × 1024) is therefore
                        // never written to the part file.
                        total += (long) read;
                        // Refuse assets larger than 64 MiB
                        if (total > 67108864L) {
                            throw new IOException("PDF is too large");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    j3_2.a(output, e);
                    throw e;
                }
                // The output is closed only after a complete read loop, so the bytes are flushed
                // before the PDF check reads the file.
                output.close();
            } catch (Throwable e) {
                try {
                    j3_2.a(input, e);
                    throw e;
                } finally {
                    // Any failure while creating, writing or closing the output ends with the
                    // half-written part file deleted.
                    partFile.delete();
                }
            }
            try {
                j3_2.a(input, null);
                // The check runs on the part file, before the rename, so the target name only
                // appears once the content has passed `FileChecks.isPdfFile`.
                if (!FileChecks.isPdfFile(partFile)) {
                    throw new IOException("Bundled document is not a PDF");
                }
                // `renameTo` reports failure by returning false rather than throwing, so this
                // turns that case into an `IOException` that goes through the cleanup below.
                if (!partFile.renameTo(file)) {
                    throw new IOException("Could not save bundled PDF");
                }
            } catch (Throwable e) {
                partFile.delete();
                throw e;
            }
            partFile.delete();
            return file;
        } catch (Throwable thrown) {
            // All throwables, including checked `IOException`s, reach the caller unchanged even
            // though `u` declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
