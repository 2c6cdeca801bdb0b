package app.bible.ui;

import app.bible.BookTextLayout;
import app.bible.PublicationToc;
import app.reader.ExerciseListContent;
import app.reader.LoadStringCoroutine;
import app.ui.BarLayoutFunction;
import app.ui.ReaderMenuContent;
import app.ui.StateSetter3;

import h6.Function0;
import h6.Function1;

/**
 * The licensed book's contents screen (PublicationScreen, BOOK manifests): a dialog with a search
 * field over the section titles and texts and the contents list (ExerciseListContent: the table of contents
 * while the query is empty, else the matching sections). Tapping an entry navigates there.
 */
public final class BookScreenKt {
    private BookScreenKt() {
    }

    public static final void BookScreen(BookTextLayout layout, PublicationToc toc, String languageCode,
            String selectedSectionId, Function0 checkAction, Function1 onNavigate, Function0 onClose,
            i0.F_2 c, int changed) {
        c.d0(-1370271606);
        i0.c_2 empty = i0.j.a;
        c.c0(1849434622);
        Object querySlot = c.Q();
        if (querySlot == empty) {
            querySlot = i0.p_2.C("");
            c.m0(querySlot);
        }
        i0.X_2 query = (i0.X_2) querySlot;
        Object failedSlot = c.Q();
        if (failedSlot == empty) {
            failedSlot = i0.p_2.C(Boolean.FALSE);
            c.m0(failedSlot);
        }
        i0.X_2 textsFailed = (i0.X_2) failedSlot;
        c.p(false);
        // The book's check, asked before an entry opens its section (ActionTask 6, ActionWrapper2 7) and by the search.
        i0.X_2 check = i0.p_2.M(checkAction, c);
        // Each section's text (section id to text) for a typed query, under its matching titles.
        i0.X_2 sectionTexts = i0.p_2.H(null, query.getValue(), layout,
                new LoadStringCoroutine((String) query.getValue(), check, layout, textsFailed, null), c, 0);
        h6.e_2 content = (composerArg, changedArg) -> {
            i0.F_2 inner = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && inner.E()) {
                inner.W();
                return T5.q_2.a;
            }
            column(inner, Z0.I_2.w(y0.n_2.k, "publication.contents.screen"));
            boolean english = i6.j.b(languageCode, "en");
            e0.t5_2.b(english ? "Contents" : "\u76ee\u6b21", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 262142);
            e0.w_2.q(h6.a_2.of(onClose), Z0.I_2.w(y0.n_2.k, "publication.contents.close"), false, null, null, null,
                    s0.j.d(-1370271607, new ReaderMenuContent(21, languageCode), inner), inner, 805306416, 508);
            e0.I3_2.a((String) query.getValue(), new StateSetter3(27, query), Z0.I_2.w(y0.n_2.k, "publication.contents.query"),
                    false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, inner,
                    0, 0, 8);
            L4.Z_2.a(Z0.I_2.w(y0.n_2.k, "publication.contents.list"), null, null, null, null, null, true, null,
                    new ExerciseListContent((String) query.getValue(), toc, layout, check, onNavigate, selectedSectionId, 0L,
                            sectionTexts), inner, 0, 0);
            inner.p(true);
            return T5.q_2.a;
        };
        O4.m0_2.a(h6.a_2.of(onClose), new z1.t_2(3, false), s0.j.d(-1370271608, content, c), c, 432, 0);
        i0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new BarLayoutFunction(layout, toc, languageCode, selectedSectionId, checkAction, onNavigate, onClose, changed);
        }
    }

    /** Opens a column node (closed by the caller's p(true)). */
    private static void column(i0.F_2 composer, y0.q_2 modifier) {
        D.D_2 policy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
        app.ui.NoteSheetContent.open(composer, policy, modifier);
    }
}
