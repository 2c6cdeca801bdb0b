/*
 * Starts a cloud import job. It checks the job id and the selected item ids, sends the ids as JSON
 * in a POST to cloud-imports/<jobId>/start through MediaApiClient.importItem, and returns that
 * call's result. i gets a fresh copy through s and runs u on it with T5.q_2.a; s copies the four
 * fields onto the new continuation.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content2.ImportJobSupport;
import app.content2.MediaApiClient;
import app.content2.MediaImportResponse;

public final class StartCloudImport extends Z5.j implements h6.e_2 {

   public final MediaApiClient repository;
   public final MediaImportResponse request;
   public final String token;
   public final i0.X_2 selectedItemIds;

   public StartCloudImport(MediaApiClient mediaApiClient,
         MediaImportResponse mediaImportResponse, String str,
         i0.X_2 mutableState, X5.d_2 continuation) {
      super(2, continuation);
      this.repository = mediaApiClient;
      this.request = mediaImportResponse;
      this.token = str;
      this.selectedItemIds = mutableState;
   }

   @Override public final Object i(Object obj, Object obj2) {
      s6.y_2 coroutineScope = (s6.y_2)obj;
      return ((StartCloudImport)s((X5.d_2)obj2, coroutineScope))
            .u(T5.q_2.a);
   }

   @Override public final X5.d_2 s(X5.d_2 continuation, Object obj) {
      return new StartCloudImport(
            repository, request, token, selectedItemIds, continuation);
   }

   @Override public final Object u(Object value) {
      Object obj4;
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons emptyMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(value);
         String str = request.job.jobId;
         i0.X_2 mutableState = this.selectedItemIds;
         // The set is read once, so ids selected after this point are not sent.
         Set set = (Set)mutableState.getValue();
         MediaApiClient mediaApiClient = this.repository;
         mediaApiClient.getClass();
         i6.j.f(set, "selectedItemIds");
         String str2 = token;
         ImportJobSupport.requireUuid(str);
         // One to 500 ids are allowed: an empty set or a set of 501 ids throws
         // IllegalArgumentException before any single id is checked, while 500 ids pass.
         if (((Collection)set).isEmpty() || set.size() > 500) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         Iterable iterable = (Iterable)set;
         Iterator it = iterable.iterator();
         while (it.hasNext()) {
            ImportJobSupport.requireUuid((String)it.next());
         }
         // The body has the single key selectedItemIds, holding an array built by U5.m_2.S from
         // the set.
         String string = new JSONObject()
               .put("selectedItemIds", new JSONArray(U5.m_2.S(iterable)))
               .toString();
         i6.j.e(string, "toString(...)");
         byte[] bytes = string.getBytes(q6.a_2.a);
         i6.j.e(bytes, "getBytes(...)");
         String str3 = str2;
         obj4 = mediaApiClient.importItem(
               "cloud-imports/" + str + "/start", "POST", str3, bytes);
      } catch (Throwable th) {
         // Any throwable, checked or not, leaves u unwrapped, as it was thrown.
         throw rethrow(th);
      }
      return obj4;
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(th).
      throw (T) thrown;
   }
}
