/*
 * Shows a check icon when a stored key matches one built from the current commentary resource, and
 * emits nothing otherwise. Both switch branches run identical code, so caseIndex does not change
 * the output. Each call builds a new CommentaryKey from settings.resource and passes it with
 * condition to i6.j.b, drawing the icon only when that returns true.
 */
package app.reader;

import app.bible.BibleCommentaryResourceInfo;
import app.bible.ui.CheckIcons;

public final class ConditionalSnackbarEffect implements h6.e_2 {

    public final int caseIndex;
    public final EmptyBase condition;
    public final BibleCommentaryResourceInfo settings;

    public ConditionalSnackbarEffect(EmptyBase condition, BibleCommentaryResourceInfo settings, int caseIndex) {
        this.caseIndex = caseIndex;

        // Both cases show a check icon when the condition equals the key of the resource

        this.condition = condition;
        this.settings = settings;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                i0.F_2 c = (i0.F_2) p1;

                // When the low two bits of the flag are exactly 2 and c.E() is true, only c.W()
                // runs and the comparison is skipped.
                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();
                } else {
                    // The key is rebuilt on every call rather than stored, so the comparison uses
                    // settings.resource as read at call time.
                    CommentaryKey current = new CommentaryKey(settings.resource);
                    boolean hasChanged = i6.j.b(condition, current);

                    if (hasChanged) {
                        // The label argument is null, so only the icon is passed, with 48 where
                        // the text-bearing calls elsewhere pass 0.
                        e0.a2_2.a(
                                CheckIcons.getCheck(),
                                null,
                                null,
                                0L,
                                c,
                                48,
                                12
                        );
                    }
                }
                break;
            }
            // This duplicates case 0 exactly, so any caseIndex other than 0 gives the same result.
            default: {
                i0.F_2 m = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && m.E()) {
                    m.W();
                } else {
                    CommentaryKey current = new CommentaryKey(settings.resource);
                    boolean hasChanged = i6.j.b(condition, current);

                    if (hasChanged) {
                        e0.a2_2.a(
                                CheckIcons.getCheck(),
                                null,
                                null,
                                0L,
                                m,
                                48,
                                12
                        );
                    }
                }
                break;
            }
        }

        return T5.q_2.a;
    }
}
