/*
 * Bundles many deferred actions into one task type. An integer id picks the branch of a(), and
 * five untyped slots carry that branch's inputs, which it casts back to the types it needs.
 * Branches range from recording a pending schedule request on an order ticket manager, through a
 * checked atomic rewrite of the annotations file, to UI handlers that update held values, start
 * speech, or submit text. Every Throwable raised inside a() is rethrown unchanged through
 * sneakyThrow, so checked exceptions from file and system calls reach the caller neither declared
 * nor wrapped.
 */
package app.content2;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.FileStamp;
import app.bible.ParallelItem;
import app.bible.PublicationRepository;
import app.bible.RangeHighlightRepository;
import app.bible.SecureFileStore;
import app.bible.TtsPosition;
import app.bible.WriteFailure;
import app.bible.ui.BibleDialogsKt;
import app.bible.ui.BibleUiKt;
import app.bible.ui.ParallelScreenKt;
import app.course.screen.ActionCallback;
import app.reader.ParallelDetailState;
import app.reader.ReaderLocals;
import app.reader.SubmitCoroutine;
import app.reader.SubmitTextContinuation;
import app.ui.BibleSpeaker;
import app.ui.ItemViewModel;
import app.ui.DocumentSpeaker;
import app.ui.ImageFilterAction;
import app.ui.MediaFilter;
import app.ui.RangeBound;
import app.ui.ClearCacheAction;
import app.ui.ReaderTab;
import app.ui.TextSubmitKt;
import hebrew101.Course;
import hebrew101.Exercise;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DispatchTask implements h6.a_2 {
   /**
    * Chooses the branch of a(), and with it how each slot below is cast. An object passed under
    * the wrong id fails with ClassCastException only when the task runs.
    */
   public final /* synthetic */ int $r8$classId;
   public final /* synthetic */ Object f$0;
   public final /* synthetic */ Object f$1;
   public final /* synthetic */ Object f$2;
   public final /* synthetic */ Object f$3;
   public final /* synthetic */ Object f$4;

   /**
    * Id 0 stores its arguments in slot order, matching case 0's reads.
    */
   public /* synthetic */ DispatchTask(OrderTicketManager manager, OrderTicket ticket, String scheduledAt, OrderNotificationAudience audience, String requestId) {
      this.$r8$classId = 0;
      this.f$0 = manager;
      this.f$1 = ticket;
      this.f$2 = scheduledAt;
      this.f$3 = audience;
      this.f$4 = requestId;
   }

   /**
    * Id 1 stores expectedCurrent in f$1, directory in f$2, committed in f$3 and data in f$4, which
    * is exactly where case 1 reads them.
    */
   public /* synthetic */ DispatchTask(SecureFileStore store, String directory, byte[] expectedCurrent, byte[] data, Ref.BooleanRef committed) {
      this.$r8$classId = 1;
      this.f$0 = store;
      this.f$2 = directory;
      this.f$1 = expectedCurrent;
      this.f$4 = data;
      this.f$3 = committed;
   }

   /**
    * Id 9 scatters its four strings so that case 9 reads f$2, f$4, f$1, f$3 and hands them to load
    * in the order they were passed here.
    */
   public /* synthetic */ DispatchTask(DocumentSpeaker speaker, String first, String second, String third, String fourth) {
      this.$r8$classId = 9;
      this.f$0 = speaker;
      this.f$2 = first;
      this.f$4 = second;
      this.f$1 = third;
      this.f$3 = fourth;
   }

   /**
    * The generic constructor puts the fourth object in f$4 and the fifth in f$3, so callers must
    * pass the fourth and fifth values in the order each branch reads those slots.
    */
   public /* synthetic */ DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
      this.$r8$classId = i;
      this.f$0 = obj;
      this.f$1 = obj2;
      this.f$2 = obj3;
      this.f$4 = obj4;
      this.f$3 = obj5;
   }

   @Override
   public final Object a() {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.$r8$classId) {
         // The ticket's current version goes into the request. MapsKt.plus builds a new map, so a
         // second request for the same ticket id replaces the first.
         case 0: {
            OrderTicketManager manager = (OrderTicketManager)this.f$0;
            Map previousSelections = manager.previousSelections;
            OrderTicket ticket = (OrderTicket)this.f$1;
            String ticketId = ticket.id;
            PendingScheduleRequest request = new PendingScheduleRequest((String)this.f$2, ticket.version, (OrderNotificationAudience)this.f$3, (String)this.f$4);
            manager.previousSelections = MapsKt.plus(previousSelections, new Pair(ticketId, request));
            return unit;
         }
         // Replaces the annotations file only if its content still equals expectedCurrent, with
         // both null counting as a match. Any mismatch is reported as STALE.
         case 1: {
            byte[] data = (byte[])this.f$4;
            Ref.BooleanRef committed = (Ref.BooleanRef)this.f$3;
            ((SecureFileStore)this.f$0).getClass();
            String directory = (String)this.f$2;
            // Temp files are cleared before the current content is read.
            SecureFileStore.sweepDirectory(directory, true);
            byte[] current = SecureFileStore.readAnnotations(directory);
            byte[] expectedCurrent = (byte[])this.f$1;
            if (current != null && expectedCurrent != null) {
               if (!Arrays.equals(current, expectedCurrent)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }
            } else if (current != null || expectedCurrent != null) {
               SecureFileStore.fail(WriteFailure.STALE);
               throw null;
            }

            // A random suffix plus O_EXCL makes creation fail rather than reuse an existing path.
            // O_NOFOLLOW refuses a symlink at that path.
            String tempPrefix = ".next-" + UUID.randomUUID();
            String tempPath = V.h_2.n(directory, "/", tempPrefix);
            // Exclusive, close-on-exec, owner read/write only
            FileDescriptor fd = Os.open(tempPath, OsConstants.O_RDWR | OsConstants.O_CREAT | OsConstants.O_EXCL | OsConstants.O_NOFOLLOW | 524288, OsConstants.S_IRUSR | OsConstants.S_IWUSR);

            try {
               StructStat openedStat = Os.fstat(fd);
               Intrinsics.checkNotNullExpressionValue(openedStat, "fstat(...)");
               SecureFileStore.checkFile(openedStat);
               // Writes go through a duplicate descriptor, so closing the stream leaves fd open
               // for the checks and read-back below.
               FileDescriptor writerFd = Os.dup(fd);

               try {
                  FileOutputStream writer = new FileOutputStream(writerFd);

                  try {
                     writer.write(data);
                     writer.flush();
                     // Syncs the data to storage before the size and identity checks.
                     writer.getFD().sync();
                  } catch (Throwable writeError) {
                     CloseableKt.closeFinally(writer, writeError);
                     throw writeError;
                  }

                  writer.close();
               } catch (Throwable streamError) {
                  Os.close(writerFd);
                  throw streamError;
               }

               Os.close(writerFd);
               StructStat temporaryFileStat = Os.fstat(fd);
               Intrinsics.checkNotNull(temporaryFileStat);
               SecureFileStore.checkFile(temporaryFileStat);
               // A size other than data.length means the write came up short and is treated as
               // FAILED rather than STALE.
               if (temporaryFileStat.st_size != data.length) {
                  SecureFileStore.fail(WriteFailure.FAILED);
                  throw null;
               }

               // This stamp of the written file is the reference for every later lstat and fstat
               // comparison. A differing stamp means the path or file changed underneath and
               // aborts as STALE.
               FileStamp stamp = new FileStamp(temporaryFileStat);
               // Rechecks the current content, since another writer may have replaced the file
               // during the write.
               byte[] beforeCheck = SecureFileStore.readAnnotations(directory);
               if (beforeCheck != null && expectedCurrent != null) {
                  if (!Arrays.equals(beforeCheck, expectedCurrent)) {
                     SecureFileStore.fail(WriteFailure.STALE);
                     throw null;
                  }
               } else if (beforeCheck != null || expectedCurrent != null) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               // Confirms the temp path still names the file that fd points to, not a replacement.
               StructStat tempLinkStat = SecureFileStore.lstatOrNull(tempPath);
               if (tempLinkStat == null) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               if (!new FileStamp(tempLinkStat).equals(stamp)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               StructStat temporaryFileStatSnapshot = Os.fstat(fd);
               Intrinsics.checkNotNullExpressionValue(temporaryFileStatSnapshot, "fstat(...)");
               if (!new FileStamp(temporaryFileStatSnapshot).equals(stamp)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               Intrinsics.checkNotNull(fd);
               int length = data.length;
               byte[] readBack = new byte[length];
               int read;
               // pread may return fewer bytes than asked. For 10 bytes, a read of 6 moves offset
               // to 6 and the next asks for 4. A return of 0 or less means the file is shorter
               // than written.
               for (int offset = 0; offset < length; offset += read) {
                  read = Os.pread(fd, readBack, offset, length - offset, offset);
                  if (read <= 0) {
                     SecureFileStore.fail(WriteFailure.STALE);
                     throw null;
                  }
               }

               // Nothing may follow the written bytes
               if (Os.pread(fd, new byte[1], 0, 1, length) != 0) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               // The content read back must equal data byte for byte.
               if (!Arrays.equals(readBack, data)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               // Last check before the rename, done as close to it as possible. The current
               // content and both stamps are compared once more.
               byte[] beforeRename = SecureFileStore.readAnnotations(directory);
               if (beforeRename != null && expectedCurrent != null) {
                  if (!Arrays.equals(beforeRename, expectedCurrent)) {
                     SecureFileStore.fail(WriteFailure.STALE);
                     throw null;
                  }
               } else if (beforeRename != null || expectedCurrent != null) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               StructStat tempLinkStatAgain = SecureFileStore.lstatOrNull(tempPath);
               if (tempLinkStatAgain == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               if (!new FileStamp(tempLinkStatAgain).equals(stamp)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               StructStat fdStat = Os.fstat(fd);
               Intrinsics.checkNotNullExpressionValue(fdStat, "fstat(...)");
               if (!new FileStamp(fdStat).equals(stamp)) {
                  SecureFileStore.fail(WriteFailure.STALE);
                  throw null;
               }

               // rename replaces the target in one step, so readers see either the old file or the
               // new one.
               Os.rename(tempPath, directory + "/annotations-v1.json");
               // Set immediately after the rename so the finally block no longer deletes the temp
               // name, which now belongs to the committed file.
               committed.element = true;
               // Makes the rename itself durable by syncing the directory.
               SecureFileStore.syncDirectory(directory);
               StructStat committedStat = SecureFileStore.lstatOrNull(directory + "/annotations-v1.json");
               // Returns the committed bytes only if the target is the same file that was written,
               // fd still matches it, and the size and content both equal data. Any failed check
               // is reported as INDETERMINATE, because the rename already happened.
               if (committedStat != null) {
                  if (SecureFileStore.isSameFile(temporaryFileStat, committedStat)) {
                     StructStat committedFdStat = Os.fstat(fd);
                     Intrinsics.checkNotNullExpressionValue(committedFdStat, "fstat(...)");
                     if (SecureFileStore.isSameFile(temporaryFileStat, committedFdStat) && committedStat.st_size == data.length) {
                        byte[] committedData = SecureFileStore.readAnnotations(directory);
                        if (committedData != null && Arrays.equals(committedData, data)) {
                           return committedData;
                        }
                     }
                  }
               }

               SecureFileStore.fail(WriteFailure.INDETERMINATE);
               throw null;
            } finally {
               // fd is closed on every path. Before a commit, the temp file is also removed so a
               // failed write leaves no stray file.
               try {
                  Os.close(fd);
               } finally {
                  if (!committed.element) {
                     SecureFileStore.removeTempFile(directory, tempPrefix);
                  }
               }
            }
         }
         // With a notice present, only the optional callback runs. Without one, f$4 is reset to
         // null, the token store is cleared, and f$3 is set to an empty string.
         case 2:
            if ((AnnouncementOwnedNotice)this.f$0 != null) {
               Function0 callback = (Function0)this.f$1;
               if (callback != null) {
                  callback.invoke();
               }
            } else {
               ((i0.X_2)this.f$4).setValue(null);
               ((SecureTokenStore)this.f$2).clear();
               ((i0.X_2)this.f$3).setValue("");
            }

            return unit;
         case 3: {
            String it = (String)((i0.X_2)this.f$1).getValue();
            ((i0.X_2)this.f$2).setValue(it);
            List images = (List)((i0.X_2)this.f$4).getValue();
            ((i0.X_2)this.f$3).setValue(images);
            ((e.j)this.f$0).a("image/*");
            return unit;
         }
         case 4: {
            ((i0.X_2)this.f$2).setValue((ReaderTab)this.f$0);
            ((i0.X_2)this.f$4).setValue(null);
            e0.U1_2 drawerState = (e0.U1_2)this.f$3;
            ClearCacheAction job = new ClearCacheAction(drawerState);
            s6.A_2.y((s6.y_2)this.f$1, null, null, (Function2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
            return unit;
         }
         case 5: {
            // Converts the picked instant to a UTC epoch day; the two held values store day
            // numbers. Setting one bound drags the other along so that start never exceeds end.
            // For example, start 19000 against end 18990 also moves end to 19000. With no
            // selection the range is untouched.
            Number selectedMillis = ((e0.z1_2)this.f$0).b();
            if (selectedMillis != null) {
               long epochDay = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
               RangeBound start = RangeBound.START;
               RangeBound bound = (RangeBound)this.f$1;
               ItemViewModel startModel = (ItemViewModel)this.f$2;
               ItemViewModel endModel = (ItemViewModel)this.f$4;
               i0.h0_2 startDay = startModel.startTimeMs;
               i0.h0_2 endDay = endModel.endTimeMs;
               if (bound == start) {
                  startDay.setValue(epochDay);
                  if (endModel.getEndTimeMs() != null) {
                     Long end = endModel.getEndTimeMs();
                     Intrinsics.checkNotNull(end);
                     if (epochDay > end) {
                        endDay.setValue(epochDay);
                     }
                  }
               } else {
                  endDay.setValue(epochDay);
                  if (startModel.getStartTimeMs() != null) {
                     Long begin = startModel.getStartTimeMs();
                     Intrinsics.checkNotNull(begin);
                     if (epochDay < begin) {
                        startDay.setValue(epochDay);
                     }
                  }
               }
            }

            ((ItemViewModel)this.f$3).result.setValue(null);
            return unit;
         }
         case 6: {
            // Reads the filter input, the enabled flag, the level and a seconds value, and passes
            // them together to the ImageFilterAction.
            MediaFilter input = (MediaFilter)((i0.X_2)this.f$1).getValue();
            Boolean enabled = (Boolean)((i0.X_2)this.f$2).getValue();
            enabled.booleanValue();
            Float level = ((i0.c0)this.f$4).g();
            // Seconds are scaled to milliseconds before the cast to long, so 2.5 becomes 2500.
            Long millis = (long)(((i0.c0)this.f$3).g() * 1000);
            ((ImageFilterAction)this.f$0).invoke(input, enabled, level, millis);
            return unit;
         }
         case 7: {
            // Only the trimmed text is submitted, so surrounding spaces never reach onSubmit.
            String text = StringsKt.trim((String)((i0.X_2)this.f$0).getValue()).toString();
            i0.X_2 pendingState = (i0.X_2)this.f$4;
            Function2 onSubmit = (Function2)this.f$3;
            TextSubmitKt.submitText((s6.y_2)this.f$1, (i0.X_2)this.f$2, pendingState, onSubmit, text);
            return unit;
         }
         case 8: {
            i0.X_2 firstState = (i0.X_2)this.f$4;
            i0.X_2 secondState = (i0.X_2)this.f$3;
            Function2 action = (Function2)this.f$1;
            Function0 onDone = (Function0)this.f$2;
            // The coroutine gets the action, the completion callback and both held values, and is
            // handed to s6.A_2.y with f$0.
            SubmitCoroutine coroutine = new SubmitCoroutine(action, onDone, firstState, secondState, null);
            s6.A_2.y((s6.y_2)this.f$0, null, null, coroutine, 3);
            return unit;
         }
         case 9: {
            DocumentSpeaker speaker = (DocumentSpeaker)this.f$0;
            speaker.load((String)this.f$2, (String)this.f$4, (String)this.f$1, (String)this.f$3);
            // Loading first means the toggle acts on the newly loaded document.
            speaker.togglePlayPause();
            return unit;
         }
         case 10: {
            i0.X_2 enabledState = (i0.X_2)this.f$0;
            // The negated flag is passed on, so each run flips the skip setting relative to its
            // current value.
            boolean enabled = !(Boolean)enabledState.getValue();
            SharedPreferences preferences = (SharedPreferences)this.f$1;
            List items = (List)this.f$4;
            i0.X_2 pendingState = (i0.X_2)this.f$3;
            ParallelScreenKt.setSkipSingleGospel(preferences, (ParallelItem)this.f$2, enabledState, items, pendingState, enabled);
            return unit;
         }
         case 11: {
            i0.W0_2 local = ReaderLocals.localReader;
            ((i0.X_2)this.f$1).setValue(null);
            ((i0.X_2)this.f$2).setValue(null);
            ((i0.X_2)this.f$4).setValue(Boolean.TRUE);
            TtsPosition position = (TtsPosition)this.f$0;
            if (position != null) {
               BibleVariant variant = position.variant;
               BibleReference reference = position.reference;
               ((BibleSpeaker)this.f$3).play(reference, variant);
            }

            return unit;
         }
         case 12: {
            i0.X_2 historyState = (i0.X_2)this.f$0;
            // Starts from a copy of the current location, altered by copy$default's mask, then
            // navigates there and clears f$3.
            BibleNavigationLocation location = BibleNavigationLocation.copy$default(((BibleNavigationHistory)historyState.getValue()).current, null, null, null, null, null, null, 13);
            ParallelDetailState parallelState = (ParallelDetailState)this.f$2;
            i0.X_2 detailState = (i0.X_2)this.f$4;
            BibleUiKt.navigateTo(historyState, (SharedPreferences)this.f$1, parallelState, detailState, location);
            ((i0.X_2)this.f$3).setValue(null);
            return unit;
         }
         case 13: {
            String text = (String)((i0.X_2)this.f$2).getValue();
            RangeHighlightRepository repository = (RangeHighlightRepository)this.f$0;
            BibleReference reference = (BibleReference)this.f$1;
            // A null note text fails here, before the annotation is changed or the draft cleared.
            Intrinsics.checkNotNullParameter(text, "text");
            repository.updateAnnotation(reference, (Function1) new ActionFunction(1, text));
            BibleDialogsKt.clearNoteDraft((SharedPreferences)this.f$4, h6.a_2.of((Function0)this.f$3));
            return unit;
         }
         case 14: {
            Function0 onDone = (Function0)this.f$4;
            i0.X_2 state = (i0.X_2)this.f$3;
            PublicationRepository repository = (PublicationRepository)this.f$1;
            String text = (String)this.f$2;
            // The continuation carries the repository, the text, the completion callback and the
            // held value, and is handed to s6.A_2.y with f$0.
            SubmitTextContinuation continuation = new SubmitTextContinuation(repository, text, onDone, state, null);
            s6.A_2.y((s6.y_2)this.f$0, null, null, continuation, 3);
            return unit;
         }
         case 15: {
            Course course = (Course)this.f$2;
            Exercise exercise = (Exercise)this.f$4;
            Lesson lesson = (Lesson)this.f$3;
            Hebrew101ProgressStore store = (Hebrew101ProgressStore)this.f$1;
            // Passes a callback bound to the progress store and this course, exercise and lesson
            // to f$0. The getClass call throws NullPointerException if f$0 returns null instead of
            // a Boolean.
            ActionCallback callback = new ActionCallback(store, course, exercise, lesson, 3);
            Boolean done = (Boolean)((Function1)this.f$0).invoke(callback);
            done.getClass();
            return done;
         }
         case 16: {
            i0.X_2 selectedState = (i0.X_2)this.f$2;
            List selected = (List)selectedState.getValue();
            Pair item = (Pair)this.f$0;
            // An item already selected is ignored, so duplicates never enter the list and no
            // callback fires for them.
            if (!selected.contains(item)) {
               selectedState.setValue(CollectionsKt.plus((List)selectedState.getValue(), item));
               ((i0.X_2)this.f$4).setValue(null);
               Boolean collapsed = Boolean.FALSE;
               ((i0.X_2)this.f$3).setValue(collapsed);
               Iterable updated = (List)selectedState.getValue();
               // Reports the first element of every selected pair. For example, selecting (b, 2)
               // after (a, 1) sends [a, b] with false.
               int size = U5.o_2.o(updated);
               ArrayList keys = new ArrayList<>(size);
               for (Pair entry : (Iterable<Pair>)updated) {
                  keys.add((String)entry.getFirst());
               }

               ((Function2)this.f$1).invoke(keys, Boolean.FALSE);
            }

            return unit;
         }
         case 17: {
            String text = "";
            i0.V0_2 fieldState = (i0.X_2)this.f$3;
            // An empty field yields an empty string. Otherwise the text is parsed with the
            // format's pattern and locale, then formatted back in the same locale.
            if (((o1.w_2)fieldState.getValue()).a.l.length() > 0) {
               String input = ((o1.w_2)fieldState.getValue()).a.l;
               f0.P_2 format = (f0.P_2)this.f$2;
               f0.J_2 model = (f0.J_2)this.f$1;
               String pattern = format.c;
               Locale locale = (Locale)this.f$4;
               f0.I_2 parsed = model.c(input, pattern, locale);
               text = ((e0.P0_2)this.f$0).a(parsed, locale);
            }

            return i0.p_2.C(text);
         }
         // Every id outside 0 to 17 lands here. It builds a new e0.z1_2 from the selected and
         // displayed millis, the year range, 0, the selectable dates and the locale.
         default: {
            e0.S0_2 selectableDates = (e0.S0_2)this.f$4;
            Locale locale = (Locale)this.f$3;
            Long selectedMillis = (Long)this.f$0;
            Long displayedMillis = (Long)this.f$1;
            n6.d_2 yearRange = (n6.d_2)this.f$2;
            return new e0.z1_2(selectedMillis, displayedMillis, yearRange, 0, selectableDates, locale);
         }
         }
      } catch (Throwable t) {
         // sneakyThrow never returns. Writing throw here only satisfies the compiler, and the
         // original Throwable propagates unwrapped.
         throw sneakyThrow(t);
      }
   }

   /**
    * T is erased, so the cast performs no check and any Throwable, checked or not, is thrown as
    * is.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
