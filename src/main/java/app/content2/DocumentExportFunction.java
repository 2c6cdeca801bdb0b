/*
 * Function object that plugs into DocumentCache as its DocumentFetcher. download passes its
 * arguments to j, which casts them back and starts a DocumentLoad through s6.A_2.I with z6.d_2.m
 * and the caller's continuation.
 */
package app.content2;

import java.io.File;
import java.util.Map;

public final class DocumentExportFunction extends i6.h_2 implements h6.h_2, DocumentFetcher {
   public DocumentExportFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
      super(arity, flags, ownerClass, receiver, name, signature);
   }

   /** DocumentCache's download step: BufferHolder::fetch with the values as the reference takes them. */
   @Override
   public final Object download(String url, File file, Map headers, kotlin.jvm.functions.Function0 isValid, kotlin.coroutines.Continuation completion) {
      // isValid and completion are converted with of() so that j receives the types it casts them
      // to.
      return j(url, file, headers, h6.a_2.of(isValid), X5.d_2.of(completion));
   }

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
      String key = (String) first;
      File file = (File) second;
      Map entries = (Map) third;
      h6.a_2 callback = (h6.a_2) fourth;
      X5.d_2 continuation = (X5.d_2) fifth;
      // Field l is cast to BufferHolder, so j throws ClassCastException if l holds anything else.
      BufferHolder holder = (BufferHolder) this.l;
      z6.e_2 dispatcher = s6.L_2.a;
      return s6.A_2.I(z6.d_2.m, new DocumentLoad(holder, key, entries, callback, file, null), continuation);
   }
}
