/*
 * Draws the JFB dialog for one reference: i wraps the body lambda in an s0.e_2 and passes it to
 * e0.w_2.f with the dialog tag. On each composition, body reads selected and comments and takes
 * one of four branches. It then adds the optional help line and a row holding the open and close
 * buttons. Tapping a list item only writes selected, so the next composition shows that comment in
 * place of the list.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.JfbAlignmentComment;
import app.bible.RangeHighlightRepository;
import java.util.List;

/**
 * Body of the JFB dialog for one reference (JfbComponents.showJfbDialog): a card with the
 * reference, then either the comment chosen in selected (its summary, explanation, KJV comparison
 * and uncertainty) or the list of the reference's verified JFB alignment comments (a tap chooses
 * one; null comments = still loading). Buttons: open the reference (onOpen) and close (onDismiss,
 * which first goes back from a chosen comment). English adds the help line.
 */
public final class JfbDialogContent implements h6.e_2 {
    public final i0.X_2 selected;
    public final RangeHighlightRepository repository;
    public final String language;
    public final h6.c_2 onOpen;
    public final i0.X_2 comments;
    public final boolean helpLineVisible;
    public final h6.a_2 onDismiss;
    public final BibleReference reference;

    public JfbDialogContent(i0.X_2 selected, RangeHighlightRepository repository, String language, h6.c_2 onOpen, i0.X_2 comments, boolean helpLineVisible, h6.a_2 onDismiss, BibleReference reference) {
        this.selected = selected;
        this.repository = repository;
        this.language = language;
        this.onOpen = onOpen;
        this.comments = comments;
        this.helpLineVisible = helpLineVisible;
        this.onDismiss = onDismiss;
        this.reference = reference;
    }

    /**
     * Draws nothing for a null or empty string, so a comment's missing fields leave no blank line;
     * a null tag passes null in place of Z0.I_2.w(y0.n_2.k, tag).
     */
    private static void text(String value, String tag, i0.F_2 c) {
        if (value != null && !value.isEmpty()) {
            e0.t5_2.b(value, tag == null ? null : Z0.I_2.w(y0.n_2.k, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
    }

    /**
     * Wraps a button caption in an s0.e_2 keyed by the caption's hashCode, so captions such as
     * "Close" and "Back" get different keys.
     */
    private static s0.e_2 label(String value) {
        return new s0.e_2((h6.f_2) (scope, c, changed) -> {
            text(value, null, (i0.F_2) c);
            return T5.q_2.a;
        }, true, value.hashCode());
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // Only the exact code "en" counts as English; "en-US" or a null language falls to
        // Japanese, and calling equals on the literal cannot throw for null.
        boolean english = "en".equals(this.language);
        String ref = this.reference.format();
        h6.f_2 body = (scope, composer, changed) -> {
            i0.F_2 cc = (i0.F_2) composer;
            text("JFB " + ref, "bible.reader.jfbDialog.title", cc);
            JfbAlignmentComment chosen = (JfbAlignmentComment) this.selected.getValue();
            List list = (List) this.comments.getValue();
            // Branch order matters: a chosen comment wins even while comments is null; after that,
            // null means loading, an empty list gives the no-notes message, and otherwise each
            // comment becomes a button. Each branch sits between cc.c0 with its own number and
            // cc.p(false).
            if (chosen != null) {
                cc.c0(1);
                text(chosen.originalSummaryJA, null, cc);
                text(chosen.explanationJA, "bible.reader.jfbDialog.explanation", cc);
                text(chosen.kjvComparisonJA, null, cc);
                text(chosen.uncertaintyJA, null, cc);
                cc.p(false);
            } else if (list == null) {
                cc.c0(2);
                e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDialog.loading"), 0L, 0.0f, 0L, 0, 0.0f, cc, 6, 62);
                cc.p(false);
            } else if (list.isEmpty()) {
                cc.c0(3);
                text(english ? "No JFB notes for this verse." : "この節のJFB注解はありません。", "bible.reader.jfbDialog.empty", cc);
                cc.p(false);
            } else {
                cc.c0(4);
                int index = 0;
                for (Object element : list) {
                    JfbAlignmentComment comment = (JfbAlignmentComment) element;
                    // Each item opens cc.c0(index) and closes with cc.p(false); the outer
                    // cc.p(false) after the loop closes cc.c0(4).
                    cc.c0(index);
                    // Caption fallback: a non-empty originalSummaryJA, else explanationJA, else
                    // the id; for example, a summary of "" with a null explanation shows
                    // comment.id.
                    String summary = comment.originalSummaryJA != null && !comment.originalSummaryJA.isEmpty() ? comment.originalSummaryJA : comment.explanationJA;
                    h6.a_2 choose = () -> {
                        this.selected.setValue(comment);
                        return T5.q_2.a;
                    };
                    // Tags count from zero, so the first comment's tag is
                    // bible.reader.jfbDialog.comment.0.
                    e0.w_2.q(choose, Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDialog.comment." + index), true, null, null, null,
                            label(summary == null ? comment.id : summary), cc, 0, 0);
                    cc.p(false);
                    index++;
                }
                cc.p(false);
            }
            if (this.helpLineVisible) {
                text("JFB: Jamieson-Fausset-Brown Commentary", "bible.reader.jfbDialog.help", cc);
            }
            h6.a_2 open = () -> {
                this.onOpen.b(this.reference);
                return T5.q_2.a;
            };
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, cc, 0);
            int rowHash = Long.hashCode(cc.T);
            i0.l0_2 rowLocals = cc.l();
            y0.q_2 rowModifier = y0.a_2.c(cc, y0.n_2.k);
            // cc.f0() here is matched by cc.p(true) after both buttons, and cc.S chooses between
            // cc.k and cc.p0 before the i0.p_2 calls; the values those calls receive are all
            // computed before f0.
            cc.f0();
            if (cc.S) {
                cc.k(Y0.g_2.b);
            } else {
                cc.p0();
            }
            i0.p_2.O(Y0.g_2.f, cc, rowPolicy);
            i0.p_2.O(Y0.g_2.e, cc, rowLocals);
            i0.p_2.O(Y0.g_2.g, cc, Integer.valueOf(rowHash));
            i0.p_2.K(cc, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, cc, rowModifier);
            e0.w_2.q(open, Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDialog.open"), true, null, null, null,
                    label(english ? "Open" : "開く"), cc, 0, 0);
            // onDismiss is passed in directly; only its caption changes, reading Back while a
            // comment is chosen and Close otherwise.
            e0.w_2.q(this.onDismiss, Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDialog.close"), true, null, null, null,
                    label(chosen != null ? (english ? "Back" : "戻る") : (english ? "Close" : "閉じる")), cc, 0, 0);
            cc.p(true);
            return T5.q_2.a;
        };
        e0.w_2.f(Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDialog"), null, null, null, new s0.e_2(body, true, 1247551030), c, 6, 14);
        return T5.q_2.a;
    }
}
