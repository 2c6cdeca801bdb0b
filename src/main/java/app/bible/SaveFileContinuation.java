/*
 * Coroutine body that writes a request's id into the preview file the repository keeps for a key.
 * invoke makes a fresh copy through create, with the same repository, key and request, and runs it
 * at once with Unit as its resumed result. The write goes through AtomicFile, so the file either
 * keeps its old content or takes the new bytes whole.
 */
package app.bible;

import android.util.AtomicFile;

import app.bible.ui.ResultUtils;

import i6.Intrinsics;

import h6.Function2;

import q6.Charsets;

import s6.CoroutineScope;

import T5.Unit;

import U5.MapUtil;

import X5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.CoroutineLambda;

import java.io.FileOutputStream;
import java.util.LinkedHashMap;

public final class SaveFileContinuation extends CoroutineLambda implements Function2 {
   public final PublicationRepository repository;
   public final String key;
   public final PublicationRecord request;

   public SaveFileContinuation(PublicationRepository repository, String key, PublicationRecord request, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.key = key;
      this.request = request;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      String key = this.key;
      PublicationRecord request = this.request;
      return new SaveFileContinuation(this.repository, key, request, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      SaveFileContinuation copy = (SaveFileContinuation)this.create((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      copy.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed result from the resumed step is rethrown here, before any file is touched.
         ResultUtils.throwOnFailure(result);
         java.util.Map files = this.repository.previewFiles;
         AtomicFile file = (AtomicFile)MapUtil.getValue(this.key, files);
         // startWrite opens a new stream beside the existing file; its content replaces the old
         // file only when finishWrite runs.
         FileOutputStream stream = file.startWrite();

         try {
            // Only the request's id is written, encoded as UTF-8.
            byte[] bytes = this.request.id.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
            file.finishWrite(stream);
         } catch (Exception e) {
            // failWrite closes and discards the partial write, keeping the previous file, and the
            // exception is then rethrown to the caller.
            file.failWrite(stream);
            throw e;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
