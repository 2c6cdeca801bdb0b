/*
 * Loads the word alignments for one verse from a SQLite table and turns each acceptable row into a
 * WEBOriginalLink. loadAlignments selects rows by book, chapter and verse, ordered by target
 * offset, variant and source position. It drops rows with an unresolved or ineligible variant or
 * out-of-range numbers, and returns the built list. close empties the LRU cache and closes the
 * database, after which queries on this instance fail.
 */
package app.bible;

import app.bible.ui.ListUtils;
import app.content.WordMatchKt;
import app.util.CollectionUtils2;
import app.util.ItemList;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.CloseSuppressor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class WebAlignmentDatabase implements Closeable {
   public final SQLiteDatabase database;
   public final LruCache cache = new LruCache(512);
   public static final Object lock = new Object();
   public static final List ALIGNMENT_COLUMNS = CollectionUtils2.listOf(new String[]{"book", "chapter", "verse", "source_variant", "source_position", "source_utf16_offset", "source_utf16_length", "source_surface", "target_utf16_offset", "target_utf16_length", "target_surface", "confidence_ppm"});

   public WebAlignmentDatabase(SQLiteDatabase database) {
      this.database = database;
   }

   public final ItemList loadAlignments(BibleReference reference) throws IOException {
      // Bound as strings in placeholder order: book, chapter, verse.
      String[] var4 = new String[]{String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse)};
      Cursor var5 = this.database.rawQuery("SELECT source_variant,source_position,source_utf16_offset,source_utf16_length,source_surface,\n       target_utf16_offset,target_utf16_length,target_surface,confidence_ppm\nFROM web_original_alignments WHERE book=? AND chapter=? AND verse=?\nORDER BY target_utf16_offset,source_variant,source_position", var4);

      ItemList result;
      try {
         ItemList var3 = ListUtils.newItemList();

         while(var5.moveToNext()) {
            String var52 = var5.getString(0);
            Intrinsics.checkNotNullExpressionValue(var52, "getString(...)");
            // A null variant from findLayoutByKey causes the filter below to skip the row.
            BibleVariant var55 = AnnotationCodec.findLayoutByKey(var52);
            int var6 = var5.getInt(1);
            // Indexes follow the SELECT list: 1 is source_position, 5 is target_utf16_offset and 8
            // is confidence_ppm.
            int var7 = var5.getInt(5);
            int var8 = var5.getInt(8);
            // the target position adds 1000000 to the offset, so the offset must leave room for it
            if(var55 != null && WordMatchKt.isVariantEligible(reference, var55) && var6 >= 0 && var7 >= 0 && var7 < 2146483648 && 1 <= var8 && var8 < 1000001) {
               int sourceOffset = var5.getInt(2);
               int sourceLength = var5.getInt(3);
               String sourceSurface = var5.getString(4);
               Intrinsics.checkNotNullExpressionValue(sourceSurface, "getString(...)");
               StoredWordSpan var56 = new StoredWordSpan(sourceSurface, sourceOffset, sourceLength, var6);
               int var11 = var5.getInt(6);
               String var57 = var5.getString(7);
               Intrinsics.checkNotNullExpressionValue(var57, "getString(...)");
               // With the largest accepted offset, 2146483647, the position is 2147483647, exactly
               // Integer.MAX_VALUE, so the addition cannot overflow.
               StoredWordSpan var60 = new StoredWordSpan(var57, var7, var11, 1000000 + var7);
               var3.add(new WEBOriginalLink(var55, var56, var60, var8));
            }
         }

         result = ListUtils.build(var3);
      } catch (Throwable e) {
         // On error, the cursor is handed to CloseSuppressor.closeFinally with the exception,
         // which is then rethrown.
         try {
            throw e;
         } finally {
            CloseSuppressor.closeFinally(var5, e);
         }
      }

      // The success path closes the cursor here, so it is closed whether or not reading failed.
      var5.close();
      return result;
   }

   @Override
   public final void close() {
      this.cache.evictAll();
      this.database.close();
   }
}
