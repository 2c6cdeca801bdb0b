/*
 * Draws a book filter for search results: a column holding a row with one "all" chip followed by
 * one chip per entry of books, and below it either a previous/next page control or a notice.
 * selectedBookId decides everything visible: null marks the "all" chip as chosen and hides the
 * pager, and a non-null id selects the matching chip and shows the pager. Clicks go to
 * onBookSelected or onPageChanged through handler objects kept by the composer. Each handler is
 * rebuilt only when its callback or inputs change. The notice appears only when no book is chosen
 * and matches holds exactly 250 entries.
 */
package app.reader;

import app.bible.BibleBook;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import app.ui.AppTheme;
import app.ui.CallbackInvokerLambda;
import app.ui.IndexCallback;
import java.util.List;

public final class BookSearchContent implements h6.f_2 {
    /**
     * Null means no book filter; otherwise it is compared with each BibleBook.id to pick the
     * selected chip, and it enables the pager branch.
     */
    public final Integer selectedBookId;
    /**
     * Only the size is read here: exactly 250 entries with selectedBookId null shows the notice;
     * 249 or 251 shows nothing below the row.
     */
    public final List matches;
    public final List books;
    /**
     * Handed to every book chip's LambdaBody along with its BibleBook; not read anywhere else in
     * this class.
     */
    public final String page;
    public final h6.c_2 onBookSelected;
    /**
     * Picks English or Japanese for the "all" label, the page text, both page buttons and the
     * notice.
     */
    public final boolean english;
    public final h6.c_2 onPageChanged;
    /**
     * Read as the zero-based page index: 0 disables the previous button and displays page 1.
     */
    public final int query;
    /**
     * Only the next button depends on this; the previous button is enabled from the index instead.
     */
    public final boolean hasNextPage;

