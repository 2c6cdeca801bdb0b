/*
 * Coroutine block that writes one newsletter text payload to the cache file for its key. i creates
 * a fresh instance for the continuation and runs u. u builds a JSON document holding savedAtMillis
 * from the cache clock and the payload: optional version, sourceUrl and generatedAt, then cards,
 * each with a paragraphs array of optional text, scale and bold. It writes this to a temp file in
 * the cache directory, renames it over the key's file, and rethrows any exception unchanged.
 */
package app.content2;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NewsletterSaver extends Z5.j implements h6.e_2 {
   public final NewsletterCache this$0;
   public final TextPayload $payload;
   public final String $key;

   public NewsletterSaver(NewsletterCache cache, TextPayload payload, String key, X5.d_2 continuation) {
      super(2, continuation);
      this.this$0 = cache;
      this.$payload = payload;
      this.$key = key;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      s6.y_2 coroutineScope = (s6.y_2) scope;
      NewsletterSaver saver = (NewsletterSaver) this.s((X5.d_2) continuation, coroutineScope);
      T5.q_2 unit = T5.q_2.a;
      // u's return value is discarded; i always returns unit.
      saver.u(unit);
      return unit;
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object value) {
      return new NewsletterSaver(this.this$0, this.$payload, this.$key, continuation);
   }

   @Override
   public final Object u(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(result);
         JSONObject wrapper = new JSONObject();
         NewsletterCache cache = this.this$0;
         // The clock's value is read as a Number and stored as a long.
         JSONObject saved = wrapper.put("savedAtMillis", ((Number) cache.store.a()).longValue());
         TextPayload payload = this.$payload;
         JSONObject payloadJson = new JSONObject();
         Number version = payload.version;
         // Null payload fields are omitted entirely rather than written as JSON null, so an absent
         // key stands for a missing value.
         if (version != null) {
            payloadJson.put("version", version.intValue());
         }

         String sourceUrl = payload.sourceUrl;
         if (sourceUrl != null) {
            payloadJson.put("sourceUrl", sourceUrl);
         }

         String generatedAt = payload.generatedAt;
         if (generatedAt != null) {
            payloadJson.put("generatedAt", generatedAt);
         }

         JSONArray cards = new JSONArray();
         // Cards and their paragraphs are written in list order.
         ListIterator cardIterator = payload.cards.listIterator(0);

         while (cardIterator.hasNext()) {
            NewsletterTextCard card = (NewsletterTextCard) cardIterator.next();
            JSONObject cardJson = new JSONObject();
            JSONArray paragraphs = new JSONArray();
            ListIterator paragraphIterator = card.paragraphs.listIterator(0);

            while (paragraphIterator.hasNext()) {
               TextParagraph paragraph = (TextParagraph) paragraphIterator.next();
               JSONObject paragraphJson = new JSONObject();
               String text = paragraph.text;
               if (text != null) {
                  paragraphJson.put("text", text);
               }

               Number scale = paragraph.scale;
               if (scale != null) {
                  paragraphJson.put("scale", scale.doubleValue());
               }

               Boolean bold = paragraph.bold;
               if (bold != null) {
                  paragraphJson.put("bold", bold.booleanValue());
               }

               paragraphs.put(paragraphJson);
            }

            // Each card object contains only its paragraphs array, which may be empty.
            cards.put(cardJson.put("paragraphs", paragraphs));
         }

         payloadJson.put("cards", cards);
         JSONObject document = saved.put("payload", payloadJson);
         File target = NewsletterCache.fileFor(cache, this.$key);
         // Written to a temporary file first and then renamed over the target.
         File temp = File.createTempFile(V.h_2.m(target.getName(), "."), ".tmp", cache.directory);

         try {
            String text = document.toString();
            Charset charset = StandardCharsets.UTF_8;
            e6.l_2.i(temp, text, charset);
            temp.renameTo(target);
         } finally {
            // Removes the temp file when the rename did not happen. After a successful rename the
            // temp path no longer exists, and delete just returns false.
            temp.delete();
         }

         return T5.q_2.a;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
