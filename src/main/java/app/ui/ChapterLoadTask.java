/*
 * Holds one of three pieces of work behind a single no-argument entry point, and the constructor
 * that runs picks which one through mode. Mode 0 reads a path and a body from a JSON payload and
 * hands them, with the session, scope and states, to AnnouncementContentKt.launchImport. Mode 1
 * builds a CardLoadBlock from the memory-verse card fields and passes it with the scope to
 * s6.A_2.y. Mode 2 captures per-chapter scroll positions into a BibleReaderNavigationPosition. The
 * untyped fields are shared slots whose meaning depends on mode, so each constructor and the
 * matching branch of a() must agree on which object sits in which field.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.VerseFlow;
import app.bible.ui.ChapterItems;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.content2.CardApi;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;
import app.reader.BibleReaderNavigationPosition;
import app.reader.MappingFunction;
import app.reader.ParagraphChapter;
import app.reader.ReaderPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

public final class ChapterLoadTask implements h6.a_2 {
    /**
     * Fixed by the constructor that ran: 0, 1 or 2. Any value other than 0 or 1 takes the
     * scroll-capture branch of a().
     */
    public final int mode;
    /**
     * The JSON object in mode 0, the card session in mode 1, and the first of the paragraph-view
     * list states in mode 2. The other Object fields are reused per mode in the same way.
     */
    public final Object payload;
    public final Object repository;
    public final Object scope;
    public final Object sourceState;
    public final Object targetState;
    public final Object extraState;
    public final i0.X_2 contentState;
    public final boolean restoreSaved;
    public final i0.X_2 viewModeState;
    public final i0.X_2 chapterCountState;
    /**
     * An AnnouncementStore in mode 0 and a state in mode 1. In mode 2 it is the ArrayList that
     * each chapter slot is checked against before its position is saved.
     */
    public final Object excludedIndices;
    /**
     * A Context in modes 0 and 1. In mode 2 it is the int state whose g() gives the currently
     * shown chapter slot.
     */
    public final Object context;
    public final i0.X_2 chaptersState;
    public final i0.X_2 paragraphsState;
    public final i0.X_2 linesState;
    public final Object callback;

    /**
     * Mode 0 only stores its arguments. The JSON keys are read when a() runs, so a payload without
     * path or body fails there and not here.
     */
    public ChapterLoadTask(JSONObject jSONObject, AuthSession authSession, s6.y_2 coroutineScope, i0.X_2 mutableState, i0.X_2 mutableState2, AnnouncementAdminApi announcementAdminApi, String str, AnnouncementStore announcementStore, Context context, String str2, boolean restoreSaved, h6.a_2 function0, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6) {
        this.mode = 0;
        this.payload = jSONObject;
        this.repository = authSession;
        this.scope = coroutineScope;
        this.contentState = mutableState;
        this.viewModeState = mutableState2;
        this.sourceState = announcementAdminApi;
        this.targetState = str;
        this.excludedIndices = announcementStore;
        this.context = context;
        this.extraState = str2;
        this.restoreSaved = restoreSaved;
        this.callback = function0;
        this.chapterCountState = mutableState3;
        this.chaptersState = mutableState4;
        this.paragraphsState = mutableState5;
        this.linesState = mutableState6;
    }

    /**
     * Mode 2: listState to listState3 serve paragraph view and listState4 to listState6 serve the
     * other view, each indexed by chapter slot. mutableState7 lands in callback and must hold a
     * map from slot to a map of verse reference to measured Integer offset.
     */
    public ChapterLoadTask(F.J_2 listState, F.J_2 listState2, F.J_2 listState3, F.J_2 listState4, F.J_2 listState5, F.J_2 listState6, i0.X_2 mutableState, boolean restoreSaved, i0.X_2 mutableState2, i0.X_2 mutableState3, ArrayList arrayList, i0.d0_2 intState, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7) {
        this.mode = 2;
        this.payload = listState;
        this.repository = listState2;
        this.scope = listState3;
        this.sourceState = listState4;
        this.targetState = listState5;
        this.extraState = listState6;
        this.contentState = mutableState;
        this.restoreSaved = restoreSaved;
        this.viewModeState = mutableState2;
        this.chapterCountState = mutableState3;
        this.excludedIndices = arrayList;
        this.context = intState;
        this.chaptersState = mutableState4;
        this.paragraphsState = mutableState5;
        this.linesState = mutableState6;
        this.callback = mutableState7;
    }

    /**
     * Mode 1 only stores its arguments. They are passed on to CardLoadBlock in a() in a fixed
     * order, so reassigning a field here swaps what that constructor receives.
     */
    public ChapterLoadTask(s6.y_2 coroutineScope, MemoryVerseCardSession memoryVerseCardSession, i0.X_2 mutableState, Context context, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, CardApi cardApi, MemoryVerseCard memoryVerseCard, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, h6.c_2 function1, boolean restoreSaved) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.payload = memoryVerseCardSession;
        this.contentState = mutableState;
        this.context = context;
        this.viewModeState = mutableState2;
        this.chapterCountState = mutableState3;
        this.chaptersState = mutableState4;
        this.repository = cardApi;
        this.sourceState = memoryVerseCard;
        this.paragraphsState = mutableState5;
        this.linesState = mutableState6;
        this.targetState = mutableState7;
        this.extraState = mutableState8;
        this.excludedIndices = mutableState9;
        this.callback = function1;
        this.restoreSaved = restoreSaved;
    }

    @Override
    public final Object a() {
        // Any throwable, including checked JSON exceptions, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception type.
        try {
            T5.q_2 unit = T5.q_2.a;
            Object callback = this.callback;
            Object context = this.context;
            Object excludedIndices = this.excludedIndices;
            Object sourceState = this.sourceState;
            Object extraState = this.extraState;
            Object targetState = this.targetState;
            Object payload = this.payload;
            Object scope = this.scope;
            Object repository = this.repository;
            switch (this.mode) {
                case 0:
                    JSONObject jSONObject = (JSONObject) payload;
                    // getString and getJSONObject throw when a key is missing or has the wrong
                    // type, which ends the branch before launchImport is called.
                    String string = jSONObject.getString("path");
                    i6.j.e(string, "getString(...)");
                    JSONObject jSONObject2 = jSONObject.getJSONObject("body");
                    i6.j.e(jSONObject2, "getJSONObject(...)");
                    AnnouncementContentKt.launchImport((AuthSession) repository, (s6.y_2) scope, this.contentState, this.viewModeState, (AnnouncementAdminApi) sourceState, (String) targetState, (AnnouncementStore) excludedIndices, (Context) context, (String) extraState, this.restoreSaved, (h6.a_2) callback, this.chapterCountState, this.chaptersState, this.paragraphsState, this.linesState, string, jSONObject2);
                    break;
                case 1:
                    CardLoadBlock cardLoadBlock = new CardLoadBlock((MemoryVerseCardSession) payload, this.contentState, (Context) context, this.viewModeState, this.chapterCountState, this.chaptersState, (CardApi) repository, (MemoryVerseCard) sourceState, this.paragraphsState, this.linesState, (i0.X_2) targetState, (i0.X_2) extraState, (i0.X_2) excludedIndices, (h6.c_2) callback, this.restoreSaved, null);
                    s6.y_2 coroutineScope = (s6.y_2) scope;
                    // After this call a() returns the unit value, and nothing the block produces
                    // is returned from here.
                    s6.A_2.y(coroutineScope, null, null, cardLoadBlock, 3);
                    break;
                default:
                    // With restoreSaved set and a non-null reference in contentState, that
                    // reference alone becomes the result and no scroll state is read.
                    BibleReference bibleReference = (BibleReference) this.contentState.getValue();
                    if (!this.restoreSaved) {
                        bibleReference = null;
                    }
                    if (bibleReference == null) {
                        i0.V0_2 viewMode = this.viewModeState;
                        List listStates;
                        // The view mode picks the triple of list states: PARAGRAPH reads payload,
                        // repository and scope, and any other flow reads sourceState, targetState
                        // and extraState.
                        if (((VerseFlow) viewMode.getValue()) == VerseFlow.PARAGRAPH) {
                            listStates = U5.k_2.b(new F.J_2[]{(F.J_2) payload, (F.J_2) repository, (F.J_2) scope});
                        } else {
                            listStates = U5.k_2.b(new F.J_2[]{(F.J_2) sourceState, (F.J_2) targetState, (F.J_2) extraState});
                        }
                        // Slots run over the range N4.V3_2.l builds from 0 and the chapter count.
                        // The loop ends when the iterator's m flag is false.
                        n6.b_2 range = N4.V3_2.l(0, ((Number) this.chapterCountState.getValue()).intValue());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = range.iterator();
                        while (true) {
                            n6.c_2 rangeIterator = (n6.c_2) it;
                            if (!rangeIterator.m) {
                                break;
                            }
                            Object next = rangeIterator.next();
                            // keep only the indices that are not excluded
                            if (U5.m_2.C(((Number) next).intValue(), (ArrayList) excludedIndices) == null) {
                                arrayList.add(next);
                            }
                        }
                        // The preferred slot is the int state's value if that slot survived the
                        // filter, otherwise U5.m_2.B over the kept slots. Later checks allow the
                        // result to be null.
                        Integer valueOf = Integer.valueOf(((i0.d0_2) context).g());
                        if (!arrayList.contains(valueOf)) {
                            valueOf = null;
                        }
                        if (valueOf == null) {
                            valueOf = (Integer) U5.m_2.B(arrayList);
                        }
                        V5.g_2 headerMap = new V5.g_2();
                        // The loaded-chapter list is stored as one string, joined by U5.m_2.G with
                        // a comma and MappingFunction(5), and only when at least one slot is kept.
                        if (!arrayList.isEmpty()) {
                            List list = (List) this.chaptersState.getValue();
                            i0.W0_2 saver = ReaderPrefs.defaultSaver;
                            i6.j.f(list, "chapters");
                            headerMap.put("bible.reader.loadedChapters", U5.m_2.G(list, ",", null, null, new MappingFunction(5), 30));
                        }
                        for (Number number : (ArrayList<Number>) arrayList) {
                            int intValue = number.intValue();
                            // Each kept slot is used directly as an index into listStates, so it
                            // must lie within that list.
                            F.J_2 listState = (F.J_2) listStates.get(intValue);
                            int index = listState.e.b.g();
                            int offset = listState.e.c.g();
                            // The stored index is one past the item looked up. For example, index
                            // 4 looks up item 3 of the paragraph or line list, and index 0 gives
                            // -1.
                            int itemIndex = index - 1;
                            BibleReference anchor;
                            if (((VerseFlow) viewMode.getValue()) == VerseFlow.PARAGRAPH) {
                                ParagraphChapter paragraphChapter = (ParagraphChapter) U5.m_2.C(itemIndex, (List) this.paragraphsState.getValue());
                                if (paragraphChapter != null) {
                                    List verses = paragraphChapter.verses;
                                    if (verses != null) {
                                        // Verse offsets for this slot come from the map held in
                                        // callback. A slot with no entry falls back to U5.w_2.k.
                                        Map map = (Map) ((Map) ((i0.X_2) callback).getValue()).get(intValue);
                                        if (map == null) {
                                            map = U5.w_2.k;
                                        }
                                        // last verse whose measured offset is not past the scroll offset
                                        ListIterator listIterator = verses.listIterator(verses.size());
                                        Object previous;
                                        Integer verseOffset;
                                        do {
                                            if (!listIterator.hasPrevious()) {
                                                previous = null;
                                                break;
                                            }
                                            previous = listIterator.previous();
                                            verseOffset = (Integer) map.get(((BibleVerse) previous).reference);
                                        } while ((verseOffset != null ? verseOffset.intValue() : Integer.MAX_VALUE) > offset);
                                        BibleVerse bibleVerse = (BibleVerse) previous;
                                        if (bibleVerse != null) {
                                            anchor = bibleVerse.reference;
                                        } else {
                                            // When no verse qualifies, the anchor is whatever
                                            // U5.m_2.B gives over the verses, or null if that is
                                            // null.
                                            BibleVerse firstVerse = (BibleVerse) U5.m_2.B(verses);
                                            if (firstVerse != null) {
                                                anchor = firstVerse.reference;
                                            } else {
                                                anchor = null;
                                            }
                                        }
                                    } else {
                                        anchor = null;
                                    }
                                } else {
                                    anchor = null;
                                }
                            } else {
                                // Outside paragraph view the anchor is the reference
                                // ChapterItems.referenceAt finds at itemIndex in the line list.
                                anchor = ChapterItems.referenceAt(itemIndex, (List) this.linesState.getValue());
                            }
                            // Index and offset are written under the slot's scrollKey prefix for
                            // every kept slot. The anchor key is added only when an anchor was
                            // found.
                            String scrollKey = ReaderPrefs.scrollKey((VerseFlow) viewMode.getValue(), intValue);
                            headerMap.put(V.h_2.m(scrollKey, ".index"), index);
                            headerMap.put(scrollKey + ".offset", offset);
                            if (anchor != null) {
                                headerMap.put(V.h_2.m(scrollKey, ".anchor"), anchor.format());
                                // Only the preferred slot also fills the global scroll anchor,
                                // book and chapter entries, so they stay absent when that slot has
                                // no anchor.
                                if (valueOf != null && intValue == valueOf.intValue()) {
                                    headerMap.put("bible.reader.scrollAnchor", anchor.format());
                                    headerMap.put("bible.reader.book", anchor.book);
                                    headerMap.put("bible.reader.chapter", anchor.chapter);
                                }
                            }
                        }
                        // The map built from headerMap.b() goes to the position together with the
                        // preferred slot, not the saved reference.
                        V5.g_2 positions = headerMap.b();
                        return new BibleReaderNavigationPosition(positions, null, valueOf, 2);
                    }
                    // Reached only when restoreSaved is true and contentState held a non-null
                    // reference.
                    return new BibleReaderNavigationPosition(null, bibleReference, null, 5);
            }
            // Only modes 0 and 1 reach this return, because mode 2 returns from inside its own
            // branch.
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged. The declared RuntimeException
        // return lets callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