    public BookSearchContent(Integer selectedBookId, List matches, boolean english, h6.c_2 onBookSelected, List books, String page, int query, h6.c_2 onPageChanged, boolean hasNextPage) {
        this.selectedBookId = selectedBookId;
        this.matches = matches;
        this.english = english;
        this.onBookSelected = onBookSelected;
        this.books = books;
        this.page = page;
        this.query = query;
        this.onPageChanged = onPageChanged;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        F.d_2 item = (F.d_2) itemArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(item, "$this$item");
        // Skips all drawing when changed & 17 equals 16 and composer.E() is true. For example,
        // changed 16 can skip, while 17 or 0 never does.
        if (((changed & 17) ^ 16) == 0 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        y0.n_2 modifierCompanion = y0.n_2.k;
        D.L_2 fillWidth = D.O0_2.a;
        // The same 6 goes to D.d_2.B together with 14 and to D.k_2.g for the row, so changing it
        // affects both.
        float spacing = 6;
        y0.q_2 paddedModifier = D.d_2.B(fillWidth, 14, spacing);
        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        int columnKey = Long.hashCode(composer.T);
        i0.l0_2 columnLocals = composer.l();
        y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeFactory = Y0.g_2.b;
        // This f0 pairs with the p(true) just before the return, and the row's f0 pairs with the
        // p(true) after the book loop. Between each f0 and its p(true), policy, locals, key and
        // modifier are set in that order.
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        Y0.e_2 setPolicy = Y0.g_2.f;
        i0.p_2.O(setPolicy, composer, columnPolicy);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.O(setLocals, composer, columnLocals);
        Integer columnKeyBoxed = columnKey;
        Y0.e_2 setKey = Y0.g_2.g;
        i0.p_2.O(setKey, composer, columnKeyBoxed);
        Y0.d_2 applyKey = Y0.g_2.h;
        i0.p_2.K(composer, applyKey);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.O(setModifier, composer, columnModifier);
        y0.q_2 scrollModifier = v.z_2.u(fillWidth, v.z_2.t(composer), false);
        D.i_2 rowSpacing = D.k_2.g(spacing);
        y0.h_2 verticalAlignment = y0.b_2.t;
        D.K0_2 rowPolicy = D.I0_2.a(rowSpacing, verticalAlignment, composer, 6);
        int rowKey = Long.hashCode(composer.T);
        i0.l0_2 rowLocals = composer.l();
        y0.q_2 rowModifier = y0.a_2.c(composer, scrollModifier);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(setPolicy, composer, rowPolicy);
        i0.p_2.O(setLocals, composer, rowLocals);
        D.b_2.x(rowKey, composer, setKey, composer, applyKey);
        i0.p_2.O(setModifier, composer, rowModifier);
        // Read once and reused for the "all" chip, every book chip and the branch choice below, so
        // all three agree within one pass.
        Integer selected = this.selectedBookId;
        boolean allSelected = selected == null;
        composer.c0(5004770);
        h6.c_2 onBookSelected = this.onBookSelected;
        boolean callbackChanged = composer.f(onBookSelected);
        Object rememberedAll = composer.Q();
        i0.c_2 emptyMarker = i0.j.a;
        // The stored handler is reused unless composer.f reports a new onBookSelected or the slot
        // still holds the empty marker from the first pass.
        if (callbackChanged || rememberedAll == emptyMarker) {
            rememberedAll = new CallbackInvokerLambda(10, onBookSelected);
            composer.m0(rememberedAll);
        }
        h6.a_2 onAllClick = (h6.a_2) rememberedAll;
        composer.p(false);
        // allSelected makes this chip selected exactly when selectedBookId is null. The string tag
        // bible.search.book.all tells it apart from the book chips.
        e0.k0_2.e(allSelected, onAllClick, s0.j.d(-1789279806, new LabelContent(11, this.english), composer), Z0.I_2.w(modifierCompanion, "bible.search.book.all"), false, null, null, null, null, null, composer, 3456, 4080);
        composer.c0(-1409582309);
        // Chips follow list order; an empty books list leaves only the "all" chip in the row.
        for (BibleBook bibleBook : (List<BibleBook>) this.books) {
            int bookId = bibleBook.id;
            // The null check comes first, so unboxing never meets null. For example,
            // selectedBookId 3 selects only the book whose id is 3.
            boolean bookSelected = selected != null && selected.intValue() == bookId;
            composer.c0(-1633490746);
            // Uses | rather than ||, so both composer.f and composer.h run on every pass whatever
            // the first result.
            boolean bookChanged = composer.f(onBookSelected) | composer.h(bibleBook);
            Object rememberedBook = composer.Q();
            if (bookChanged || rememberedBook == emptyMarker) {
                // Each chip gets its own BookFilterAction bound to that BibleBook, rebuilt when
                // either the callback or the book changes.
                rememberedBook = new BookFilterAction(onBookSelected, bibleBook);
                composer.m0(rememberedBook);
            }
            h6.a_2 onBookClick = (h6.a_2) rememberedBook;
            composer.p(false);
            // The tag joins the prefix and the id, so book id 3 is tagged bible.search.book.3.
            e0.k0_2.e(bookSelected, onBookClick, s0.j.d(-114791524, new LambdaBody(bibleBook, this.page, 1), composer), Z0.I_2.w(modifierCompanion, "bible.search.book." + bibleBook.id), false, null, null, null, null, null, composer, 384, 4080);
        }
        composer.p(false);
        composer.p(true);
        // Pager only with a chosen book; otherwise the 250-entry check below may show the notice.
        if (selected != null) {
            composer.c0(233547761);
            D.L_2 pagerFill = D.O0_2.a;
            D.K0_2 pagerPolicy = D.I0_2.a(D.k_2.g, verticalAlignment, composer, 6);
            int pagerKey = Long.hashCode(composer.T);
            i0.l0_2 pagerLocals = composer.l();
            y0.q_2 pagerModifier = y0.a_2.c(composer, pagerFill);
            Y0.h_2.c.getClass();
            Y0.f_2 pagerNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(pagerNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, pagerPolicy);
            i0.p_2.O(Y0.g_2.e, composer, pagerLocals);
            Integer pagerKeyBoxed = pagerKey;
            i0.p_2.O(Y0.g_2.g, composer, pagerKeyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, pagerModifier);
            int pageIndex = this.query;
            // Previous is enabled for index 1 and above, so the first page cannot go back.
            boolean hasPrevious = pageIndex > 0;
            y0.q_2 previousModifier = Z0.I_2.w(modifierCompanion, "bible.search.page.previous");
            composer.c0(-1633490746);
            h6.c_2 onPageChanged = this.onPageChanged;
            // Keyed on pageIndex as well, so the handler is rebuilt after every page change and
            // never holds a stale index.
            boolean previousChanged = composer.f(onPageChanged) | composer.d(pageIndex);
            Object rememberedPrevious = composer.Q();
            if (previousChanged || rememberedPrevious == emptyMarker) {
                // The previous and next handlers differ only in the code passed with onPageChanged
                // and pageIndex: 6 here, 7 for next.
                rememberedPrevious = new IndexCallback(onPageChanged, pageIndex, 6);
                composer.m0(rememberedPrevious);
            }
            h6.a_2 onPrevious = (h6.a_2) rememberedPrevious;
            composer.p(false);
            e0.w_2.q(onPrevious, previousModifier, hasPrevious, null, null, null, s0.j.d(1274813949, new PageButtonIcon(21, this.english), composer), composer, 805306416, 504);
            BilingualText readerTexts = ReaderStrings.texts;
            // The display number is one-based: index 2 passes "Page " with 3 in English, or 3 with
            // ページ in Japanese.
            int pageNumber = pageIndex + 1;
            e0.t5_2.b(this.english ? i0.f0_2.j("Page ", pageNumber) : i0.f0_2.h(pageNumber, "ページ"), D.d_2.E(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            y0.q_2 nextModifier = Z0.I_2.w(modifierCompanion, "bible.search.page.next");
            composer.c0(-1633490746);
            boolean nextChanged = composer.f(onPageChanged) | composer.d(pageIndex);
            Object rememberedNext = composer.Q();
            if (nextChanged || rememberedNext == emptyMarker) {
                rememberedNext = new IndexCallback(onPageChanged, pageIndex, 7);
                composer.m0(rememberedNext);
            }
            h6.a_2 onNext = (h6.a_2) rememberedNext;
            composer.p(false);
            s0.e_2 nextIcon = s0.j.d(-1702799962, new PageButtonIcon(22, this.english), composer);
            // Next is enabled from hasNextPage alone, so the last page is known only from that
            // flag.
            e0.w_2.q(onNext, nextModifier, this.hasNextPage, null, null, null, nextIcon, composer, 805306416, 504);
            composer.p(true);
            composer.p(false);
        } else if (this.matches.size() == 250) {
            // a full result list without a chosen book means matches were cut off
            composer.c0(234332464);
            // The notice text follows english; its colour comes from AppTheme's subtleColor and
            // its style from the value read through e0.i6_2.a.
            String notice = this.english ? "Choose a book above to reach every match." : "全件を見るには書巻を選択してください。";
            j1.P_2 noticeStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
            long noticeColor = AppTheme.colors(composer).subtleColor;
            e0.t5_2.b(notice, Z0.I_2.w(modifierCompanion, "bible.search.limitNotice"), noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
            composer.p(false);
        } else {
            // With neither pager nor notice, the group still gets its c0 and p(false) pair with
            // nothing between them.
            composer.c0(234694761);
            composer.p(false);
        }
        // Pairs with the column's f0, closing the outermost group after whichever branch ran.
        composer.p(true);
        return T5.q_2.a;
    }
}
