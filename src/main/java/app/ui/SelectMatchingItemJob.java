/*
 * Refreshes a selected announcement against a newer content list. The selection is replaced by the
 * active list entry with the same id, or set to null when the list is null or has no such entry. A
 * null selection is left untouched. invoke runs a fresh copy made by s and returns Unit.
 */
package app.ui;

import java.util.Iterator;

import app.content2.RemoteAnnouncement;
import app.content2.RemoteContent;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectMatchingItemJob extends Z5.j implements Function2<Object, Object, Object> {
   public final MutableState selected;
   public final RemoteContent itemList;

   public SelectMatchingItemJob(MutableState selected, RemoteContent itemList, Continuation completion) {
      super(2, completion);
      this.selected = selected;
      this.itemList = itemList;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SelectMatchingItemJob job = (SelectMatchingItemJob)this.s((Continuation)completion, (CoroutineScope)scope);
      job.u(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new SelectMatchingItemJob(this.selected, this.itemList, completion);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableState selected = this.selected;
      RemoteAnnouncement current = (RemoteAnnouncement)selected.getValue();
      // Only an existing selection is revised; with none selected nothing is written.
      if (current != null) {
         Object match = null;
         RemoteContent itemList = this.itemList;
         // A null list leaves match at null, so the selection is cleared below.
         if (itemList != null) {
            Iterator iterator = itemList.announcements.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               RemoteAnnouncement announcement = (RemoteAnnouncement)next;
               // The first entry with a matching id that isActive accepts wins; an inactive entry
               // with the same id is passed over and the search goes on.
               if (announcement.id.equals(current.id) && RemoteAnnouncement.isActive(announcement)) {
                  match = next;
                  break;
               }
            }
         }

         // The stored value is the list's own object, or null, so later reads see the newer copy
         // rather than the old selection.
         selected.setValue(match);
      }

      return Unit.INSTANCE;
   }
}
