package app.content2;

import android.content.Context;

import app.bible.ui.ThrowableUtils;

import java.io.File;
import java.io.IOException;

public final class RoomAssignmentFileStore {
   public final File dataDir;
   public final File assignmentFile;
   // The names the room-assignment saver reads these by.
   public final File file;
   public final File directory;

   public RoomAssignmentFileStore(Context context) {
      // The directory sits under no-backup storage. Construction does not fail if mkdirs creates
      // nothing.
      File it = new File(context.getNoBackupFilesDir(), "private_event_data");
      it.mkdirs();
      this.dataDir = it;
      this.assignmentFile = new File(this.dataDir, "2026-sbs-room-assignment-v1.json");
      this.file = this.assignmentFile;
      this.directory = this.dataDir;
   }

   /**
    * Deletes the assignment file and its ".part" companion. Missing files are not an error. Both
    * deletions are tried; if both fail, the first error is thrown with the second attached as
    * suppressed.
    */
   public final void deleteAssignmentFiles() {
      try {
         File assignment = this.assignmentFile;
         File pending = new File(this.dataDir, V.h_2.m(assignment.getName(), ".part"));
         IOException error = null;
         if (assignment.exists() && !assignment.delete()) {
            error = new IOException("Could not remove room assignment");
         }

         if (pending.exists() && !pending.delete()) {
            IOException partError = new IOException("Could not remove partial room assignment");
            if (error == null) {
               error = partError;
            } else {
               ThrowableUtils.addSuppressed(error, partError);
            }
         }

         if (error != null) {
            throw error;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The storage's preparation once a run (TaskRunner, before the room screen reads the offline copy): a ".part"
    * companion an interrupted save left goes; the saved assignment itself stays (it is the offline copy).
    */
   public final void deleteVerifiedAssignmentsOrRetry() {
      File pending = new File(this.dataDir, this.assignmentFile.getName() + ".part");
      if (pending.exists() && !pending.delete()) {
         throw sneakyThrow(new IOException("Could not remove partial room assignment"));
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
