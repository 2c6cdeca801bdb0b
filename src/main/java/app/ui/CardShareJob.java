/*
 * Writes a memory verse card's image to a uniquely named file under the cache's shared_exports
 * folder and returns that file. invoke builds a fresh job through s and runs u at once. u first
 * rotates original images by the card's rotation, re-encoding them as JPEG, then picks the
 * extension from the leading bytes. The file is put in the shared output ref before its bytes are
 * written, so the ref already names it even when writing then fails.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.content2.ImageDecoding;
import app.content2.LoadedImage;
import app.content2.MemoryVerseCard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CardShareJob extends Z5.j implements Function2<Object, Object, Object> {
   public final LoadedImage image;
   public final MemoryVerseCard card;
   public final Context context;
   public final Ref.ObjectRef output;

   public CardShareJob(LoadedImage image, MemoryVerseCard card, Context context, Ref.ObjectRef output, Continuation completion) {
      super(2, completion);
      this.image = image;
      this.card = card;
      this.context = context;
      this.output = output;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CardShareJob)this.s((Continuation)completion, (CoroutineScope)scope)).u(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new CardShareJob(this.image, this.card, this.context, this.output, completion);
   }

   @Override
   public final Object u(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         int rotation = this.card.rotationDegrees;
         LoadedImage image = this.image;
         int degrees;
         if (image.isOriginal) {
            // Folds any int into 0..359, negatives included: -90 gives (-90 + 360) % 360 = 270,
            // and 720 gives (0 + 360) % 360 = 0.
            degrees = (rotation % 360 + 360) % 360;
         } else {
            // Images not marked original are never rotated and keep their bytes as they stand.
            degrees = 0;
         }
         byte[] bytes = image.bytes;
         // With no rotation the bytes are written unchanged, with no decode or re-encode.
         if (degrees != 0) {
            Bitmap bitmap = ImageDecoding.decodeScaled(bytes, 3072, degrees);
            try {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               try {
                  // A false return from compress becomes an IOException, so bytes is only replaced
                  // by a complete JPEG at quality 92.
                  if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)) {
                     throw new IOException("Could not prepare card share");
                  }

                  bytes = stream.toByteArray();
               } catch (Throwable failure) {
                  // closeFinally closes the stream on failure while the original throwable stays
                  // the one rethrown.
                  CloseableKt.closeFinally(stream, failure);
                  throw failure;
               }

               stream.close();
               Intrinsics.checkNotNull(bytes);
            } catch (Throwable failure) {
               // The bitmap is recycled on the failure path here and after success below, so it is
               // released either way.
               bitmap.recycle();
               throw failure;
            }

            bitmap.recycle();
         }

         File exportDir = new File(this.context.getCacheDir(), "shared_exports");
         // The mkdirs result is ignored; if the folder is missing, writeBytes throws and the
         // failure propagates.
         exportDir.mkdirs();
         // Pick the extension from the JPEG / PNG signature bytes
         String extension = bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 ? "jpg"
               : bytes.length >= 8 && bytes[0] == -119 ? "png" : "webp";

         // A random UUID in the name keeps repeated shares from overwriting one another; bytes
         // that pass neither signature test above get the webp extension.
         File file = new File(exportDir, "memory-verse-" + UUID.randomUUID() + '.' + extension);
         this.output.element = file;
         FilesKt.writeBytes(file, bytes);
         return file;
      } catch (Throwable thrown) {
         // Rethrows any failure, checked ones included, unchanged and unwrapped to whoever runs u.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
