/*
 * Finds the commentary entry for one verse of one Bible resource, as a coroutine body. invoke
 * copies the captured target, repository, resource and position into a fresh instance through s
 * and runs u on it. u first tries the entry named by the target's entryId and keeps it only when
 * it belongs to the requested resource. Otherwise it queries the commentaries table for the
 * narrowest range containing the verse. It returns null when the store is not installed or the
 * resource is the one excluded in the check below.
 */
package app.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.bible.BibleCommentaryEntry;
import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class CommentaryQuery extends Z5.j implements Function2<Object, Object, Object> {
   public final CommentaryTarget reference;
   public final RangeHighlightRepository repository;
   public final BibleResource resource;
   public final BibleReference position;

   public CommentaryQuery(final CommentaryTarget reference, final RangeHighlightRepository repository, final BibleResource resource, final BibleReference position, final Continuation continuation) {
      super(2, continuation);
      this.reference = reference;
      this.repository = repository;
      this.resource = resource;
      this.position = position;
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each invocation works on a new copy bound to the given continuation, so repeated calls do
      // not share one running instance.
      return ((CommentaryQuery)this.s((Continuation)continuation, coroutineScope)).u(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(final Continuation continuation, final Object value) {
      BibleResource resource = this.resource;
      BibleReference position = this.position;
      return new CommentaryQuery(this.reference, this.repository, resource, position, continuation);
   }

   @Override
   public final Object u(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any store access.
      ResultKt.throwOnFailure(result);
      CommentaryTarget reference = this.reference;
      if (reference != null) {
         RangeHighlightRepository repository = this.repository;
         BibleResource resource = this.resource;
         BibleCommentaryEntry entry = repository.getAnnotationStore().getCommentary(reference.entryId);
         // An entry whose resource differs from the requested one is treated like a missing entry,
         // so the verse query below decides the result.
         if (entry == null || entry.resource != resource) {
            entry = null;
         }

         if (entry != null) {
            return entry;
         }
      }

      BibleDatabase store = this.repository.getAnnotationStore();
      BibleResource resource = this.resource;
      BibleReference position = this.position;
      int book = position.book;
      int chapter = position.chapter;
      int verse = position.verse;
      Intrinsics.checkNotNullParameter(resource, "resource");
      // The Palmer resource has no commentary rows
      if (store.isInstalled() && resource != BibleResource.PALMER) {
         // The verse is passed twice, once for verse_start<=? and once for verse_end>=?, so only
         // ranges that include it match.
         String[] args = {resource.code, String.valueOf(book), String.valueOf(chapter), String.valueOf(verse), String.valueOf(verse)};
         // ensureOpen runs before the database field is read; if the field is still null, the
         // lookup yields an empty list rather than failing.
         store.ensureOpen();
         SQLiteDatabase database = store.database;
         List entries;
         if (database == null) {
            entries = EmptyList.INSTANCE;
         } else {
            ArrayList list = new ArrayList();
            // Narrowest commentary range covering the verse
            Cursor cursor = database.rawQuery("SELECT id,resource,book,chapter,verse_start,verse_end,section_index,heading,body\nFROM commentaries\nWHERE resource=? AND book=? AND chapter=? AND verse_start<=? AND verse_end>=?\nORDER BY (verse_end-verse_start) ASC, verse_start ASC LIMIT 1", args);
            // With verse 5 and stored ranges 1–10 and 4–6, both match; their widths of 9 and 2 put
            // 4–6 first, and LIMIT 1 returns only that row, so the loop adds at most one entry.
            try {
               while (cursor.moveToNext()) {
                  list.add(BibleDatabase.readCommentary(cursor));
               }
            } catch (Throwable e) {
               // On a read failure the cursor is closed through closeFinally and the original
               // exception propagates; the normal path closes the cursor below.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }
            cursor.close();
            entries = list;
         }
         return (BibleCommentaryEntry)U5.m_2.B(entries);
      }
      return null;
   }
}
