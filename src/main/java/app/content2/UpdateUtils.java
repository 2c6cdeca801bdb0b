/*
 * Helpers for update packages. copyWithDigest streams a download into an output while computing
 * SHA-256, reporting progress and enforcing a 400 MiB cap, and sha256Hex computes the same kind of
 * digest for a file already on disk. toHex turns the digest bytes into the returned string. The
 * regex recognises update file names, and fileBuilder picks a name from a list of flagged pairs.
 */
package app.content2;

import app.functions.ProgressCallback;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class UpdateUtils {
   /**
    * Group 1 captures the version code digits and group 2 the optional ".part" ending; for
    * example, "davar-update-42-beta1.apk.part" gives "42" and ".part".
    */
   public static final q6.h_2 UPDATE_FILE_PATTERN = new q6.h_2("davar-update-(\\d+)(?:-[A-Za-z0-9]+)?\\.apk(\\.part)?");

   /**
    * Picks the first flagged package installer entry, else the first flagged
    * entry, else null.
    */
   public static final String fileBuilder(ArrayList installations) {
      Iterator iterator = installations.iterator();
      Object found;
      T5.i_2 pair;
      // First pass: it stops at the first entry whose l is true and whose k passes q6.j.r against
      // "packageinstaller". An entry whose k qualifies but whose l is false is skipped, and an
      // empty list goes straight to the second pass.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         pair = (T5.i_2) found;
      } while (!q6.j.r((CharSequence) pair.k, "packageinstaller", false) || !(Boolean) pair.l);
      T5.i_2 installer = (T5.i_2) found;
      if (installer != null) {
         String packageName = (String) installer.k;
         // If the chosen entry's k is null, the method falls through to the second pass instead of
         // returning null.
         if (packageName != null) {
            return packageName;
         }
      }
      Iterator iterator1 = installations.iterator();
      Object flagged;
      // The second pass ignores k and takes the first entry whose l is true; if no entry is
      // flagged, the method returns null.
      do {
         if (!iterator1.hasNext()) {
            flagged = null;
            break;
         }
         flagged = iterator1.next();
      } while (!(Boolean) ((T5.i_2) flagged).l);
      T5.i_2 config = (T5.i_2) flagged;
      if (config != null) {
         return (String) config.k;
      }
      return null;
   }

   /** Copies the stream while hashing it; returns the byte count and SHA-256 hex digest. */
   public static T5.i_2 copyWithDigest(InputStream input, BufferedOutputStream output, long expectedLength, CancellationCheck cancellationCheck, ProgressCallback progress)
         throws IOException, NoSuchAlgorithmException, UpdateException {
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      byte[] buf = new byte[65536];
      long total = 0L;
      while (true) {
         // This check runs before every read, so cancellation is noticed within one 64 KiB chunk.
         cancellationCheck.check();
         int read = input.read(buf);
         if (read < 0) {
            break;
         }
         total += (long) read;
         // 419430400 is 400 × 1024 × 1024. The check runs before the chunk is hashed or written,
         // so the output never holds more than the cap.
         if (total > 419430400L) {
            throw new UpdateException(UpdateStage.DOWNLOAD, "Update is too large", null);
         }
         instance.update(buf, 0, read);
         output.write(buf, 0, read);
         // expectedLength is only passed on for progress; a stream shorter or longer than it is
         // not rejected here.
         progress.onProgress(total, expectedLength);
      }
      Long count = total;
      byte[] digest = instance.digest();
      String hex = toHex(digest);
      // The pair holds the byte count, boxed as a Long, first and the digest string second.
      return new T5.i_2(count, hex);
   }

   public static final String sha256Hex(File file) {
      try {
         MessageDigest instance = MessageDigest.getInstance("SHA-256");
         // On success the stream is closed below; on a read failure the stream and the error go to
         // N4.j3_2.a before the error propagates.
         FileInputStream stream = new FileInputStream(file);
         try {
            byte[] buf = new byte[65536];
            while (true) {
               int read = stream.read(buf);
               if (read < 0) {
                  break;
               }
               instance.update(buf, 0, read);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               N4.j3_2.a(stream, e);
            }
         }
         stream.close();
         byte[] digest = instance.digest();
         return toHex(digest);
      } catch (Throwable undeclared) {
         // Checked exceptions such as NoSuchAlgorithmException or FileNotFoundException leave this
         // method without being declared.
         throw rethrow(undeclared);
      }
   }

   public static final String toHex(byte[] bytes) {
      return U5.k_2.x(bytes, "", new D.b1(24), 30);
   }

   public static final String updateFileName(int versionCode) {
      return i0.f0_2.i(versionCode, "davar-update-", ".apk");
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The same as UPDATE_FILE_PATTERN. */
   public static final q6.h_2 pattern = UPDATE_FILE_PATTERN;
}
