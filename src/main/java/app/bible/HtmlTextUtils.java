/*
 * Static helpers for text. toPlainText flattens dictionary HTML into a DictionaryField.
 * findMatches and findAlignedMatches map indices to ranges or positions found in a single forward
 * or backward pass. toAlphanumeric reduces a normalized word to its letters and digits. The
 * regular expressions are compiled once, as static fields.
 */
package app.bible;

import app.content.GreekNormalizer;
import app.content.HebrewNormalizer;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class HtmlTextUtils {
    public static final q6.h_2 olStartPattern = new q6.h_2("<OL\\b", q6.i_2.IGNORE_CASE);
    public static final q6.h_2 liStartPattern = new q6.h_2("<LI\\b[^>]*>", q6.i_2.IGNORE_CASE);
    public static final q6.h_2 olLiTagPattern = new q6.h_2("</?(?:OL|LI)\\b[^>]*>", q6.i_2.IGNORE_CASE);
    /**
     * Matches a number of 1 to 5 digits between the guillemets « and ».
     */
    public static final q6.h_2 footnotePattern = new q6.h_2("«([0-9]{1,5})»");
    /**
     * The first pattern lets apostrophes (' or ’) and hyphens join word parts, the second only
     * apostrophes; "well-known" is one match under the first and two under the second.
     */
    public static final List<q6.h_2> wordPatterns = U5.k_2.b(new q6.h_2[]{new q6.h_2("[\\p{L}\\p{N}]+(?:['’\\-][\\p{L}\\p{N}]+)*"), new q6.h_2("[\\p{L}\\p{N}]+(?:['’][\\p{L}\\p{N}]+)*")});
    /**
     * Matches a square-bracketed span containing no inner closing bracket, such as "[a]".
     */
    public static final q6.h_2 bracketPattern = new q6.h_2("\\[[^\\]]*]");

    /**
     * Replaces &nbsp; and trims, then reshapes the text only if it contains an <OL tag. The
     * returned flag is true only for reshaped text, whose items are joined with " · ".
     */
    public static final DictionaryField toPlainText(String str) {
        boolean z;
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("&nbsp;", 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String value = pattern.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(value, "replaceAll(...)");
        String obj = q6.j.Z(value).toString();
        olStartPattern.getClass();
        Intrinsics.checkNotNullParameter(obj, "input");
        if (olStartPattern.k.matcher(obj).find()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return new DictionaryField(obj, false);
        }
        // Each opening LI tag becomes a newline, then any remaining OL or LI tag, opening or
        // closing, is removed. For example, "<OL><LI>a</LI><LI> b</LI></OL>" becomes "\na\n b",
        // and trimming the lines, dropping empty ones and joining gives "a · b".
        String stripped = olLiTagPattern.e(liStartPattern.e(obj, "\n"), "");
        e6.j tag = p6.j.d(q6.j.H(stripped), TrimFunction.instance);
        String value2 = p6.j.c(new p6.f_2(tag, true, NotEmptyFunction.instance), " · ", null, 62);
        return new DictionaryField(value2, true);
    }

    /**
     * For each index of {@code list}, picks the first range starting at or after the cursor
     * (or, when {@code z} is set, walks backwards and picks the last range ending before it).
     */
    public static final V5.g_2 findMatches(String str, List list, ArrayList arrayList, boolean z) {
        V5.g_2 map = new V5.g_2();
        int length = 0;
        if (z) {
            // The cursor starts at 0 for a forward pass and at the end of the text for a backward
            // pass.
            length = str.length();
        }
        n6.d_2 indices = U5.n_2.f(list);
        n6.b_2 range = indices;
        if (z) {
            // In backward mode the indices are visited from last to first, so ranges are assigned
            // from the end of the text.
            range = MathUtils.reversed(indices);
        }
        int k = range.k;
        int l = range.l;
        int i = range.m;
        // The loop runs from k to l inclusive in steps of m and is skipped entirely when that
        // progression is empty.
        if (i > 0 && k <= l || i < 0 && l <= k) {
            while (true) {
                n6.d_2 strongRange = null;
                if (z) {
                    List list3 = (List) arrayList.get(k);
                    ListIterator listIterator = list3.listIterator(list3.size());
                    while (listIterator.hasPrevious()) {
                        n6.d_2 candidate = (n6.d_2) listIterator.previous();
                        // Searching from the tail, the first candidate found is the last one
                        // ending strictly before the cursor.
                        if (candidate.l < length) {
                            strongRange = candidate;
                            break;
                        }
                    }
                } else {
                    for (Object candidate : (Iterable) arrayList.get(k)) {
                        if (((n6.d_2) candidate).k >= length) {
                            strongRange = (n6.d_2) candidate;
                            break;
                        }
                    }
                }
                if (strongRange == null) {
                    // Matching stops at the first index without a usable candidate, and every
                    // later index is left out of the map.
                    break;
                }
                map.put(k, strongRange);
                if (z) {
                    length = strongRange.k;
                } else {
                    // Moving the cursor to one past the chosen end means the next range must start
                    // after it. For example, after 2..4 is picked, the candidates 3..5 and 6..8
                    // resolve to 6..8.
                    length = strongRange.l + 1;
                }
                if (k == l) {
                    break;
                }
                k += i;
            }
        }
        return map.b();
    }

    /**
     * For each index in range whose word is non-empty, scans range2 onward from where the previous
     * match stopped. It maps the word index to the first position whose element's l equals the
     * word. Positions are never revisited, and once range2 is used up, later words get no entry.
     * For example, words ["a", "", "b"] against l values ["x", "a", "b"] give {0 -> 1, 2 -> 2}.
     */
    public static final V5.g_2 findAlignedMatches(ArrayList<String> arrayList, ArrayList arrayList2, n6.b_2 range, n6.b_2 range2) {
        int i = range2.k;
        int i2 = range2.l;
        int i3 = range2.m;
        // z stays true while positions in range2 remain to be scanned; an empty range2 leaves it
        // false, so no word is matched.
        boolean z = true;
        if (i3 > 0) {
            if (i <= i2) {
            } else {
                z = false;
            }
        } else {
            if (i < i2) {
                z = false;
            }
        }
        if (!z) {
            i = i2;
        }
        V5.g_2 map = new V5.g_2();
        int i4 = range.k;
        int i5 = range.l;
        int i6 = range.m;
        if (i6 > 0 && i4 <= i5 || i6 < 0 && i5 <= i4) {
            while (true) {
                String str = arrayList.get(i4);
                if (str.length() != 0) {
                    while (z) {
                        int next;
                        if (i == i2) {
                            if (!z) {
                                throw new NoSuchElementException();
                            }
                            // Reaching the last position clears z, so that position is checked
                            // once and the scan then ends for good.
                            z = false;
                            next = i;
                        } else {
                            next = i + i3;
                        }
                        if (Intrinsics.areEqual(((T5.i_2) arrayList2.get(i)).l, str)) {
                            map.put(i4, i);
                            i = next;
                            break;
                        }
                        i = next;
                    }
                }
                if (i4 == i5) {
                    break;
                }
                i4 += i6;
            }
        }
        return map.b();
    }

    public static final String toAlphanumeric(BibleVariant bibleVariant, String str) {
        // Only Hebrew uses HebrewNormalizer; every other variant uses GreekNormalizer (as WordLookup).
        if (bibleVariant == BibleVariant.HEBREW) {
            String a = HebrewNormalizer.normalize(str);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < a.length(); i++) {
                char charAt = a.charAt(i);
                // Removes everything the normalizer left apart from letters and digits, such as
                // spaces, punctuation and combining marks, testing one UTF-16 char at a time.
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        }
        String a2 = GreekNormalizer.normalize(str);
        StringBuilder sb3 = new StringBuilder();
        for (int i2 = 0; i2 < a2.length(); i2++) {
            char charAt2 = a2.charAt(i2);
            if (Character.isLetterOrDigit(charAt2)) {
                sb3.append(charAt2);
            }
        }
        return sb3.toString();
    }
}
