/*
 * Coroutine body that gathers cross-reference notes for one reference: freedom links from the
 * database, JFB links from a separately opened links store, and, for every reference either set
 * points to, that reference's words grouped by position. All three are returned together in one
 * NoteContent. The work runs synchronously inside u, and i creates a fresh instance through s for
 * each run.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleOriginalWord;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.JfbAlignmentComment;
import app.bible.JfbDatabase;
import app.bible.WordAlignment;
import app.content.ReferenceUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VerseLoadCoroutine extends Z5.j implements h6.e_2 {
    public final BibleDatabase repository;
    public final BibleReference reference;

    public VerseLoadCoroutine(BibleDatabase bibleDatabase, BibleReference bibleReference, X5.d_2 continuation) {
        super(2, continuation);
        this.repository = bibleDatabase;
        this.reference = bibleReference;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((VerseLoadCoroutine) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new VerseLoadCoroutine(this.repository, this.reference, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        List freedomLinks = this.repository.getFreedomLinks(this.reference, BibleVariant.FREEDOM);
        BibleDatabase bibleDatabase = this.repository;
        BibleReference bibleReference = this.reference;
        Object emptyList = U5.v_2.k;
        Object result;
        try {
            // Only opening the links store and the group query are guarded; a throw from
            // getFreedomLinks above or getWordsForVariant below still propagates. A null store or
            // null result becomes the empty list.
            JfbDatabase jfb = bibleDatabase.openLinks();
            if (jfb != null) {
                result = jfb.findGroupsLinkingTo(bibleReference);
            } else {
                result = null;
            }
            if (result == null) {
                result = emptyList;
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, is caught and wrapped by M4.K0_2.a; the check below
            // treats a T5.k_2 value as a failure.
            result = M4.K0_2.a(e);
        }
        // A failed lookup falls back to an empty list
        List jfbLinks = (List) (!(result instanceof T5.k_2) ? result : emptyList);
        ArrayList jfbReferences = new ArrayList<>(U5.o_2.o(jfbLinks));
        Iterator iterator = jfbLinks.iterator();
        while (iterator.hasNext()) {
            jfbReferences.add(((WordAlignment) iterator.next()).reference);
        }
        ArrayList freedomReferences = new ArrayList<>();
        Iterator iterator2 = freedomLinks.iterator();
        while (iterator2.hasNext()) {
            // Targets that ReferenceUtils.parseRef cannot parse come back null and are dropped, so
            // freedomReferences can be shorter than freedomLinks.
            BibleReference target = ReferenceUtils.parseRef(((JfbAlignmentComment) iterator2.next()).targetRef);
            if (target != null) {
                freedomReferences.add(target);
            }
        }
        // JFB references come first and freedom references second, combined through U5.m_2.N and
        // U5.m_2.u; the map below is keyed in the resulting order.
        Iterable iterable = U5.m_2.u(U5.m_2.N(jfbReferences, freedomReferences));
        BibleDatabase database = this.repository;
        int capacity = U5.A_2.c(U5.o_2.o(iterable));
        // The initial capacity is U5.A_2.c of the reference count, but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : iterable) {
            BibleReference linkedReference = (BibleReference) element;
            // Each reference is read with the script that ReferenceUtils.scriptOf reports for it.
            Iterable words = database.getWordsForVariant(linkedReference, ReferenceUtils.scriptOf(linkedReference));
            // Group the words of each linked reference by position, the key the notes row looks up
            LinkedHashMap wordsByVerse = new LinkedHashMap<>();
            // Position groups keep first-seen order, and words keep their order within a position.
            for (Object word : words) {
                Integer key = Integer.valueOf(((BibleOriginalWord) word).position);
                Object group = wordsByVerse.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    wordsByVerse.put(key, group);
                }
                ((List) group).add(word);
            }
            linkedHashMap.put(element, wordsByVerse);
        }
        // freedomLinks and jfbLinks go in as fetched; only the word map is derived.
        return new NoteContent(freedomLinks, jfbLinks, linkedHashMap);
    }
}
