/*
 * Bundles many small UI and background callbacks into one task type: each constructor stores three
 * captured values and a case number, and a() switches on that number to run one action, usually
 * invoking a captured callback or writing a Compose state and returning Unit. The constructors
 * place their arguments into param0, param1 and param2 in differing orders, so the casts inside
 * each case depend on which constructor built the instance. Case 19 returns a Pair or null, case
 * 28 returns null and the default case returns TRUE.
 */
package app.reader;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class SwitchTask implements h6.a_2 {
    public final int caseIndex;
    public final Object param0;
    public final Object param1;
    public final Object param2;

    /**
     * Stores the function in param1 and the value in param0, matching the cases that invoke param1
     * as a callback with data taken from param0.
     */
    public SwitchTask(int index, h6.Function1 function, Object value, Object extra) {
        this.caseIndex = index;
        this.param0 = value;
        this.param1 = function;
        this.param2 = extra;
    }

    /**
     * Fixed to case 16: the selection is toggled against variant and the result is handed to
     * onSelect.
     */
    public SwitchTask(app.bible.BibleTextSelection selection, app.bible.BibleVariant variant, h6.Function1 onSelect) {
        this.caseIndex = 16;
        this.param0 = selection;
        this.param2 = variant;
        this.param1 = onSelect;
    }

    /**
     * Fixed to case 2, the expand toggle: expanded goes to param2, fetchState to param1 and
     * retryCount to param0.
     */
    public SwitchTask(i0.X_2 expanded, i0.X_2 fetchState, i0.X_2 retryCount) {
        this.caseIndex = 2;
        this.param2 = expanded;
        this.param1 = fetchState;
        this.param0 = retryCount;
    }

    /**
     * Owner lands in param1, state in param2 and otherState in param0.
     */
    public SwitchTask(Object owner, i0.X_2 state, i0.X_2 otherState, int index) {
        this.caseIndex = index;
        this.param1 = owner;
        this.param2 = state;
        this.param0 = otherState;
    }

    /**
     * Same field layout as the previous constructor but for any argument types: first to param1,
     * second to param0, third to param2.
     */
    public SwitchTask(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.param1 = first;
        this.param0 = second;
        this.param2 = third;
    }

    @Override
    public final Object a() {
        // Stays null except in case 19, which may replace it with a Pair; cases 6 and 9 also use
        // it as their null value.
        Object result = null;
        T5.Unit unit = T5.Unit.INSTANCE;
        Object param0 = this.param0;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // Each case casts the fields to the types its constructor put there; a different type
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                // Passes the option's value to the callback, then closes the menu by writing false
                // to its state.
                Integer optionValue = ((app.bible.IntOption) param0).value;
                ((h6.Function1) param1).invoke(optionValue);
                i0.X_2 menuState = (i0.X_2) param2;
                app.bible.BibleTextSelection defaultSelection = SayingsScreens.defaultLanguage;
                menuState.setValue(Boolean.FALSE);
                return unit;
            }
            // Reports the picked selection first, then hides the picker.
            case 1: {
                ((h6.Function1) param1).invoke((app.bible.BibleTextSelection) param0);
                i0.X_2 pickerState = (i0.X_2) param2;
                app.bible.BibleTextSelection defaultSelection = SayingsScreens.defaultLanguage;
                pickerState.setValue(Boolean.FALSE);
                return unit;
            }
            // Three outcomes: expanded with fetched data collapses; collapsed with fetched data
            // expands; without fetched data it expands and bumps the retry count, e.g. from 2 to
            // 3, whatever the expanded value was.
            case 2: {
                i0.X_2 expandedState = (i0.X_2) param2;
                boolean booleanValue = (Boolean) expandedState.getValue();
                i0.V0_2 fetchState = (i0.X_2) param1;
                if (booleanValue && fetchState.getValue() instanceof FetchedState) {
                    expandedState.setValue(Boolean.FALSE);
                } else if (fetchState.getValue() instanceof FetchedState) {
                    expandedState.setValue(Boolean.TRUE);
                } else {
                    expandedState.setValue(Boolean.TRUE);
                    i0.X_2 retryCount = (i0.X_2) param0;
                    retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
                }
                return unit;
            }
            // Closes the state before the callback receives the chosen variant.
            case 3: {
                ((i0.X_2) param2).setValue(Boolean.FALSE);
                ((h6.Function1) param1).invoke((app.bible.BibleVariant) param0);
                return unit;
            }
            case 4: {
                // Hands over the option value, then runs the follow-up function in param2.
                Integer chosenValue = ((app.bible.IntOption) param0).value;
                ((h6.Function1) param1).invoke(chosenValue);
                ((h6.Function0) param2).invoke();
                return unit;
            }
            case 5: {
                // Builds one entry per slot from U5.m_2.V over the slot list and the count in
                // param2: the slot's documentId when it is a LicensedDocument, otherwise null, so
                // slot positions are kept.
                int intValue = ((Number) ((i0.X_2) param2).getValue()).intValue();
                Iterable slots = U5.m_2.V((ArrayList) param0, intValue);
                int capacity = U5.o_2.o(slots);
                ArrayList list = new ArrayList<>(capacity);
                for (EmptyBase slot : (Iterable<EmptyBase>) slots) {
                    LicensedDocument document;
                    if (slot instanceof LicensedDocument) {
                        document = (LicensedDocument) slot;
                    } else {
                        document = null;
                    }
                    list.add(document != null ? document.documentId : null);
                }
                AlignmentState slotsState = (AlignmentState) param1;
                slotsState.getClass();
                app.bible.BibleTskResolver resolver = slotsState.store;
                resolver.getClass();
                // The resolver is touched only when its book list differs from the new one; then
                // stale layouts are removed, currentBook is cleared when U5.m_2.t over the
                // remaining keys returns false, and reset() runs after that pruning.
                if (!i6.Intrinsics.areEqual(resolver.selectedBooks, list)) {
                    resolver.selectedBooks = U5.m_2.a0(list);
                    LinkedHashMap sectionsByIndex = resolver.sectionsByIndex;
                    Iterable keys = (Iterable) sectionsByIndex.keySet();
                    ArrayList staleKeys = new ArrayList<>();
                    // Drop cached layouts whose slot now holds a different book.
                    for (Object key : keys) {
                        // A key is stale when the value U5.m_2.C returns for its index and the
                        // selected books differs from the id of the cached layout's book, where a
                        // missing layout or book counts as null.
                        int index = ((Number) key).intValue();
                        Object bookId = U5.m_2.C(index, resolver.selectedBooks);
                        app.bible.ProjectionContext layout = (app.bible.ProjectionContext) sectionsByIndex.get(index);
                        app.bible.InstalledLicensedPublication layoutBook;
                        String layoutBookId;
                        if (layout != null && (layoutBook = layout.projection.book) != null) {
                            layoutBookId = layoutBook.descriptor.id;
                        } else {
                            layoutBookId = null;
                        }
                        if (!i6.Intrinsics.areEqual(bookId, layoutBookId)) {
                            staleKeys.add(key);
                        }
                    }
                    // Removal happens after the scan so the key set is not modified while it is
                    // being iterated.
                    for (Number number : (ArrayList<Number>) staleKeys) {
                        sectionsByIndex.remove(Integer.valueOf(number.intValue()));
                    }
                    if (!U5.m_2.t((Iterable) sectionsByIndex.keySet(), resolver.currentBook)) {
                        resolver.currentBook = null;
                    }
                    resolver.reset();
                }
                // Checked apart from the resolver, so the UI list and cursor are refreshed even
                // when the resolver already matched; the cursor goes back to null whenever the ids
                // change.
                if (!i6.Intrinsics.areEqual(slotsState.getBookIds(), list)) {
                    List bookIdList = U5.m_2.a0(list);
                    slotsState.bookIds.setValue(bookIdList);
                    slotsState.setCursor(null);
                }
                return unit;
            }
            case 6: {
                V5.c_2 entries = (V5.c_2) param0;
                // Example: if the iterator yields 0, 1, 2 and U5.m_2.C returns non-null for 0 and
                // 1 but null for 2, the variant at entries index 2 is passed on; when the
                // iterator's m flag turns false first, the callback receives null.
                Iterator iterator = U5.n_2.f(entries).iterator();
                Object candidate;
                // First index not yet taken in the list.
                do {
                    n6.c_2 rangeIterator = (n6.c_2) iterator;
                    if (!rangeIterator.m) {
                        candidate = null;
                        break;
                    }
                    candidate = rangeIterator.next();
                } while (U5.m_2.C(((Number) candidate).intValue(), (ArrayList) param2) != null);
                Number freeIndex = (Integer) candidate;
                Object variant = freeIndex != null ? (app.bible.BibleVariant) entries.get(freeIndex.intValue()) : result;
                ((h6.Function1) param1).invoke(variant);
                return unit;
            }
            case 7: {
                i0.X_2 messageState = (i0.X_2) param2;
                // The Job that s6.A_2.y returns for the scope in param1 and a StateUpdateCoroutine
                // over messageState is stored in the state held by param0.
                StateUpdateCoroutine block = new StateUpdateCoroutine(messageState, null);
                s6.Job job = s6.A_2.y((s6.CoroutineScope) param1, null, null, block, 3);
                i0.W0_2 localReader = ReaderLocals.localReader;
                ((i0.X_2) param0).setValue(job);
                return unit;
            }
            case 8: {
                // Marks the state active, then copies the speaker's position; a null position
                // leaves the previously stored reference unchanged.
                i0.X_2 activeState = (i0.X_2) param2;
                i0.W0_2 localReader = ReaderLocals.localReader;
                activeState.setValue(Boolean.TRUE);
                app.bible.BibleReference position = ((app.ui.BibleSpeaker) param1).getPosition();
                if (position != null) {
                    ((i0.X_2) param0).setValue(position);
                }
                return unit;
            }
            case 9: {
                // A null annotation means there is no current highlight, so the chosen colour is
                // passed as is; the match is by reference.
                app.bible.BibleVerseAnnotation highlightedVerse = (app.bible.BibleVerseAnnotation) param0;
                app.bible.HighlightColor current = highlightedVerse != null ? highlightedVerse.highlight : null;
                app.bible.HighlightColor chosen = (app.bible.HighlightColor) param2;
                // Choosing the current highlight again clears it.
                Object selected = current != chosen ? chosen : result;
                ((h6.Function1) param1).invoke(selected);
                return unit;
            }
            case 10: {
                // Wraps the text in a j1.h_2, passes it to b() of the Z0.j object, then runs the
                // follow-up in param2.
                String text = (String) param0;
                j1.h_2 annotatedText = new j1.h_2(text);
                ((Z0.j) param1).b(annotatedText);
                ((h6.Function0) param2).invoke();
                return unit;
            }
            case 11: {
                // The third request argument is always null here.
                app.bible.BibleReference reference = (app.bible.BibleReference) param0;
                app.bible.BibleVariant variant = (app.bible.BibleVariant) param2;
                BibleOriginalWordsRequest request = new BibleOriginalWordsRequest(reference, variant, null);
                ((h6.Function1) param1).invoke(request);
                return unit;
            }
            case 12: {
                // Example: with tabIndex.g() at 5, lastPage is 4 and the page goes through
                // N4.V3_2.f with 0 and 4; with g() at 0, lastPage would be -1, so the upper
                // argument is raised to 0.
                i0.X_2 pageState = (i0.X_2) param2;
                int currentPage = ((Number) pageState.getValue()).intValue();
                int lastPage = ((ParallelDetailState) param1).tabIndex.g() - 1;
                pageState.setValue(N4.V3_2.f(currentPage, 0, lastPage < 0 ? 0 : lastPage));
                // The flag is set only after the page value has been written.
                PublicationOptionsKt.setFlag((i0.X_2) param0, true);
                return unit;
            }
            case 13: {
                // Forwards the language to onTertiaryAction, then clears the flag in param2.
                TranslationUiState alignmentState = (TranslationUiState) param1;
                alignmentState.getClass();
                app.bible.Language language = (app.bible.Language) param0;
                i6.Intrinsics.checkNotNullParameter(language, "language");
                alignmentState.onTertiaryAction.invoke(language);
                PublicationOptionsKt.setFlag((i0.X_2) param2, false);
                return unit;
            }
            case 14: {
                // Same pattern as case 13, with the display mode going to onPrimaryAction.
                TranslationUiState alignmentState = (TranslationUiState) param1;
                alignmentState.getClass();
                app.bible.DisplayMode mode = (app.bible.DisplayMode) param0;
                i6.Intrinsics.checkNotNullParameter(mode, "mode");
                alignmentState.onPrimaryAction.invoke(mode);
                PublicationOptionsKt.setFlag((i0.X_2) param2, false);
                return unit;
            }
            case 15: {
                TranslationUiState alignmentState = (TranslationUiState) param1;
                alignmentState.getClass();
                app.bible.BibleVariant variant = (app.bible.BibleVariant) param0;
                List variants = ((app.bible.BibleTextSelection) alignmentState.languages.getValue()).variants();
                List updated;
                // Toggle the variant, keeping at most two and never none.
                if (variants.contains(variant)) {
                    // Example: with variants A and B, picking B leaves A; picking A when it is the
                    // only one empties the list, so M4.K4_2.c(variant) is used instead; picking a
                    // new C sends U5.m_2.O(variants, C) to U5.m_2.W with 2.
                    ArrayList remaining = new ArrayList<>();
                    updated = remaining;
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if ((app.bible.BibleVariant) item == variant) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    if (remaining.isEmpty()) {
                        updated = M4.K4_2.c(variant);
                    }
                } else {
                    updated = U5.m_2.W(2, U5.m_2.O(variants, variant));
                }
                // The new selection goes to onSecondaryAction before the state in param2 is set to
                // false.
                h6.Function1 onSelectionChange = alignmentState.onSecondaryAction;
                // The first entry becomes primary and the value U5.m_2.C returns for index 1
                // becomes secondary.
                app.bible.BibleVariant primary = (app.bible.BibleVariant) updated.get(0);
                app.bible.BibleVariant secondary = (app.bible.BibleVariant) U5.m_2.C(1, updated);
                onSelectionChange.invoke(new app.bible.BibleTextSelection(primary, secondary));
                ((i0.X_2) param2).setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                // Same toggle as case 15, but the current selection comes from param0 and the
                // result goes straight to the callback with no state to close.
                List variants = ((app.bible.BibleTextSelection) param0).variants();
                app.bible.BibleVariant variant = (app.bible.BibleVariant) param2;
                List updated;
                // Toggle the variant, keeping at most two and never none.
                if (variants.contains(variant)) {
                    ArrayList remaining = new ArrayList<>();
                    updated = remaining;
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if ((app.bible.BibleVariant) item == variant) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    if (remaining.isEmpty()) {
                        updated = M4.K4_2.c(variant);
                    }
                } else {
                    updated = U5.m_2.W(2, U5.m_2.O(variants, variant));
                }
                app.bible.BibleVariant primary = (app.bible.BibleVariant) updated.get(0);
                app.bible.BibleVariant secondary = (app.bible.BibleVariant) U5.m_2.C(1, updated);
                app.bible.BibleTextSelection selection = new app.bible.BibleTextSelection(primary, secondary);
                ((h6.Function1) param1).invoke(selection);
                return unit;
            }
            case 17: {
                // Like case 10, except that afterwards the state in param2 is set to false instead
                // of running a function.
                String text = (String) param0;
                j1.h_2 annotatedText = new j1.h_2(text);
                ((Z0.j) param1).b(annotatedText);
                ((i0.X_2) param2).setValue(Boolean.FALSE);
                return unit;
            }
            // Applies the chosen orientation through selectLayout, then clears the flag.
            case 18: {
                ((LicensedBookSplitControls) param1).selectLayout.invoke((app.bible.Orientation) param0);
                PublicationOptionsKt.setFlag((i0.X_2) param2, false);
                return unit;
            }
            case 19: {
                // Only a selection whose entryID matches the slice's is used; otherwise span stays
                // null and the case returns null.
                Selection selection = ((SelectionController) param1).getSelection();
                LicensedBookOwnerSlice slice = (LicensedBookOwnerSlice) param0;
                app.bible.LicensedBookTextRange span;
                if (selection != null) {
                    String entryId = slice.entryID;
                    if (!i6.Intrinsics.areEqual(selection.entryID, entryId)) {
                        selection = null;
                    }
                    if (selection != null) {
                        span = selection.toRange();
                    } else {
                        span = null;
                    }
                } else {
                    span = null;
                }
                if (span != null) {
                    // Offsets are made relative to the slice start and each goes through N4.V3_2.f
                    // with 0 and the content length; e.g. slice start 100 with a span from 120 to
                    // 130 gives raw offsets 20 and 30.
                    int sliceStart = slice.range.start;
                    int startOffset = span.start - sliceStart;
                    String content = (String) param2;
                    Integer start = N4.V3_2.f(startOffset, 0, content.length());
                    Integer end = N4.V3_2.f(span.end() - slice.range.start, 0, content.length());
                    result = new T5.Pair(start, end);
                }
                return result;
            }
            case 20: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) param0;
                // Example: section 4 at 2500 ms sends 3 to param2, and exactly 3000 ms still goes
                // back; section 0 always sends 0L to param1.
                int sectionIndex = snapshot.sectionIndex;
                // Within the first 3 s of a section go back one section, otherwise restart it.
                if (sectionIndex != 0 && snapshot.playhead <= 3000L) {
                    Integer previous = sectionIndex - 1;
                    ((h6.Function1) param2).invoke(previous);
                } else {
                    Long start = 0L;
                    ((h6.Function1) param1).invoke(start);
                }
                return unit;
            }
            case 21:
                // Passes the preferences, the string in param0 and the state in param2 to
                // saveBookmark, with null as the last argument.
                NarrationScreenKt.saveBookmark((SharedPreferences) param1, (String) param0, (i0.X_2) param2, null);
                return unit;
            case 22:
                // Page number 5 sets the state in param2; any other page sets the one in param0.
                if (((app.bible.LicensedPublicationPreviewEntry) param1).originalPageNumber == 5) {
                    ((i0.X_2) param2).setValue(Boolean.TRUE);
                } else {
                    ((i0.X_2) param0).setValue(Boolean.TRUE);
                }
                return unit;
            case 23: {
                ((i0.d0_2) param0).h(3);
                ((i0.X_2) param2).setValue(Boolean.TRUE);
                // After h(3) and the state update, the same index 3 is stored under
                // app.fontSizeIndex; apply() updates the in-memory preferences at once and writes
                // to disk in the background.
                SharedPreferences preferences = (SharedPreferences) param1;
                i6.Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("app.fontSizeIndex", 3);
                editor.apply();
                return unit;
            }
            case 24: {
                // The speech key is the hebrew101: prefix plus param2; the text is loaded with the
                // he-IL locale before play() starts it.
                String key = "hebrew101:" + (String) param2;
                app.ui.DocumentSpeaker player = (app.ui.DocumentSpeaker) param1;
                player.load((String) param0, "he-IL", key, "Hebrew 101");
                player.play();
                return unit;
            }
            case 25: {
                String text = ((app.course.screen.GuidedVerse) param0).verse.textHE;
                // A verse with no Hebrew text is spoken as an empty string; the key here uses the
                // hebrew101:reader: prefix.
                String speech = text == null ? "" : text;
                String key = "hebrew101:reader:" + (String) param2;
                app.ui.DocumentSpeaker player = (app.ui.DocumentSpeaker) param1;
                player.load(speech, "he-IL", key, "Hebrew 101");
                player.play();
                return unit;
            }
            case 26: {
                hebrew101.Lesson lesson = (hebrew101.Lesson) param2;
                hebrew101.Hebrew101ProgressStore store = (hebrew101.Hebrew101ProgressStore) param0;
                // Wraps the store and lesson in a CourseLoadAction, with 1 as its third argument,
                // for the callback in param1.
                app.course.screen.CourseLoadAction event = new app.course.screen.CourseLoadAction(store, lesson, 1);
                ((h6.Function1) param1).invoke(event);
                return unit;
            }
            case 27:
                // Only when the k field of the object in param1 is true is the callback in param2
                // unregistered from the ConnectivityManager, with a log line first.
                if (((i6.r_2) param1).k) {
                    R3.x_2.e().a(V3.n_2.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) param0).unregisterNetworkCallback((V3.d_2) param2);
                }
                return unit;
            case 28: {
                a4.o_2 progressUpdater = (a4.o_2) param1;
                progressUpdater.getClass();
                UUID uuid = (UUID) param0;
                String workSpecId = uuid.toString();
                R3.x_2 logger = R3.x_2.e();
                String idText = String.valueOf(uuid);
                R3.i_2 data = (R3.i_2) param2;
                String message = "Updating progress for " + idText + " (" + data + ")";
                String tag = a4.o_2.c;
                logger.a(tag, message);
                // All reads and writes run in one transaction: a missing WorkSpec throws
                // IllegalStateException, a RUNNING one gets a new WorkProgress row with the data,
                // and any other state is only logged.
                WorkDatabase workDatabase = progressUpdater.a;
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress progress = new androidx.work.impl.model.WorkProgress(workSpecId, data.data);
                        androidx.work.impl.model.WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.getClass();
                        progressDao.insert(progress);
                    } else {
                        R3.x_2.e()
                                .h(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // On success the transaction is marked and then ended after the try; on any
                    // error it is logged and rethrown while the finally block ends the
                    // transaction, so each path ends it once.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        R3.x_2.e().d(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // This case returns null rather than Unit.
                return null;
            }
            default: {
                // When b(Expanded) on the sheet state in param1 returns true, an e0.Y2_2 built for
                // the sheet in param2 is passed with the scope in param0 to s6.A_2.y; TRUE is
                // returned either way.
                if ((Boolean) ((e0.y4_2) param1).d.b.b(e0.z4_2.Expanded)) {
                    e0.y4_2 sheetState = (e0.y4_2) param2;
                    e0.Y2_2 hideBlock = new e0.Y2_2(sheetState, null);
                    s6.A_2.y((s6.CoroutineScope) param0, null, null, hideBlock, 3);
                }
                return Boolean.TRUE;
            }
        }
    }
}
