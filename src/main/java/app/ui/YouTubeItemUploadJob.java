/*
 * Sets the youtubeURL value of a media contribution item through MediaApiClient.updateMetadata,
 * with a path made from items/, the item id and /youtube. The id is checked first, and a non-empty
 * URL must normalize, so a bad id or unrecognized URL throws IllegalArgumentException before
 * updateMetadata is called. invoke runs a fresh copy made by s and returns u's result.
 */
package app.ui;

import org.json.JSONObject;

import app.content2.MediaApiClient;
import app.content2.MediaContributionItem;
import app.content.MediaUtils;
import app.content2.YoutubeUrls;
import app.text.StringFormat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class YouTubeItemUploadJob extends Z5.j implements Function2<Object, Object, Object> {
   public final MediaApiClient apiClient;
   public final MediaContributionItem item;
   public final String url;
   public final String title;

   public YouTubeItemUploadJob(MediaApiClient apiClient, MediaContributionItem item, String url, String title, Continuation completion) {
      super(2, completion);
      this.apiClient = apiClient;
      this.item = item;
      this.url = url;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((YouTubeItemUploadJob)this.s((Continuation)completion, (CoroutineScope)scope)).u(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new YouTubeItemUploadJob(this.apiClient, this.item, this.url, this.title, completion);
   }

   @Override
   public final Object u(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         String id = this.item.id;
         MediaApiClient apiClient = this.apiClient;
         String url = this.url;
         Intrinsics.checkNotNullParameter(url, "url");
         String title = this.title;
         MediaUtils.validateMediaItemId(id);
         // Ids . and .. are rejected here as well, after validateMediaItemId, with their own
         // message.
         if (U5.k_2.F(new String[]{".", ".."}).contains(id)) {
            throw new IllegalArgumentException("Invalid media item id");
         }

         String youtubeUrl;
         // When q6.j.E accepts the url, an empty youtubeURL is sent without normalizing; any other
         // url must normalize or the job fails.
         if (q6.j.E(url)) {
            youtubeUrl = "";
         } else {
            String normalized = YoutubeUrls.normalizeYoutubeUrl(url);
            if (normalized == null) {
               throw new IllegalArgumentException("Invalid YouTube URL");
            }

            // The value sent is what watchUrl makes from the normalized result, not the raw input.
            youtubeUrl = YoutubeUrls.watchUrl(normalized);
         }

         String path = StringFormat.join("items/", id, "/youtube");
         JSONObject body = new JSONObject().put("youtubeURL", youtubeUrl);
         Intrinsics.checkNotNullExpressionValue(body, "put(...)");
         // The title goes along with the path and body, and updateMetadata's result becomes the
         // job's result.
         return apiClient.updateMetadata(path, body, title);
      } catch (Throwable thrown) {
         // Any throwable, including the IllegalArgumentExceptions above, leaves u unwrapped
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
