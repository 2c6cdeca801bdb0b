package app.bible.ui;

import app.bible.BookTextLayout;
import app.bible.LicensedBookRecallTarget;
import app.bible.PageKind;
import app.bible.RenderedBookText;
import app.bible.Section;
import app.reader.BookmarkController;

import java.util.List;

/** Helpers of the licensed-book page composables. */
public final class PageComposablesKt {
    private PageComposablesKt() {
    }

    /** Sets a page flag state (prompt shown, page ready ...). */
    public static void setPageFlag(i0.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The page view of a licensed book at schema version 2 (BibleReaderPage's BOOK path): the
     * section sectionId as the book's layout renders it, on its own (ORIGINAL_PAGE) or joined with
     * the other sections of its group (CONTINUOUS_GROUP), under its title (semibold) in a scrolling
     * column at fontSize sp (renderPublication's text size: 18 sp times the font scale). Tags:
     * "publication.reader.page", its title "publication.reader.title" and its text
     * "publication.reader.text". Without a section of that id the column stays empty. The
     * remaining parameters are the page's scroll, selection and recall hooks (as
     * PublicationScreens.PublicationPageSections takes them); this view does not use them yet.
     */
    public static void ReaderPage(BookTextLayout layout, PageKind pageKind, Integer highlightedIndex, String sectionId,
            boolean japanese, boolean showRuby, float fontSize, Integer scrollToIndex, long scrollRequestId,
            kotlin.jvm.functions.Function1 onVisibleSectionChange, kotlin.jvm.functions.Function1 onVisiblePageChange,
            kotlin.jvm.functions.Function1 onScrollChange, Object listState, BookmarkController bookmarks,
            LicensedBookRecallTarget recallTarget, kotlin.jvm.functions.Function2 onSectionSelected,
            kotlin.jvm.functions.Function1 onRecallComplete, kotlin.jvm.functions.Function1 onNavigate,
            i0.F_2 composer, int changed) {
        composer.c0(-1628772104);
        Integer index = sectionId == null ? null : (Integer) layout.titleIndex.get(sectionId);
        Section section = null;
        RenderedBookText page = null;
        if (index != null) {
            List chapters = layout.getChapters();
            section = (Section) chapters.get(index);
            if (pageKind == PageKind.CONTINUOUS_GROUP) {
                page = layout.layoutSection(((Number) layout.sectionOfChapter.get(index)).intValue()).content;
            } else {
                page = layout.loadLayout(index);
            }
        }
        y0.q_2 modifier = v.z_2.u(Z0.I_2.w(D.O0_2.c, "publication.reader.page"), v.z_2.t(composer), false);
        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 materialized = y0.a_2.c(composer, D.d_2.B(modifier, 16, 8));
        Y0.f_2 nodeFactory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materialized);
        if (page != null) {
            if (section.title != null && !q6.j.E(section.title)) {
                e0.t5_2.b(section.title, Z0.I_2.w(y0.n_2.k, "publication.reader.title"), 0L, N4.D4_2.c(fontSize),
                        n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262098);
            }
            e0.t5_2.b(page.text, Z0.I_2.w(y0.n_2.k, "publication.reader.text"), 0L, N4.D4_2.c(fontSize),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262132);
        }
        composer.p(true);
        composer.p(false);
    }
}
