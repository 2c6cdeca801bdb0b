package app.bible.ui;

import app.ui.NoteSheetContent;
import app.bible.BookTextLayout;
import app.bible.LicensedBookRecallTarget;
import app.bible.PageKind;
import app.bible.RenderedBookText;
import app.bible.Section;
import app.bible.AlignmentIndex;
import app.reader.AlignmentState;
import app.reader.BookNativeItem;
import app.reader.BookSliceBody;
import app.reader.BookmarkController;
import app.reader.CacheValidityCheck;
import app.reader.SelectableTextView;
import app.reader.SelectionController;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

/** Helpers of the licensed-book page composables. */
public final class PageComposablesKt {
    private PageComposablesKt() {
    }

    /** Sets a page flag state (prompt shown, page ready ...). */
    public static void setPageFlag(i0.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Ends the page's pending focus when the reader touches, presses, scrolls or swipes the page,
     * with the steps SliceStateUpdater takes before it sets a new focus (its states sit in the same
     * order from recallTarget on): the recall target's request counts as handled, the counter goes
     * up, loading stops, the pair is copied into its two copies, the focus flag and the native
     * focus clear, every view drops its cached offset, and the page at pageIndex is selected.
     */
    public static void resetPageState(Map views, app.reader.SelectionController selection, Integer pageIndex,
            MutableState touchState, MutableState recallTarget, MutableState handledRequest, MutableLongState counter,
            MutableState loading, MutableState pair, MutableState pairCopyA, MutableState pairCopyB,
            MutableState receipt, MutableLongState receiptId, MutableState focusApplied, MutableState focus,
            AlignmentState alignment) {
        LicensedBookRecallTarget target = (LicensedBookRecallTarget) recallTarget.getValue();
        handledRequest.setValue(target != null ? target.requestID : null);
        counter.setLongValue(counter.getLongValue() + 1L);
        loading.setValue(false);
        pairCopyA.setValue(pair.getValue());
        pairCopyB.setValue(pair.getValue());
        app.bible.RecallReceipt recallReceipt = (app.bible.RecallReceipt) receipt.getValue();
        receiptId.setLongValue(recallReceipt != null ? recallReceipt.receiptId : -1L);
        focusApplied.setValue(false);
        focus.setValue(null);
        for (Object view : views.values()) {
            ((SelectableTextView) view).cachedVisibleOffset = null;
        }
        if (pageIndex != null && alignment != null) {
            alignment.selectPage(pageIndex);
        }
    }

    /**
     * The book observation of a bound slice view: while alignmentState still holds this alignment
     * and the layout, mode, view, its native generation and the slice's body text still match, it
     * gives the navigation unit at the view's first line (CacheValidityCheck).
     */
    public static h6.a_2 createPageState(Map bodies, BookTextLayout layout, PageKind pageKind, Map views,
            i0.X_2 alignmentState, BookNativeItem item, SelectableTextView view, AlignmentIndex alignment) {
        BookSliceBody body = (BookSliceBody) bodies.get(item.key);
        return new CacheValidityCheck(alignment, layout, pageKind, view, view.getNativeGeneration$app_release(), views,
                item, item.slice, body.rendered.text, alignmentState);
    }

    /**
     * Whether a slice's page still fits its alignment: alignmentState still holds it, it was built
     * for this layout and mode, the book is active now and the body is the slice's stored text
     * (the checks CacheValidityCheck makes besides the view's own).
     */
    public static boolean isPageReady(BookTextLayout layout, PageKind pageKind, MutableState alignmentState,
            BookNativeItem item, BookSliceBody body, AlignmentIndex alignment) {
        return alignmentState.getValue() == alignment && alignment.owner == layout.lock && alignment.mode == pageKind
                && app.content.BlockTypesKt.isActiveAt(layout.book.descriptor, java.time.Instant.now())
                && TicketValidator.canIssue(alignment, layout, pageKind, item.slice, body.rendered.text);
    }

    /**
     * The page view of a licensed book at schema version 2 (BibleReaderPage's BOOK path): the
     * section sectionId as the book's layout renders it, on its own (ORIGINAL_PAGE) or joined with
     * the other sections of its group (CONTINUOUS_GROUP), under its title (semibold, tag
     * "publication.reader.title") in a column tagged "publication.reader.page". The text is the
     * slice page: one BookNativeItem per slice drawn by SearchResultsLazyList
     * (PublicationSliceContent, a BookTextView bound by SelectableTextBinder) with a
     * SelectionController whose saves go to the book's BookmarkController (TaggedLambda 4) and
     * whose alignment index AlignmentLoadJob builds for the page (SearchTranslationsSuspend); the
     * book's saved highlights are painted from HighlightLoadJob's map (HighlightColorsLoader).
     * Without a section of that id the column stays empty. In continuous reading (CONTINUOUS_GROUP)
     * scrollToIndex, the original page of a chosen contents entry (BibleReaderPage's pending index),
     * brings that section's group into view. onNavigate takes a link's target, and a recall target's
     * section (RecallPageJob) before onSectionSelected reports it shown; the remaining scroll hooks are not used.
     */
    public static void ReaderPage(BookTextLayout layout, PageKind pageKind, Integer highlightedIndex, String sectionId,
            boolean japanese, boolean showRuby, float fontSize, Integer scrollToIndex, long scrollRequestId,
            kotlin.jvm.functions.Function1 onVisibleSectionChange, kotlin.jvm.functions.Function1 onVisiblePageChange,
            kotlin.jvm.functions.Function1 onScrollChange, Object listState, BookmarkController bookmarks,
            LicensedBookRecallTarget recallTarget, kotlin.jvm.functions.Function2 onSectionSelected,
            kotlin.jvm.functions.Function1 onRecallComplete, kotlin.jvm.functions.Function1 onNavigate,
            i0.F_2 composer, int changed) {
        composer.c0(-1628772104);
        i0.p_2.h(recallTarget != null ? recallTarget.requestID : null, layout,
                new app.reader.RecallPageJob(layout, recallTarget, onNavigate, onSectionSelected), composer);
        if (pageKind == PageKind.CONTINUOUS_GROUP && scrollToIndex != null) {
            for (Object chapter : layout.getChapters()) {
                if (scrollToIndex.equals(((Section) chapter).originalPage)) {
                    sectionId = ((Section) chapter).id;
                    break;
                }
            }
        }
        Integer index = sectionId == null ? null : (Integer) layout.titleIndex.get(sectionId);
        Section section = index == null ? null : (Section) layout.getChapters().get(index);
        y0.q_2 modifier = v.z_2.u(Z0.I_2.w(D.O0_2.c, "publication.reader.page"), v.z_2.t(composer), false);
        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        NoteSheetContent.open(composer, columnPolicy, D.d_2.B(modifier, 16, 8));
        if (section != null) {
            if (section.title != null && !q6.j.E(section.title)) {
                e0.t5_2.b(section.title, Z0.I_2.w(y0.n_2.k, "publication.reader.title"), 0L, N4.D4_2.c(fontSize),
                        n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262098);
            }
            i0.c_2 empty = i0.j.a;
            composer.c0(-1224400529);
            // The keys are compared before the remembered value is read, so that its update writes its own slot.
            boolean changedKeys = composer.h(layout) | composer.d(pageKind.ordinal()) | composer.d(index) | composer.h(bookmarks);
            Object remembered = composer.Q();
            if (changedKeys || remembered == empty) {
                remembered = new Object[] {slicesOf(layout, pageKind, index), new java.util.LinkedHashMap(), new java.util.LinkedHashMap(),
                        i0.p_2.C(null), i0.p_2.C(null), i0.p_2.C(null), i0.p_2.C(null), i0.p_2.C(null), i0.p_2.C(null), i0.p_2.C(null),
                        new i0.d0_2(0), i0.p_2.C(null), i0.p_2.C(java.util.Collections.emptyMap()), new i0.e0_2(0L), new i0.e0_2(0L),
                        i0.p_2.C(Boolean.FALSE), i0.p_2.C(null), i0.p_2.C(null), new i0.e0_2(-1L), i0.p_2.C(Boolean.FALSE), i0.p_2.C(Boolean.FALSE)};
                composer.m0(remembered);
            }
            composer.p(false);
            Object[] page = (Object[]) remembered;
            List<BookNativeItem> items = (List<BookNativeItem>) page[0];
            java.util.Set keys = new java.util.LinkedHashSet();
            for (BookNativeItem item : items) {
                keys.add(item.entryID);
            }
            i0.h0_2 alignment = i0.p_2.H(null, layout, keys, new app.reader.AlignmentLoadJob(layout, pageKind, keys, sectionId), composer, 6);
            i0.p_2.i(alignment.getValue(), page[12], bookmarks, new app.reader.HighlightLoadJob((AlignmentIndex) alignment.getValue(), layout, bookmarks, (MutableState) page[12]), composer);
            composer.c0(-1224400529);
            Object rememberedController = composer.Q();
            if (changedKeys || rememberedController == empty) {
                kotlin.jvm.functions.Function0 current = bookmarks != null ? bookmarks.currentPublication : () -> layout.book;
                rememberedController = new SelectionController(layout, pageKind, bookmarks != null ? bookmarks.isEnglish : !japanese, current,
                        () -> (AlignmentIndex) alignment.getValue(), () -> bookmarks != null && bookmarks.isReady(), () -> null,
                        event -> kotlin.Unit.INSTANCE, step -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function3) new app.coroutines.TaggedLambda(4, bookmarks),
                        () -> kotlin.Unit.INSTANCE);
                composer.m0(rememberedController);
            }
            composer.p(false);
            SelectionController selection = (SelectionController) rememberedController;
            // The page's selection ends with the page (ActionDispatcher 15): its action mode closes when the page leaves.
            i0.p_2.c(selection, new app.ui.ActionDispatcher(selection, selection.selectionState, 15), composer);
            AlignmentState pageLink = (AlignmentState) composer.j(app.reader.BookPageLinkLocals.LocalBookPageLink);
            app.reader.SearchResultsLazyList content = new app.reader.SearchResultsLazyList(items, layout, showRuby, (Map) page[1], selection,
                    (Map) page[2], (MutableState) page[3], (MutableState) page[4], (MutableState) page[5], (MutableState) page[6],
                    (MutableState) page[7], (MutableState) page[8], index, pageLink, (MutableState) page[9], (i0.d0_2) page[10],
                    (i0.V0_2) page[11], fontSize, true, alignment, alignment, pageKind, (MutableState) page[12], bookmarks,
                    onNavigate, (MutableLongState) page[13], (MutableLongState) page[14], (MutableState) page[15],
                    (MutableState) page[16], (MutableState) page[17], (MutableLongState) page[18], (MutableState) page[19],
                    (MutableState) page[20]);
            L4.Z_2.a(Z0.I_2.w(y0.n_2.k, "publication.reader.text"), F.M_2.a(0, 0, composer), null, null, null, null, true, null,
                    content, composer, 0, 0);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The page's slices: the section at index on its own (ORIGINAL_PAGE), or its whole group under
     * the id of the group's first section (CONTINUOUS_GROUP), as the alignment index keys its entries.
     */
    private static List<BookNativeItem> slicesOf(BookTextLayout layout, PageKind pageKind, int index) {
        Integer group = pageKind == PageKind.CONTINUOUS_GROUP ? (Integer) layout.sectionOfChapter.get(index) : null;
        int first = group != null ? ((Number) ((app.bible.Group) layout.sections.get(group)).sectionIndices.get(0)).intValue() : index;
        String entryID = ((Section) layout.getChapters().get(first)).id;
        String text = pageOf(layout, pageKind, index).text;
        if (text.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        app.reader.LicensedBookOwnerSlice slice = new app.reader.LicensedBookOwnerSlice(entryID, index, group,
                new app.bible.LicensedBookTextRange(0, text.length()), text.length());
        return java.util.Collections.singletonList(new BookNativeItem(slice.key(), entryID, slice, null));
    }

    /**
     * The cached focus while it still holds: its slice's view and body exist, the view has not
     * been laid out anew since (native generation) and the focus offset is visible in the body
     * text; else null.
     */
    public static app.reader.BookNativeFocus validateCachedPage(i0.X_2 focusState, Map views, Map bodies) {
        app.reader.BookNativeFocus focus = (app.reader.BookNativeFocus) focusState.getValue();
        if (focus == null) {
            return null;
        }
        SelectableTextView view = (SelectableTextView) views.get(focus.key);
        BookSliceBody body = (BookSliceBody) bodies.get(focus.key);
        boolean valid = view != null && body != null && view.getNativeGeneration$app_release() == focus.nativeGeneration
                && view.isOffsetVisible(focus.offset, body.rendered.text);
        return valid ? focus : null;
    }

    /**
     * The annotations of the page ReaderPage shows for sectionId (its section alone, or its group
     * for CONTINUOUS_GROUP): the rendered text's strong, block-indent, scripture-quote, heading,
     * paragraph-break and code ranges, one list each in that order; null without such a section.
     */
    public static List buildPageAnnotations(BookTextLayout layout, PageKind pageKind, String sectionId) {
        Integer index = sectionId == null ? null : (Integer) layout.titleIndex.get(sectionId);
        if (index == null) {
            return null;
        }
        RenderedBookText page = pageOf(layout, pageKind, index);
        return java.util.Arrays.asList(page.strong, page.blockIndents, page.scriptureQuotes, page.headings,
                page.paragraphBreaks, page.code);
    }

    /** The rendered page of the section at index: its whole group for CONTINUOUS_GROUP, else the section alone. */
    private static RenderedBookText pageOf(BookTextLayout layout, PageKind pageKind, int index) {
        return pageKind == PageKind.CONTINUOUS_GROUP
                ? layout.layoutSection(((Number) layout.sectionOfChapter.get(index)).intValue()).content
                : layout.loadLayout(index);
    }
}
