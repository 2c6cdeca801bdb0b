/*
 * Finds word spans in a verse's text for each Bible variant and maps a selected word to its
 * counterparts in other variants. computeSpans is the entry point for a verse: it gathers
 * candidate spans from the database's original-word list, from cross-reference links and from
 * WORD_REGEX, and passes them to mergeSpans. In mergeSpans, link-derived spans displace candidates
 * that share a word index or overlap them. matchSpans places original words on the text, either by
 * a forward search or, for Greek, by comparing normalized forms, and for FREEDOM or linked Hebrew
 * and Greek it adds stored positions that still agree with the text. spanAt resolves a character
 * offset to a span. findEquivalentSpans and findRelatedWords answer cross-variant lookups through
 * BibleDatabase, and each linkSource call among them catches any Throwable rather than letting it
 * propagate.
 */
package app.bible;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.content.ReferenceUtils;
import app.content.VerseTextKt;
import app.content.WordMatchKt;
import app.content2.KeyedComparator;
import app.state.LambdaDispatcher;
import runtime.scatter.MathUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class SpanMatcher {
    /**
     * Matches a run that opens with a letter or digit and continues with letters, digits or
     * combining marks, so a mark can sit inside a word but never start one, and punctuation splits
     * words: "don't" yields "don" and "t".
     */
    public static final q6.h_2 WORD_REGEX = new q6.h_2("[\\p{L}\\p{N}][\\p{L}\\p{N}\\p{M}]*");

    /**
     * Works in two modes: a forward placement of the words in list onto str, returned directly,
     * or, for FREEDOM and for Hebrew or Greek with z set, base spans joined with stored positions
     * from the link source, de-duplicated and sorted.
     */
    public static final List matchSpans(String str, BibleVerse bibleVerse, BibleVariant bibleVariant, BibleDatabase bibleDatabase, boolean z, List list) {
        if (bibleVariant != BibleVariant.FREEDOM && (!z || !U5.k_2.F(new BibleVariant[]{BibleVariant.HEBREW, BibleVariant.GREEK}).contains(bibleVariant))) {
            // With no original words there is nothing to place, so the regex words of str are the
            // result.
            if (list.isEmpty()) {
                return findWords(str);
            }
            // Groups the words by position, keeping each group in input order, so several rows at
            // one position count as one slot.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : list) {
                Integer valueOf = Integer.valueOf(((BibleOriginalWord) obj).position);
                Object obj2 = linkedHashMap.get(valueOf);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(valueOf, obj2);
                }
                ((List) obj2).add(obj);
            }
            // The TreeMap is walked in its key order and the cursor i only moves forward, so each
            // word is searched after the end of the previous hit. For "in the beginning" with "in"
            // at position 1 and "the" at 2, "in" is found at 0 and i becomes 2; "the" is then
            // found from 2 at index 3, and i becomes 6.
            TreeMap sortedMap = U5.A_2.o(linkedHashMap);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
                Integer num = (Integer) entry.getKey();
                List list3 = (List) entry.getValue();
                i6.j.c(list3);
                BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) U5.m_2.B(list3);
                String str2;
                // A missing word or surface becomes the empty string, which the length check below
                // skips, leaving the cursor where it was.
                if (bibleOriginalWord == null || (str2 = bibleOriginalWord.surface) == null) {
                    str2 = "";
                }
                int indexOf = q6.j.z(str, str2, i, true);
                BibleWordSpan bibleWordSpan = null;
                // A surface not found after the cursor adds no span and does not move i, so later
                // words can still match.
                if (!(str2.length() == 0) && indexOf >= 0) {
                    int length = str2.length() + indexOf;
                    int length2 = str2.length();
                    i6.j.c(num);
                    // The span's length and text come from the surface, and its lexicon id from
                    // U5.m_2.z of the same group.
                    bibleWordSpan = new BibleWordSpan(indexOf, length2, num.intValue(), str2, ((BibleOriginalWord) U5.m_2.z(list3)).lexicon.id);
                    i = length;
                }
                if (bibleWordSpan != null) {
                    arrayList.add(bibleWordSpan);
                }
            }
            return arrayList;
        }
        // list2 starts as the fallback U5.v_2.k, and obj keeps that value as the default for spans
        // and for the stored-position lookup.
        List list2 = U5.v_2.k;
        Object obj = list2;
        Object spans;
        // FREEDOM has no base spans; its spans come only from stored positions and, further down,
        // from regex words.
        if (bibleVariant == BibleVariant.FREEDOM) {
            spans = obj;
        } else if (bibleVariant == BibleVariant.GREEK && !list.isEmpty()) {
            // For Greek with words, the regex words of str are paired with the position groups in
            // key order by comparing normalized forms, instead of searching str directly.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Object obj3 : list) {
                Integer valueOf2 = Integer.valueOf(((BibleOriginalWord) obj3).position);
                Object obj4 = linkedHashMap2.get(valueOf2);
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    linkedHashMap2.put(valueOf2, obj4);
                }
                ((List) obj4).add(obj3);
            }
            Set entrySet = U5.A_2.o(linkedHashMap2).entrySet();
            i6.j.e(entrySet, "<get-entries>(...)");
            List mutableList = U5.m_2.a0((Iterable) entrySet);
            ArrayList arrayList2 = new ArrayList();
            spans = arrayList2;
            int i2 = 0;
            // i2 is the index of the first group still open; after a match it moves past the
            // matched group, so groups are consumed in order and a regex word with no later match
            // is dropped.
            for (Object obj5 : findWords(str)) {
                BibleWordSpan bibleWordSpan2 = (BibleWordSpan) obj5;
                // Compare words without diacritics, case or punctuation.
                String decomposed = Normalizer.normalize(bibleWordSpan2.text, Normalizer.Form.NFD);
                // For example, NFD turns "Λόγος" into base letters plus a combining acute;
                // dropping the mark gives "Λογος", and the steps below give the key "λογος".
                StringBuilder sb = new StringBuilder();
                int length = decomposed.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = decomposed.charAt(i3);
                    if (Character.getType(charAt) != Character.NON_SPACING_MARK) {
                        sb.append(charAt);
                    }
                }
                // Lowercasing uses Locale.ROOT so the key does not depend on the device language;
                // the next pass drops every char that is not a letter or digit.
                String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
                StringBuilder sb2 = new StringBuilder();
                int length2 = lowerCase.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt = lowerCase.charAt(i3);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                String spanKey = sb2.toString();
                // Scans groups from i2 to the end and stops at the first whose U5.m_2.z word
                // normalizes to the same key, using the same steps as for the span.
                Iterator it2 = MathUtils.until(i2, mutableList.size()).iterator();
                Object found = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Object value = ((Map.Entry) mutableList.get(((Number) next).intValue())).getValue();
                    i6.j.e(value, "<get-value>(...)");
                    String wordText = ((BibleOriginalWord) U5.m_2.z((List) value)).surface;
                    String wordDecomposed = Normalizer.normalize(wordText, Normalizer.Form.NFD);
                    StringBuilder sb3 = new StringBuilder();
                    int length3 = wordDecomposed.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        char charAt = wordDecomposed.charAt(i3);
                        if (Character.getType(charAt) != Character.NON_SPACING_MARK) {
                            sb3.append(charAt);
                        }
                    }
                    String wordLowerCase = sb3.toString().toLowerCase(Locale.ROOT);
                    StringBuilder sb4 = new StringBuilder();
                    int length4 = wordLowerCase.length();
                    for (int i3 = 0; i3 < length4; i3++) {
                        char charAt = wordLowerCase.charAt(i3);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb4.append(charAt);
                        }
                    }
                    if (i6.j.b(sb4.toString(), spanKey)) {
                        found = next;
                        break;
                    }
                }
                Integer num2 = (Integer) found;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    Object value2 = ((Map.Entry) mutableList.get(intValue2)).getValue();
                    i6.j.e(value2, "<get-value>(...)");
                    BibleOriginalWord bibleOriginalWord2 = (BibleOriginalWord) U5.m_2.z((List) value2);
                    Object key = ((Map.Entry) mutableList.get(intValue2)).getKey();
                    i6.j.e(key, "<get-key>(...)");
                    // The copy keeps the regex span's offsets but takes the group's position,
                    // surface and lexicon id.
                    arrayList2.add(BibleWordSpan.copy$default(bibleWordSpan2, ((Number) key).intValue(), bibleOriginalWord2.surface, bibleOriginalWord2.lexicon.id, 3));
                    i2 = intValue2 + 1;
                }
            }
        } else {
            // HEBREW with z, and GREEK with z but no words, get their base spans by calling back
            // with z false, which always takes the forward-placement path since neither is
            // FREEDOM.
            spans = matchSpans(str, bibleVerse, bibleVariant, bibleDatabase, false, list);
        }
        BibleReference bibleReference = bibleVerse.reference;
        bibleDatabase.getClass();
        i6.j.f(bibleVariant, "variant");
        if (bibleVariant == BibleVariant.FREEDOM || (z && U5.k_2.F(new BibleVariant[]{BibleVariant.HEBREW, BibleVariant.GREEK}).contains(bibleVariant))) {
            Object positions;
            try {
                // Stored positions come from linkSource.getPositions; a missing source or a null
                // answer keeps the fallback, and any Throwable is caught and passed to
                // ResultUtils.createFailure.
                JfbDatabase jfbDatabase = bibleDatabase.linkSource;
                positions = jfbDatabase != null ? jfbDatabase.getPositions(bibleReference, bibleVariant) : null;
                if (positions == null) {
                    positions = obj;
                }
            } catch (Throwable th) {
                positions = ResultUtils.createFailure(th);
            }
            // A T5.k_2 value is not used as the list; list2 then takes the fallback obj.
            if (!(positions instanceof T5.k_2)) {
                obj = positions;
            }
            list2 = (List) obj;
        }
        // A stored span survives only when its offset and length are in range for str and the text
        // there equals its surface exactly; a span at offset 4, length 3, surface "God" is kept
        // only if str.substring(4, 7) is "God".
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            StoredWordSpan storedWordSpan = (StoredWordSpan) next3;
            if (ReferenceUtils.isValidRange(storedWordSpan.offset, storedWordSpan.length, str)) {
                int i3 = storedWordSpan.offset;
                String substring = str.substring(i3, storedWordSpan.length + i3);
                i6.j.e(substring, "substring(...)");
                if (substring.equals(storedWordSpan.surface)) {
                    arrayList3.add(next3);
                }
            }
        }
        ArrayList arrayList4 = new ArrayList(U5.o_2.o(arrayList3));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            StoredWordSpan storedWordSpan2 = (StoredWordSpan) it4.next();
            // Stored spans carry no lexicon id, so the converted spans pass null for it.
            arrayList4.add(new BibleWordSpan(storedWordSpan2.offset, storedWordSpan2.length, storedWordSpan2.position, storedWordSpan2.surface, null));
        }
        ArrayList arrayList5 = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Base spans come before stored ones in the U5.m_2.N call, and a span is kept only when
        // LinkedHashSet.add accepts its T5.i_2 key of start and length, so for an equal key the
        // earlier span wins.
        for (Object obj8 : U5.m_2.N((Collection) spans, arrayList4)) {
            BibleWordSpan bibleWordSpan3 = (BibleWordSpan) obj8;
            if (linkedHashSet.add(new T5.i_2(bibleWordSpan3.start, bibleWordSpan3.length))) {
                arrayList5.add(obj8);
            }
        }
        // For FREEDOM, regex words whose key is not yet taken are added too, with start + 3000000
        // in the argument slot that the Greek branch fills with a position; a word at offset 12
        // gets 3000012.
        if (bibleVariant == BibleVariant.FREEDOM) {
            for (Object obj9 : findWords(str)) {
                BibleWordSpan bibleWordSpan4 = (BibleWordSpan) obj9;
                if (linkedHashSet.add(new T5.i_2(bibleWordSpan4.start, bibleWordSpan4.length))) {
                    arrayList5.add(BibleWordSpan.copy$default(bibleWordSpan4, bibleWordSpan4.start + 3000000, null, null, 27));
                }
            }
        }
        // The combined list is returned in the order set by HighlightOrderComparator over
        // SortComparator(7) for this variant.
        return U5.m_2.T(arrayList5, new HighlightOrderComparator(new SortComparator(7), bibleVariant));
    }

    /** The word pattern under the name the search code reads. */
    public static final q6.h_2 tokenRegex = WORD_REGEX;

    /**
     * Delegates to spanAt with the same arguments.
     */
    public static final BibleWordSpan findWordSpan(List list, int i, BibleVariant bibleVariant) {
        return spanAt(list, i, bibleVariant);
    }

    /**
     * Returns a span whose half-open range from start to end() holds offset i, or null when none
     * does.
     */
    public static final BibleWordSpan spanAt(List list, int i, BibleVariant bibleVariant) {
        Object obj;
        i6.j.f(list, "spans");
        i6.j.f(bibleVariant, "variant");
        Object obj2 = null;
        // FREEDOM spans may overlap, so all spans holding i are collected and the shortest wins,
        // the earliest on a tie, since only a strictly shorter one replaces it; with ranges 0 to
        // 10 and 4 to 7 and i = 5, the length-3 span is returned.
        if (bibleVariant == BibleVariant.FREEDOM) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                BibleWordSpan bibleWordSpan = (BibleWordSpan) next;
                if (i >= bibleWordSpan.start && i < bibleWordSpan.end()) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (it2.hasNext()) {
                    int i2 = ((BibleWordSpan) next2).length;
                    do {
                        Object next3 = it2.next();
                        int i3 = ((BibleWordSpan) next3).length;
                        if (i2 > i3) {
                            i2 = i3;
                            next2 = next3;
                        }
                    } while (it2.hasNext());
                }
                return (BibleWordSpan) next2;
            }
        } else {
            // Other variants return the first containing span in list order.
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                BibleWordSpan bibleWordSpan2 = (BibleWordSpan) obj;
                if (i >= bibleWordSpan2.start && i < bibleWordSpan2.end()) {
                    break;
                }
            }
            return (BibleWordSpan) obj;
        }
        return (BibleWordSpan) obj2;
    }

    /**
     * Each WORD_REGEX match in str becomes one element of the returned list; callers treat the
     * elements as BibleWordSpan values.
     */
    public static final List findWords(String str) {
        q6.h_2 regex = WORD_REGEX;
        return p6.j.g(new e6.j(q6.h_2.b(regex, str), new LambdaDispatcher(17), 4));
    }

    /**
     * Finds spans in the target variant's text that correspond to the selected word, choosing
     * among three sources by the kind of selection and the two variants involved.
     */
    public static final List findEquivalentSpans(BibleSelectedWord bibleSelectedWord, BibleVariant bibleVariant, BibleVerse bibleVerse, BibleDatabase bibleDatabase) {
        Object obj;
        i6.j.f(bibleSelectedWord, "selected");
        i6.j.f(bibleVariant, "target");
        i6.j.f(bibleDatabase, "database");
        Bookmark bookmark = bibleSelectedWord.headingSelection;
        List list = U5.v_2.k;
        Object obj2 = null;
        // A heading selection only has counterparts in HEBREW, looked up through
        // linkSource.getSelectionSources; a missing source, a null answer or a T5.k_2 result gives
        // the fallback list.
        if (bookmark != null) {
            if (bibleVariant != BibleVariant.HEBREW) {
                return list;
            }
            BibleReference bibleReference = bibleVerse.reference;
            try {
                JfbDatabase jfbDatabase = bibleDatabase.linkSource;
                if (jfbDatabase != null) {
                    obj2 = jfbDatabase.getSelectionSources(bookmark, bibleReference);
                }
                obj = obj2 != null ? obj2 : list;
            } catch (Throwable th) {
                obj = ResultUtils.createFailure(th);
            }
            return (List) (obj instanceof T5.k_2 ? list : obj);
        }
        BibleVariant bibleVariant2 = bibleSelectedWord.variant;
        // Selecting in the target variant itself yields no equivalents.
        if (bibleVariant2 == bibleVariant) {
            return list;
        }
        BibleVariant bibleVariant3 = BibleVariant.WEB;
        // When neither side is WEB, the alignment lookup gives the spans, keyed by the selected
        // word's position, both variants and both references.
        if (bibleVariant2 != bibleVariant3 && bibleVariant != bibleVariant3) {
            BibleReference bibleReference2 = bibleSelectedWord.reference;
            int i3 = bibleSelectedWord.position;
            BibleReference bibleReference3 = bibleVerse.reference;
            i6.j.f(bibleVariant2, "selectedVariant");
            i6.j.f(bibleReference2, "reference");
            try {
                JfbDatabase jfbDatabase2 = bibleDatabase.linkSource;
                if (jfbDatabase2 != null) {
                    obj2 = jfbDatabase2.getAlignedSpans(i3, bibleVariant2, bibleVariant, bibleReference2, bibleReference3);
                }
                obj = obj2 != null ? obj2 : list;
            } catch (Throwable th2) {
                obj = ResultUtils.createFailure(th2);
            }
            Iterable iterable = (List) (obj instanceof T5.k_2 ? list : obj);
            ArrayList arrayList = new ArrayList();
            // Aligned spans are kept only when the target text exists and still holds the span's
            // surface at its offset; a null text drops every row.
            for (Object obj3 : iterable) {
                BibleWordMatchRange bibleWordMatchRange = (BibleWordMatchRange) obj3;
                String textFor = VerseTextKt.textFor(bibleVerse, bibleVariant);
                if (textFor != null && ReferenceUtils.isValidRange(bibleWordMatchRange.offset, bibleWordMatchRange.length, textFor)) {
                    int i4 = bibleWordMatchRange.offset;
                    String substring = textFor.substring(i4, bibleWordMatchRange.length + i4);
                    i6.j.e(substring, "substring(...)");
                    if (substring.equals(bibleWordMatchRange.surface)) {
                        arrayList.add(obj3);
                    }
                }
            }
            return arrayList;
        }
        // Here exactly one side is WEB, since the variants differ and not both are non-WEB; links
        // are read only when the selection lies in this verse.
        if (i6.j.b(bibleSelectedWord.reference, bibleVerse.reference)) {
            BibleVariant bibleVariant4 = bibleSelectedWord.variant;
            // z is true when WEB is the selected side, and bibleVariant4 then becomes the non-WEB
            // variant, which is the original language of the links to read; selecting a WEB word
            // with target HEBREW reads HEBREW links.
            boolean z = bibleVariant4 == bibleVariant3;
            if (z) {
                bibleVariant4 = bibleVariant;
            }
            if (WordMatchKt.isVariantEligible(bibleVerse.reference, bibleVariant4)) {
                String textFor2 = VerseTextKt.textFor(bibleVerse, bibleVariant);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : bibleDatabase.findCrossReferences(bibleVerse)) {
                    WEBOriginalLink wEBOriginalLink = (WEBOriginalLink) obj4;
                    BibleWordMatchRange bibleWordMatchRange2 = null;
                    if (wEBOriginalLink.originalVariant == bibleVariant4) {
                        // The link side that matches the selection must agree in position and in
                        // text, exactly for WEB and via tokensMatch for the original; the opposite
                        // side is returned if it passes isWholeWordSpan on the target text.
                        StoredWordSpan storedWordSpan = z ? wEBOriginalLink.web : wEBOriginalLink.original;
                        boolean textMatches = z ? i6.j.b(bibleSelectedWord.surface, storedWordSpan.surface) : WordMatchKt.tokensMatch(bibleVariant4, bibleSelectedWord.surface, storedWordSpan.surface);
                        if (bibleSelectedWord.position == storedWordSpan.position && textMatches) {
                            StoredWordSpan storedWordSpan2 = z ? wEBOriginalLink.original : wEBOriginalLink.web;
                            if (WordMatchKt.isWholeWordSpan(textFor2, storedWordSpan2)) {
                                // The link's confidencePPM is carried into the range.
                                bibleWordMatchRange2 = new BibleWordMatchRange(storedWordSpan2.surface, storedWordSpan2.offset, storedWordSpan2.length, wEBOriginalLink.confidencePPM);
                            }
                        }
                    }
                    if (bibleWordMatchRange2 != null) {
                        arrayList2.add(bibleWordMatchRange2);
                    }
                }
                // Results pass through U5.m_2.u and are ordered by SortComparator(8).
                return U5.m_2.T(U5.m_2.u(arrayList2), new SortComparator(8));
            }
        }
        return list;
    }

    /**
     * Returns surface forms in the target variant that relate to the selected word through its
     * strong value, or the fallback list when the pairing is excluded.
     */
    public static final List findRelatedWords(BibleSelectedWord bibleSelectedWord, BibleVariant bibleVariant, BibleVerse bibleVerse, BibleDatabase bibleDatabase) {
        i6.j.f(bibleSelectedWord, "selectedWord");
        i6.j.f(bibleVariant, "targetVariant");
        i6.j.f(bibleDatabase, "database");
        List list = U5.v_2.k;
        if (bibleSelectedWord.headingSelection != null) {
            return list;
        }
        BibleVariant bibleVariant2 = bibleSelectedWord.variant;
        if (bibleVariant2 != bibleVariant) {
            BibleVariant bibleVariant3 = BibleVariant.FREEDOM;
            // Pairings of FREEDOM with HEBREW or GREEK, in either direction, give nothing.
            if (bibleVariant2 == bibleVariant3 && U5.k_2.F(new BibleVariant[]{BibleVariant.HEBREW, BibleVariant.GREEK}).contains(bibleVariant)) {
                return list;
            }
            if (bibleVariant == bibleVariant3 && U5.k_2.F(new BibleVariant[]{BibleVariant.HEBREW, BibleVariant.GREEK}).contains(bibleVariant2)) {
                return list;
            }
        }
        BibleReference bibleReference = bibleVerse.reference;
        // Only a selection in this verse qualifies, and JAPANESE as target and WEB on either side
        // are excluded.
        if (!bibleReference.equals(bibleSelectedWord.reference) || bibleVariant == BibleVariant.JAPANESE) {
            return list;
        }
        BibleVariant bibleVariant4 = BibleVariant.WEB;
        if (bibleVariant2 == bibleVariant4 || bibleVariant == bibleVariant4) {
            return list;
        }
        String str = bibleSelectedWord.strong;
        // Within one variant, the selected surface alone is returned when there is no strong value
        // or no forms for it; across variants, no strong value means the fallback list.
        if (bibleVariant == bibleVariant2) {
            if (str != null) {
                List surfaceForms = bibleDatabase.getSurfaceForms(str, bibleVariant, bibleReference);
                if (!surfaceForms.isEmpty()) {
                    return surfaceForms;
                }
            }
            return ListUtils.singleton(bibleSelectedWord.surface);
        } else if (str != null) {
            return bibleDatabase.getSurfaceForms(str, bibleVariant, bibleReference);
        } else {
            return list;
        }
    }

    /**
     * Builds the spans for a verse in one variant: WEB from its links, JAPANESE none, and other
     * variants from matchSpans, overlaid with link spans when z2 is set and z is not.
     */
    public static final List computeSpans(String str, BibleVerse bibleVerse, BibleVariant bibleVariant, BibleDatabase bibleDatabase, boolean z, boolean z2) {
        i6.j.f(bibleVariant, "variant");
        i6.j.f(bibleDatabase, "database");
        // WEB spans are the WEB sides of the verse's links that pass isWholeWordSpan on str; in
        // mergeSpans they take precedence over the regex words.
        if (bibleVariant == BibleVariant.WEB) {
            Iterable iterable = bibleDatabase.findCrossReferences(bibleVerse);
            ArrayList arrayList = new ArrayList(U5.o_2.o(iterable));
            for (Object obj : iterable) {
                arrayList.add(((WEBOriginalLink) obj).web);
            }
            Iterable<StoredWordSpan> distinct = U5.m_2.u(arrayList);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : distinct) {
                if (WordMatchKt.isWholeWordSpan(str, (StoredWordSpan) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            List findWords = findWords(str);
            ArrayList arrayList3 = new ArrayList(U5.o_2.o(arrayList2));
            for (StoredWordSpan storedWordSpan : (ArrayList<StoredWordSpan>) arrayList2) {
                arrayList3.add(new BibleWordSpan(storedWordSpan.offset, storedWordSpan.length, storedWordSpan.position, storedWordSpan.surface, null));
            }
            return mergeSpans(arrayList3, findWords);
        }
        if (bibleVariant == BibleVariant.JAPANESE) {
            // JAPANESE returns the fallback list with no lookup.
            return U5.v_2.k;
        }
        BibleReference bibleReference = bibleVerse.reference;
        List wordsForVariant = bibleDatabase.getWordsForVariant(bibleReference, bibleVariant);
        List matchSpans = matchSpans(str, bibleVerse, bibleVariant, bibleDatabase, z, wordsForVariant);
        // The link overlay is skipped when z is set, when z2 is off, or when isVariantEligible
        // rejects the verse.
        if (z || !z2 || !WordMatchKt.isVariantEligible(bibleReference, bibleVariant)) {
            return matchSpans;
        }
        Iterable iterable2 = bibleDatabase.findCrossReferences(bibleVerse);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : iterable2) {
            if (((WEBOriginalLink) obj3).originalVariant == bibleVariant) {
                arrayList4.add(obj3);
            }
        }
        ArrayList arrayList5 = new ArrayList(U5.o_2.o(arrayList4));
        Iterator it = arrayList4.iterator();
        while (it.hasNext()) {
            arrayList5.add(((WEBOriginalLink) it.next()).original);
        }
        Iterable<StoredWordSpan> distinct2 = U5.m_2.u(arrayList5);
        ArrayList arrayList6 = new ArrayList();
        for (Object obj4 : distinct2) {
            if (WordMatchKt.isWholeWordSpan(str, (StoredWordSpan) obj4)) {
                arrayList6.add(obj4);
            }
        }
        // With no usable link spans, the matched spans are returned unchanged.
        if (arrayList6.isEmpty()) {
            return matchSpans;
        }
        // Original words are grouped by position so each link span can look up its word.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj5 : wordsForVariant) {
            Integer valueOf = Integer.valueOf(((BibleOriginalWord) obj5).position);
            Object obj6 = linkedHashMap.get(valueOf);
            if (obj6 == null) {
                obj6 = new ArrayList();
                linkedHashMap.put(valueOf, obj6);
            }
            ((List) obj6).add(obj5);
        }
        ArrayList arrayList7 = new ArrayList(U5.o_2.o(arrayList6));
        Iterator it2 = arrayList6.iterator();
        while (it2.hasNext()) {
            StoredWordSpan storedWordSpan2 = (StoredWordSpan) it2.next();
            BibleOriginalWord bibleOriginalWord = null;
            // A link span takes the surface and lexicon id of the first word at its position that
            // tokensMatch accepts; without one it keeps its own surface and a null id.
            List list2 = (List) linkedHashMap.get(Integer.valueOf(storedWordSpan2.position));
            String str2 = storedWordSpan2.surface;
            if (list2 != null) {
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (WordMatchKt.tokensMatch(bibleVariant, ((BibleOriginalWord) next).surface, str2)) {
                        bibleOriginalWord = (BibleOriginalWord) next;
                        break;
                    }
                }
            }
            String text;
            if (bibleOriginalWord == null || (text = bibleOriginalWord.surface) == null) {
                text = str2;
            }
            int length = storedWordSpan2.length;
            int i = storedWordSpan2.position;
            int i2 = storedWordSpan2.offset;
            arrayList7.add(new BibleWordSpan(i2, length, i, text, bibleOriginalWord != null ? bibleOriginalWord.lexicon.id : null));
        }
        // Link spans are the primary list, so they displace matched spans with the same word index
        // or an overlapping range.
        return mergeSpans(arrayList7, matchSpans);
    }

    /**
     * Keeps each span of list that shares no wordIndex with, and does not overlap, any span of
     * arrayList, then returns both together in the order of KeyedComparator(17,
     * SortComparator(9)); an empty arrayList returns list itself.
     */
    public static final List mergeSpans(ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return list;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            BibleWordSpan bibleWordSpan = (BibleWordSpan) obj;
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BibleWordSpan bibleWordSpan2 = (BibleWordSpan) it.next();
                    // Ranges are half-open: a primary span from 5 to 9 overlaps a candidate from 8
                    // to 12, since 5 < 12 and 8 < 9, but not one from 9 to 12, as 9 < 9 fails.
                    if (bibleWordSpan2.wordIndex != bibleWordSpan.wordIndex) {
                        int end = bibleWordSpan.end();
                        int i = bibleWordSpan2.start;
                        if (i < end) {
                            int end2 = bibleWordSpan2.end();
                            int i2 = bibleWordSpan.start;
                            if (i2 < end2) {
                                z = true;
                                break;
                            }
                        }
                    } else {
                        // A shared wordIndex drops the candidate even when the ranges are apart.
                        z = true;
                        break;
                    }
                }
                if (z) {
                    continue;
                }
            }
            arrayList2.add(obj);
        }
        return U5.m_2.T(U5.m_2.N(arrayList2, arrayList), new KeyedComparator(17, new SortComparator(9)));
    }
}
