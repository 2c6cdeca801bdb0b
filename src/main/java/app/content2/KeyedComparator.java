/*
 * Implements one `Comparator` whose `kind` picks how two elements are ordered. Most kinds first
 * ask `delegate` and only use a fixed field of the element type to break ties. The cast of
 * `delegate` and of the elements differs per kind, so a `kind` paired with the wrong delegate or
 * element type fails with `ClassCastException` at compare time. Kinds 1–3 are built by
 * `LanguageTextUtils.splitByMidpoint`, and kind 22 comes from the one-argument constructor.
 */
package app.content2;

import app.bible.SortComparator;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleRangeHighlight;
import app.bible.BibleVerseAnnotation;
import app.bible.BibleWordSpan;
import app.bible.JapaneseCandidate;
import app.bible.LicensedPublicationDescriptor;
import app.reader.Citation;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import M4.T4_2;
import T5.o_2;
import U5.y_2;
import Y0.F_2;
import g1.t_2;
import q.A_2;

public final class KeyedComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    /**
     * The caller must choose `obj` to match what the branch for `i` casts `delegate` to. For
     * example, kinds 0–3 need a `FieldComparator`, kind 4 a `LinkedHashMap` and kind 21 an `A_2`.
     */
    public KeyedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 through 3 run identical code: the `FieldComparator` result is used, and ties
            // go to `T4_2.b` with the `left` values of `obj` then `obj2`.
            case 0: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((RecognizedTextBlock) obj).left), Integer.valueOf(((RecognizedTextBlock) obj2).left));
            }
            case 1: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((RecognizedTextBlock) obj).left), Integer.valueOf(((RecognizedTextBlock) obj2).left));
            }
            case 2: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((RecognizedTextBlock) obj).left), Integer.valueOf(((RecognizedTextBlock) obj2).left));
            }
            case 3: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((RecognizedTextBlock) obj).left), Integer.valueOf(((RecognizedTextBlock) obj2).left));
            }
            case 4: {
                // Compares the values the map holds for the two string keys, passing `obj2`'s
                // value first, which is the reverse of the argument order used by kinds 0–3. A key
                // missing from the map yields null.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
                return T4_2.b((Comparable) linkedHashMap.get((String) obj2), (Comparable) linkedHashMap.get((String) obj));
            }
            case 5: {
                // The delegate here is another `KeyedComparator`. Ties fall back to each key's
                // index in `HomeContentUtils.HOME_SECTION_KEYS`, where a key absent from the list
                // gets -1.
                int compare = ((KeyedComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                String str = (String) obj;
                List list = HomeContentUtils.HOME_SECTION_KEYS;
                return T4_2.b(Integer.valueOf(list.indexOf(str)), Integer.valueOf(list.indexOf((String) obj2)));
            }
            case 6: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((y_2) obj).a), Integer.valueOf(((y_2) obj2).a));
            }
            case 7: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The id of `obj2` is passed before that of `obj`, reversing the tie-break
                // relative to kinds 8, 10 and 11.
                return T4_2.b(((MediaContributionItem) obj2).id, ((MediaContributionItem) obj).id);
            }
            case 8: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties are decided by the id of the card held by each `Candidate`.
                return T4_2.b(((Candidate) obj).card.id, ((Candidate) obj2).card.id);
            }
            case 9: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // As in kind 7, the ids are passed in reverse, `obj2` first.
                return T4_2.b(((MemoryVerseCard) obj2).id, ((MemoryVerseCard) obj).id);
            }
            case 10: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(((RemoteMenuGroup) obj).id, ((RemoteMenuGroup) obj2).id);
            }
            case 11: {
                FieldComparator comparator = (FieldComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(((RemoteMenuItem) obj).id, ((RemoteMenuItem) obj2).id);
            }
            case 12: {
                // Unlike the other delegate kinds, any `Comparator` is accepted here.
                java.util.Comparator comparator = (java.util.Comparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b((Comparable) ((o_2) obj).m, (Comparable) ((o_2) obj2).m);
            }
            case 13: {
                SortComparator comparator = (SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ids are compared through their `toString` form, not as the id objects
                // themselves.
                return T4_2.b(((BibleCommentaryAnnotation) obj).id.toString(), ((BibleCommentaryAnnotation) obj2).id.toString());
            }
            case 14: {
                SortComparator comparator = (SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // `matchingVerseCount` is passed with `obj2` first, reversing the tie-break
                // relative to kind 17's `length`.
                return T4_2.b(Integer.valueOf(((JapaneseCandidate) obj2).matchingVerseCount), Integer.valueOf(((JapaneseCandidate) obj).matchingVerseCount));
            }
            case 15: {
                SortComparator comparator = (SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties use the `sortKey()` of each annotation's reference.
                return T4_2.b(((BibleVerseAnnotation) obj).reference.sortKey(), ((BibleVerseAnnotation) obj2).reference.sortKey());
            }
            case 16: {
                SortComparator comparator = (SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // As in kind 13, the id's string form breaks the tie.
                return T4_2.b(((BibleRangeHighlight) obj).id.toString(), ((BibleRangeHighlight) obj2).id.toString());
            }
            case 17: {
                SortComparator comparator = (SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((BibleWordSpan) obj).length), Integer.valueOf(((BibleWordSpan) obj2).length));
            }
            case 18: {
                y_2 first = (y_2) obj;
                Map map = (Map) this.delegate;
                // The delegate maps slide ids to positions, and each element is a `y_2` whose `b`
                // holds the `PublicHomeBannerSlide`.
                Integer num = (Integer) map.get(((PublicHomeBannerSlide) first.b).id);
                // Slides without a configured position go after the configured ones, in their original order
                Comparable valueOf = Integer.valueOf(num != null ? num.intValue() : first.a + 12);
                y_2 second = (y_2) obj2;
                Integer num2 = (Integer) map.get(((PublicHomeBannerSlide) second.b).id);
                // Worked case: a slide at `a` = 2 with no map entry gets key 14, while a slide
                // mapped to 5 keeps key 5, so the comparison is between 14 and 5.
                return T4_2.b(valueOf, Integer.valueOf(num2 != null ? num2.intValue() : second.a + 12));
            }
            case 19: {
                app.reader.SortComparator comparator = (app.reader.SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties go to the citations' titles, taken from `getTitle()`.
                return T4_2.b(((Citation) obj).getTitle(), ((Citation) obj2).getTitle());
            }
            case 20: {
                app.reader.SortComparator comparator = (app.reader.SortComparator) this.delegate;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(((LicensedPublicationDescriptor) obj).id, ((LicensedPublicationDescriptor) obj2).id);
            }
            case 21: {
                long longValue = ((Number) obj).longValue();
                A_2 lookup = (A_2) this.delegate;
                // No delegate comparison happens here. Each argument's long value is looked up
                // through `lookup.c`, and the two results are compared.
                return T4_2.b(lookup.c(longValue), lookup.c(((Number) obj2).longValue()));
            }
            case 22: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                F_2 first = ((t_2) obj).c;
                F_2 second = ((t_2) obj2).c;
                // After a delegate tie, the `c` fields of the two `t_2` elements are ordered by
                // the comparator stored in `F_2.d0`.
                return ((Comparator) F_2.d0).compare(first, second);
            }
            default: {
                // Every `kind` outside 0–22 lands here. It needs a `KeyedComparator` delegate and
                // breaks ties on the `f` field of `t_2`.
                int compare = ((KeyedComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return T4_2.b(Integer.valueOf(((t_2) obj).f), Integer.valueOf(((t_2) obj2).f));
            }
        }
    }

    /**
     * Fixes the kind at 22, so `comparator` must order `t_2` elements.
     */
    public KeyedComparator(Comparator comparator) {
        this.kind = 22;
        this.delegate = comparator;
    }
}
