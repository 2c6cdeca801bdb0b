/*
 * Implements a two-argument function in two variants. Variant 0 treats the arguments as a composer
 * and an Integer and renders the stored strings with AnnouncementContentKt.TextLines. Variant 1
 * scans a CharSequence from a start index for the earliest position where any stored string
 * matches. It returns a pair of that position and the matched string's length, or null when
 * nothing matches.
 */
package app.ui;

import java.util.List;

public final class FindAnyOfSearch implements h6.e_2 {
    public final int variant;
    public final List strings;

    /**
     * The int argument is not stored; this constructor always yields variant 0.
     */
    public FindAnyOfSearch(int i, List strings) {
        this.variant = 0;
        this.strings = strings;
    }

    public FindAnyOfSearch(List strings) {
        this.variant = 1;
        this.strings = strings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                AnnouncementContentKt.TextLines(this.strings, composer, i0.p_2.Q(1));
                return T5.q_2.a;
            }
            default: {
                // Finds the first of the strings occurring at or after the start index.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                i6.j.f(charSequence, "$this$DelimitedRangesSequence");
                List list = this.strings;
                T5.i_2 pair = null;
                T5.i_2 pair2;
                search:
                {
                    // A single string skips the per-position loop and goes straight to one index
                    // search starting at intValue.
                    if (list.size() == 1) {
                        String str = (String) U5.m_2.Q(list);
                        int index = q6.j.C(charSequence, str, intValue, false, 4);
                        if (index >= 0) {
                            pair2 = new T5.i_2(Integer.valueOf(index), str);
                        } else {
                            pair2 = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the range is built from the
                        // start and the sequence length with step 1.
                        int start = intValue < 0 ? 0 : intValue;
                        n6.b_2 range = new n6.d_2(start, charSequence.length(), 1);
                        // A String receiver and any other CharSequence go through different
                        // comparison calls that take the same position and length arguments.
                        boolean isString = charSequence instanceof String;
                        int step = range.m;
                        int last = range.l;
                        // When the range holds no positions, the loop is skipped and the result
                        // falls through to null.
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            int i = start;
                            while (true) {
                                String found = null;
                                // Candidates are tried in list order at each position, so when two
                                // strings match at the same position, the one earlier in the list
                                // wins.
                                for (Object candidate : list) {
                                    String str = (String) candidate;
                                    boolean matches = isString
                                            ? q6.q_2.j(0, i, str.length(), str, (String) charSequence, false)
                                            : q6.j.J(str, 0, charSequence, i, str.length(), false);
                                    if (matches) {
                                        found = str;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    pair2 = new T5.i_2(Integer.valueOf(i), found);
                                    break search;
                                }
                                // The loop stops only after testing the range's last position;
                                // only then does it fall through to the null result.
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                        pair2 = null;
                    }
                }
                if (pair2 != null) {
                    // The pair's second item is replaced by the length of the matched string, so a
                    // match of "ab" at index 5 yields (5, 2).
                    pair = new T5.i_2(pair2.k, Integer.valueOf(((String) pair2.l).length()));
                }
                return pair;
            }
        }
    }
}
