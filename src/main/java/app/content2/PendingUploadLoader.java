/*
 * Coroutine block that prepares one queued media file for upload and returns a PreparedMedia. It
 * resolves the file through RetainedFileStore in media_upload_queue and reads an optional sidecar,
 * the file path plus .resume.json, for tags and a display name. It then checks the content: when
 * e6.l_2.d gives jpg, the file needs a JPEG header and readable image bounds; any other file must
 * report one of eight listed video MIME types. Failed checks throw IllegalArgumentException, which
 * is rethrown unchanged along with any other exception.
 */
package app.content2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.RetainedFileStore;

public final class PendingUploadLoader extends Z5.j implements h6.e_2 {
   public final Context $context;
   public final String $fileName;

   public PendingUploadLoader(X5.d_2 continuation, Context context, String fileName) {
      super(2, continuation);
      this.$context = context;
      this.$fileName = fileName;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      s6.y_2 coroutineScope = (s6.y_2) scope;
      return ((PendingUploadLoader) this.s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object value) {
      return new PendingUploadLoader(continuation, this.$context, this.$fileName);
   }

   @Override
   public final Object u(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(result);
         File filesDir = this.$context.getFilesDir();
         File media = RetainedFileStore.getRetainedFile(new File(filesDir, "media_upload_queue"), this.$fileName);
         File resumeFile = new File(V.h_2.m(media.getPath(), ".resume.json"));
         JSONObject resume;
         // The resume file is optional, but when present it must be a small regular file with the expected fields.
         readResume: {
            // With no resume file, resume is null, and the tags and display name fall back to
            // their defaults.
            if (resumeFile.exists()) {
               // A directory, a symbolic link or a size outside 1 to 4096 bytes fails the
               // requirement. For example, a 4097-byte file is rejected before it is read.
               if (resumeFile.isFile() && !Files.isSymbolicLink(resumeFile.toPath())) {
                  long length = resumeFile.length();
                  if (1L <= length && length < 4097L) {
                     String text = e6.l_2.g(resumeFile, q6.a_2.a);
                     resume = new JSONObject(text);
                     // mediaType must be the string photo or video, and mimeType and displayName
                     // must be strings. The type and MIME type placed in PreparedMedia come from
                     // the file checks below, not from these fields.
                     if (!(resume.opt("mediaType") instanceof String)
                             || !U5.k_2.F(new String[]{"photo", "video"}).contains(resume.getString("mediaType"))
                             || !(resume.opt("mimeType") instanceof String)
                             || !(resume.opt("displayName") instanceof String)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     // tags is optional, but when it is present it must be an array.
                     if (resume.has("tags") && !(resume.opt("tags") instanceof JSONArray)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     break readResume;
                  }
               }

               throw new IllegalArgumentException("Failed requirement.");
            }

            resume = null;
         }

         JSONArray tagArray;
         List tags;
         // Tag entries are read with getString in array order.
         if (resume != null && (tagArray = resume.optJSONArray("tags")) != null) {
            int count = tagArray.length();
            ArrayList parsedTags = new ArrayList<>(count);
            tags = parsedTags;

            for (int index = 0; index < count; index++) {
               parsedTags.add(tagArray.getString(index));
            }
         } else {
            tags = U5.v_2.k;
         }

         // Runs whether the tags came from the resume file or from the fallback list.
         EventTagValidator.requireValidTags(tags);
         String displayName;
         if (resume != null) {
            displayName = resume.optString("displayName");
            if (displayName != null) {
               int length = displayName.length();
               // A name of length 0, or of 513 or more, is replaced by the media file's name. For
               // example, 512 characters are kept and 513 fall back.
               if (1 > length || length >= 513) {
                  displayName = null;
               }

               if (displayName == null) {
                  displayName = media.getName();
               }
            } else {
               displayName = media.getName();
            }
         } else {
            displayName = media.getName();
         }

         if (e6.l_2.d(media).equals("jpg")) {
            FileInputStream stream = new FileInputStream(media);
            byte[] header;

            try {
               header = new byte[3];
               // A single read that returns fewer than three bytes fails the requirement, which
               // also rejects files shorter than three bytes.
               if (stream.read(header) != 3) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  N4.j3_2.a(stream, e);
               }
            }

            // Closed explicitly on the success path; the catch above handles the error path.
            stream.close();
            // JPEG files start with the bytes FF D8 FF.
            if (!Arrays.equals(header, new byte[]{-1, -40, -1})) {
               throw new IllegalArgumentException("Invalid retained JPEG");
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the dimensions are decoded, with no pixel allocation. A non-positive width or
            // height means the data could not be parsed as an image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(media.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
               throw new IllegalArgumentException("Invalid retained image");
            }

            // Photos always get image/jpeg as their MIME type, whatever the resume file's mimeType
            // says.
            return new PreparedMedia(media, "photo", "image/jpeg", displayName, tags);
         }

         // Every file that does not take the jpg branch is treated as a video.
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         String mimeType;

         try {
            retriever.setDataSource(media.getPath());
            mimeType = retriever.extractMetadata(12);
            // Any value outside the eight listed types, or null, leaves mimeType null and leads to
            // the error below.
            if (mimeType == null || !U5.k_2.F(new String[]{"video/mp4", "video/quicktime", "video/x-m4v", "video/3gpp",
                    "video/3gpp2", "video/webm", "video/x-matroska", "video/mpeg"}).contains(mimeType)) {
               mimeType = null;
            }
         } finally {
            // Runs in finally so that the retriever is released even when setDataSource or
            // extraction throws.
            retriever.release();
         }

         if (mimeType == null) {
            throw new IllegalArgumentException("Select the original video again; its format could not be verified.");
         }

         return new PreparedMedia(media, "video", mimeType, displayName, tags);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
