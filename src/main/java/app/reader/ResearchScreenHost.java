/*
 * Forwards stored arguments to LexiconScreens.OccurrenceRow each time it is invoked. All three
 * switch branches are identical, so caseIndex has no effect on the result. The second argument is
 * cast to Integer, so a non-Integer throws ClassCastException, but its value is never used.
 */
package app.reader;

import app.bible.ui.LexiconScreens;

public final class ResearchScreenHost implements h6.e_2 {
    public final int caseIndex;
    public final UsagePassage state;
    public final BibleVersion config;
    public final String title;
    public final h6.c_2 content;
    /**
     * Never changed after construction; each call forwards these bits with bit 0 forced on.
     */
    public final int changedFlags;

    public ResearchScreenHost(UsagePassage state, BibleVersion config, String str, h6.c_2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.config = config;

        title = str;
        this.content = content;
        changedFlags = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                i0.F_2 c = (i0.F_2) p1;
                ((Integer) p2).intValue();

                // Bit 0 is set before the value goes through i0.p_2.Q; stored flags 6, for
                // example, enter Q as 7, and Q's result is what OccurrenceRow receives.
                int changed = i0.p_2.Q(changedFlags | 1);

                LexiconScreens.OccurrenceRow(
                        state,
                        config,
                        title,
                        content,
                        c,
                        changed
                );
                break;
            }
            case 1: {
                i0.F_2 c = (i0.F_2) p1;
                ((Integer) p2).intValue();

                int changed = i0.p_2.Q(changedFlags | 1);

                LexiconScreens.OccurrenceRow(
                        state,
                        config,
                        title,
                        content,
                        c,
                        changed
                );
                break;
            }
            // Identical to cases 0 and 1, so any caseIndex renders the same row.
            default: {
                i0.F_2 c = (i0.F_2) p1;
                ((Integer) p2).intValue();

                int changed = i0.p_2.Q(changedFlags | 1);

                LexiconScreens.OccurrenceRow(
                        state,
                        config,
                        title,
                        content,
                        c,
                        changed
                );

                break;
            }
        }

        return T5.q_2.a;
    }
}
