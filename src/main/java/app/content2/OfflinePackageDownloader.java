/*
 * Suspendable step that streams an HTTP response body into an existing offline package file. It
 * goes ahead only when the handle's maxBytes field equals 200 and the declared content length is
 * at most the asset's byteCount; otherwise it throws "response refused". The copy reads 256 KiB at
 * a time, checks the coroutine context and activeCheck before each read, and caps the running
 * total at byteCount. At end of stream it forces the data to storage, closes the channel and the
 * stream, and fails unless exactly byteCount bytes arrived. s keeps the response handle in reader,
 * and i runs the copy and returns unit.
 */
package app.content2;

import http.client.ConnectionHandle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.CancellationException;

/** Writes an offline package response to its file, enforcing the declared byte length. */
public final class OfflinePackageDownloader extends Z5.j implements h6.e_2 {
   public Object reader;
   public final RemoteOfflineAsset asset;
   public final File file;
   public final h6.a_2 activeCheck;

   public OfflinePackageDownloader(RemoteOfflineAsset asset, File file, h6.a_2 activeCheck, X5.d_2 continuation) {
      super(2, continuation);
      this.asset = asset;
      this.file = file;
      this.activeCheck = activeCheck;
   }

   @Override
   public final Object i(Object o, Object o1) {
      ConnectionHandle response = (ConnectionHandle) o;
      OfflinePackageDownloader downloader = (OfflinePackageDownloader) s((X5.d_2) o1, response);
      T5.q_2 unit = T5.q_2.a;
      downloader.u(unit);
      return unit;
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object o) {
      File file = this.file;
      h6.a_2 activeCheck = this.activeCheck;
      OfflinePackageDownloader downloader = new OfflinePackageDownloader(asset, file, activeCheck, continuation);
      downloader.reader = o;
      return downloader;
   }

   @Override
   public final Object u(Object o) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(o);
         ConnectionHandle response = (ConnectionHandle) this.reader;
         if (response.maxBytes == 200) {
            long contentLengthLong = response.connection.getContentLengthLong();
            RemoteOfflineAsset asset = this.asset;
            // An unknown length is reported as -1, which passes this check, so the byteCount cap
            // inside the loop is what really bounds the download.
            if (contentLengthLong <= asset.byteCount) {
               InputStream stream = response.openInputStream();
               File file = this.file;
               h6.a_2 activeCheck = this.activeCheck;
               Throwable failure;
               copy: {
                  FileChannel fileChannel;
                  try {
                     // WRITE without CREATE or TRUNCATE_EXISTING means the file must already exist
                     // and is written from position 0; NOFOLLOW_LINKS refuses to open it through a
                     // symbolic link.
                     fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                  } catch (Throwable e) {
                     failure = e;
                     break copy;
                  }
                  long count;
                  try {
                     byte[] buf = new byte[262144];
                     count = 0L;
                     while (true) {
                        X5.i_2 context = this.l;
                        s6.A_2.l(context);
                        // When activeCheck returns false, the copy stops with a
                        // CancellationException before the next read, and the channel and stream
                        // are closed through the failure path.
                        if (!(Boolean) activeCheck.a()) {
                           throw new CancellationException("Offline package request retired");
                        }
                        int n = stream.read(buf);
                        if (n >= 0) {
                           count += (long) n;
                           // The limit is checked before the write, so a chunk that crosses it
                           // never reaches the file: with byteCount 1000 and two reads of 600, the
                           // total hits 1200 and throws after only 600 bytes were written.
                           if (count > asset.byteCount) {
                              throw new IOException("Offline package byte limit");
                           }
                           ByteBuffer buffer = ByteBuffer.wrap(buf, 0, n);
                           // FileChannel.write may write fewer bytes than remain, so it loops
                           // until this chunk is drained.
                           while (buffer.hasRemaining()) {
                              fileChannel.write(buffer);
                           }
                           continue;
                        }
                        // force(true) flushes both content and metadata before the channel is
                        // closed.
                        fileChannel.force(true);
                        break;
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        // On a copy failure, the channel is passed to N4.j3_2.a with the original
                        // error, and whichever throwable comes out becomes failure, so the stream
                        // is still closed below before it is rethrown.
                        try {
                           N4.j3_2.a(fileChannel, e);
                           throw rethrown;
                        } catch (Throwable closeFailure) {
                           failure = closeFailure;
                           break copy;
                        }
                     }
                  }
                  try {
                     N4.j3_2.a(fileChannel, null);
                  } catch (Throwable e) {
                     failure = e;
                     break copy;
                  }
                  stream.close();
                  // A body shorter than byteCount fails here, even though the bytes already
                  // written were forced to storage.
                  if (count != asset.byteCount) {
                     throw new IOException("Incomplete offline package");
                  }
                  return T5.q_2.a;
               }
               // Every path that breaks out of copy ends here: the stream is passed to N4.j3_2.a
               // with the failure, and the failure is thrown.
               try {
                  throw failure;
               } finally {
                  N4.j3_2.a(stream, failure);
               }
            }
         }
         throw new IOException("Offline package response refused");
      } catch (Throwable undeclared) {
         // Checked exceptions such as IOException leave u, which declares none, through rethrow's
         // unchecked generic cast.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original throwable
      // propagates unchanged.
      throw (T) thrown;
   }
}
