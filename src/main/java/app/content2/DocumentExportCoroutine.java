/*
 * Copies a cached document snapshot into a new, uniquely named file under the cache folder's
 * shared_exports directory and returns that file. The snapshot is read in fixed chunks while a
 * SHA-256 digest is built. Before every chunk the loop passes the context to i6.j.c and s6.A_2.l
 * and asks DocumentCache whether the snapshot is still valid. After the copy, the formatted digest
 * must equal the request's sha256 and the snapshot must still be valid. Otherwise the file is
 * deleted and the exception propagates.
 */
package app.content2;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class DocumentExportCoroutine extends Z5.j implements h6.e_2 {
   public final Context context;
   public final DocumentCache store;
   public final PendingDownload request;

   public DocumentExportCoroutine(Context context, DocumentCache store, PendingDownload request, X5.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.store = store;
      this.request = request;
   }

   /**
    * Builds a fresh instance bound to the given continuation through s, then runs its body u with
    * T5.q_2.a.
    */
   @Override
   public final Object i(Object value, Object continuation) {
      s6.y_2 scope = (s6.y_2) value;
      return ((DocumentExportCoroutine) s((X5.d_2) continuation, scope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object value) {
      return new DocumentExportCoroutine(this.context, this.store, this.request, continuation);
   }

   /**
    * Every checked exception raised in the body reaches the outer catch and is rethrown unchanged
    * through sneakyThrow.
    */
   @Override
   public final Object u(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(result);
         File exportDir = new File(this.context.getCacheDir(), "shared_exports");
         LeaseStorage storage = this.store.store;
         // storage.checkFile sees the directory both before and after it is created, and it sees
         // the export file before anything is written.
         storage.checkFile(exportDir);
         // mkdirs returns false when the directory already exists, so the isDirectory test accepts
         // an existing folder. The export fails only when neither check holds.
         if (!exportDir.mkdirs() && !exportDir.isDirectory()) {
            throw new IllegalStateException("Check failed.");
         }
         storage.checkFile(exportDir);
         // A random UUID keeps concurrent exports from colliding. The extension is "pdf" for
         // DocumentKind.PDF and "image" for every other kind.
         File exportFile = new File(exportDir, "document-" + UUID.randomUUID() + "." + (this.request.kind == DocumentKind.PDF ? "pdf" : "image"));
         storage.checkFile(exportFile);

         MessageDigest digest;
         ParcelFileDescriptor.AutoCloseInputStream input;
         // If the digest or the snapshot cannot be obtained, the export path is removed before the
         // error is rethrown. No stream is open yet at that point.
         try {
            digest = MessageDigest.getInstance("SHA-256");
            PublicDocumentStore documentStore = PublicDocumentStore.INSTANCE;
            ParcelFileDescriptor descriptor = PublicDocumentStore.openSnapshot(this.store, this.request);
            input = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
         } catch (Throwable error) {
            exportFile.delete();
            throw error;
         }

         // Copy the snapshot into the export file while hashing it; abort when the cache entry goes away.
         try {
            FileOutputStream output = new FileOutputStream(exportFile);
            try {
               // Each read moves at most 262144 bytes, which is 256 KiB.
               byte[] buffer = new byte[262144];
               long total = 0L;
               while (true) {
                  X5.i_2 coroutineContext = this.l;
                  i6.j.c(coroutineContext);
                  s6.A_2.l(coroutineContext);
                  // This check runs before each read, so a cleared cache stops the copy within one
                  // chunk. The CancellationException then reaches the outer handler, which deletes
                  // the partial file.
                  if (!this.store.isSnapshotValid(this.request)) {
                     throw new CancellationException("Document cache cleared");
                  }

                  int read = input.read(buffer);
                  if (read < 0) {
                     // At end of stream the data is synced to the device before the stream is
                     // closed and the digest is checked.
                     output.getFD().sync();
                     break;
                  }

                  total += (long) read;
                  // The running total is checked before the chunk is hashed or written, so a chunk
                  // that crosses 134217728 bytes (128 MiB) is never written. For example,
                  // 134217000 plus a 1000-byte read gives 134218000 and fails.
                  if (total > 134217728L) {
                     throw new IOException("Document byte limit");
                  }

                  digest.update(buffer, 0, read);
                  output.write(buffer, 0, read);
               }
            } catch (Throwable error) {
               // The inner handler deals with the output stream. The outer handler then deals with
               // the input stream and deletes the file, so both streams are handed to N4.j3_2.a on
               // failure.
               N4.j3_2.a(output, error);
               throw error;
            }
            output.close();
         } catch (Throwable error) {
            N4.j3_2.a(input, error);
            exportFile.delete();
            throw error;
         }

         try {
            // On the success path the input is closed here, because only the failure paths pass it
            // to N4.j3_2.a.
            input.close();
            byte[] hash = digest.digest();
            i6.j.e(hash, "digest(...)");
            // The digest bytes are formatted with HexByteFormatter and joined with an empty
            // separator before being compared to request.sha256. The second validity check catches
            // a cache clear that happens after the last read.
            if (!i6.j.b(U5.k_2.x(hash, "", new HexByteFormatter(11), 30), this.request.sha256) || !this.store.isSnapshotValid(this.request)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            return exportFile;
         } catch (Throwable error) {
            exportFile.delete();
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable such as IOException leave u, which declares
    * no throws clause. The RuntimeException return type only lets callers write throw in front of
    * the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
