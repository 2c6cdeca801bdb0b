/*
 * Checks whether a file on disk has an expected byte length and SHA-256 hex digest, and reports
 * any thrown error as no match.
 */
package app.bible;

import app.content.FileHasher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

public final class FileMatcher {
   public final String sha256;
   public final long length;

   public FileMatcher(String sha256, long length) {
      this.sha256 = sha256;
      this.length = length;
   }

   public final boolean matchesFile(File file) {
      Intrinsics.checkNotNullParameter(file, "file");

      Object result;
      try {
         // Short-circuits cheapest first: a symbolic link, a non-regular file or a wrong length
         // returns false before any hashing. The digest must equal the stored string exactly,
         // letter case included.
         result = Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) && file.length() == this.length && Intrinsics.areEqual(FileHasher.sha256Hex(file), this.sha256);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof Result.Failure ? fallback : result);
   }
}
