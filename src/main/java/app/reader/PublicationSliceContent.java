/*
 * Renders one item of an indexed publication list: n looks up the BookNativeItem at the index and
 * takes one of two paths. An item with an artworkSection finds that chapter's page by matching
 * pageLabel to the chapter id, then shows its data-URL image, the N4.e3_2.a image for cover
 * chapters, or nothing. Otherwise the item's slice is loaded through a remembered LoaderScopeJob.
 * Once a BookSliceBody exists, a factory, an updater and a SelectableTextBinder, all remembered,
 * are passed to y1.k_2.a.
 */
package app.reader;

import app.bible.AdminWebBookPage;
import app.bible.Section;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.bible.ui.PublicationScreens;

/**
 * Lazy-list item content for one indexed publication entry: either a chapter artwork
 * or a loaded book slice hosted in a native view.
 */
public final class PublicationSliceContent implements h6.g_2 {
    public final List<BookNativeItem> items;
    public final BookTextLayout layout;
    /**
     * Passed to LoaderScopeJob and to the binder, and part of the keys of both.
     */
    public final boolean loaderFlag;
    public final Map sliceHeights;
    public final SelectionController selectionController;
    public final Map slicePanes;
    public final i0.X_2 sliceState1;
    public final i0.X_2 sliceState2;
    public final i0.X_2 sliceState3;
    public final i0.X_2 sliceState4;
    public final i0.X_2 sliceState5;
    public final i0.X_2 sliceState6;
    public final Integer targetIndex;
    public final AlignmentState alignmentState;
    public final i0.X_2 sliceState7;
    public final i0.d0_2 listState;
    public final i0.V0_2 holderState;
    public final float scale;
    public final boolean textFlag;
    public final i0.X_2 sliceState8;
    public final i0.X_2 sliceState9;
    public final PageKind pageKind;
    public final i0.X_2 sliceState10;
    public final BookmarkController bookmarkController;
    public final h6.c_2 sliceCallback;
    public final i0.e0_2 sliceCounter1;
    public final i0.e0_2 sliceCounter2;
    public final i0.X_2 sliceState11;
    public final i0.X_2 sliceState12;
    public final i0.X_2 sliceState13;
    public final i0.e0_2 sliceCounter3;
    public final i0.X_2 sliceState14;
    public final i0.X_2 sliceState15;

    public PublicationSliceContent(List<BookNativeItem> items, BookTextLayout layout, boolean loaderFlag, Map sliceHeights, SelectionController selectionController, Map slicePanes, i0.X_2 sliceState1, i0.X_2 sliceState2, i0.X_2 sliceState3, i0.X_2 sliceState4, i0.X_2 sliceState5, i0.X_2 sliceState6, Integer targetIndex, AlignmentState alignmentState, i0.X_2 sliceState7, i0.d0_2 listState, i0.V0_2 holderState, float scale, boolean textFlag, i0.X_2 sliceState8, i0.X_2 sliceState9, PageKind pageKind, i0.X_2 sliceState10, BookmarkController bookmarkController, h6.c_2 sliceCallback, i0.e0_2 sliceCounter1, i0.e0_2 sliceCounter2, i0.X_2 sliceState11, i0.X_2 sliceState12, i0.X_2 sliceState13, i0.e0_2 sliceCounter3, i0.X_2 sliceState14, i0.X_2 sliceState15) {
        this.items = items;
        this.layout = layout;
        this.loaderFlag = loaderFlag;
        this.sliceHeights = sliceHeights;
        this.selectionController = selectionController;
        this.slicePanes = slicePanes;
        this.sliceState1 = sliceState1;
        this.sliceState2 = sliceState2;
        this.sliceState3 = sliceState3;
        this.sliceState4 = sliceState4;
        this.sliceState5 = sliceState5;
        this.sliceState6 = sliceState6;
        this.targetIndex = targetIndex;
        this.alignmentState = alignmentState;
        this.sliceState7 = sliceState7;
        this.listState = listState;
        this.holderState = holderState;
        this.scale = scale;
        this.textFlag = textFlag;
        this.sliceState8 = sliceState8;
        this.sliceState9 = sliceState9;
        this.pageKind = pageKind;
        this.sliceState10 = sliceState10;
        this.bookmarkController = bookmarkController;
        this.sliceCallback = sliceCallback;
        this.sliceCounter1 = sliceCounter1;
        this.sliceCounter2 = sliceCounter2;
        this.sliceState11 = sliceState11;
        this.sliceState12 = sliceState12;
        this.sliceState13 = sliceState13;
        this.sliceCounter3 = sliceCounter3;
        this.sliceState14 = sliceState14;
        this.sliceState15 = sliceState15;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // When bits 6 are clear, the item scope check adds 4 or 2; when bits 48 are clear, the
        // index check adds 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146; in that case the whole
        // item is skipped through W.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            BookNativeItem item = this.items.get(itemIndex);
            // Each c0 opened in this method is closed by a p(false) on the same path, the empty
            // branches included. Adding or removing a branch must keep that pairing.
            composer.c0(-1295473416);
            Integer artworkSection = item.artworkSection;
            if (artworkSection != null) {
                int sectionIndex = artworkSection.intValue();
                composer.c0(-1295586567);
                // artworkSection indexes layout.chapters directly, so it must lie within that list
                // or get throws.
                Section chapter = (Section) ((List) this.layout.chapters).get(sectionIndex);
                Iterable pages = this.layout.book.pkg.getPages();
                AdminWebBookPage match = null;
                // A null page iterable, or no page whose pageLabel equals the chapter id, leaves
                // match null; the first matching page wins.
                if (pages != null) {
                    Iterator iterator = pages.iterator();
                    while (iterator.hasNext()) {
                        AdminWebBookPage candidate = (AdminWebBookPage) iterator.next();
                        if (i6.j.b(candidate.pageLabel(), chapter.id)) {
                            match = candidate;
                            break;
                        }
                    }
                }
                AdminWebBookPage page = match;
                String imageDataUrl = page != null ? page.imageDataURL : null;
                // Order of choice: the page's data URL first, then the cover image when
                // chapter.cover is set, otherwise an empty group that draws nothing.
                if (imageDataUrl != null) {
                    composer.c0(96760952);
                    // page cannot be null here because imageDataUrl was read from it; its imageAlt
                    // is passed as the second argument.
                    PublicationScreens.DataUrlImage(imageDataUrl, page.imageAlt, D.d_2.C(D.O0_2.a, 0.0f, 8, 1), (ui.runtime.Composer) composer, 384);
                    composer.p(false);
                } else if (chapter.cover) {
                    composer.c0(96765766);
                    v.z_2.c(N4.e3_2.a(2131230921, composer), chapter.title, D.d_2.C(D.O0_2.a, 0.0f, 8, 1), null, null, 0.0f, composer, 392, 120);
                    composer.p(false);
                } else {
                    composer.c0(-1295110345);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-1294913154);
                LicensedBookOwnerSlice slice = item.slice;
                // An item without artwork must carry a slice; i6.j.c is called on it before use.
                i6.j.c(slice);
                composer.c0(-1746271574);
                // The loader is built again only when slice, layout or loaderFlag report a change
                // or nothing is stored yet; otherwise the instance returned by Q is reused.
                boolean sliceChanged = composer.f(slice) | composer.h(this.layout);
                boolean loaderFlag = this.loaderFlag;
                boolean loaderChanged = sliceChanged | composer.g(loaderFlag);
                Object loader = composer.Q();
                i0.c_2 empty = i0.j.a;
                if (loaderChanged || loader == empty) {
                    loader = new LoaderScopeJob(slice, this.layout, loaderFlag);
                    composer.m0(loader);
                }
                kotlin.jvm.functions.Function2 loaderBlock = (kotlin.jvm.functions.Function2) loader;
                composer.p(false);
                // i0.p_2.H gets layout, slice and loaderBlock; a null value from it leads to the
                // 48-unit placeholder below.
                BookSliceBody body = (BookSliceBody) i0.p_2.H(null, this.layout, slice, loaderBlock, composer, 6).getValue();
                if (body == null) {
                    // Placeholder space while the slice is loading.
                    composer.c0(96850840);
                    D.d_2.i(composer, D.O0_2.f(D.O0_2.a, 48));
                    composer.p(false);
                } else {
                    composer.c0(-1292444779);
                    // The text color comes from field q of the value read for e0.x0_2.a, turned
                    // into an int by F0.A_2.C; it is one of the binder's keys.
                    int textColor = F0.A_2.C(((e0.w0_2) composer.j(e0.x0_2.a)).q);
                    // The tag joins a fixed prefix with item.key; for example, key 12 gives
                    // publication.indexed.slice.12.
                    y0.q_2 modifier = Z0.I_2.w(D.O0_2.a, "publication.indexed.slice." + item.key);
                    composer.c0(-1224400529);
                    Map heights = this.sliceHeights;
                    // The factory is keyed on sliceHeights, item and selectionController.
                    // sliceCounter1 is passed in but is not a key, so a change to it alone does
                    // not rebuild the factory.
                    boolean heightsChanged = composer.h(heights) | composer.f(item);
                    SelectionController selection = this.selectionController;
                    boolean factoryChanged = heightsChanged | composer.h(selection);
                    Object factoryValue = composer.Q();
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ReaderViewFactory(this.sliceCounter1, heights, item, selection);
                        composer.m0(factoryValue);
                    }
                    h6.c_2 factory = (h6.c_2) factoryValue;
                    composer.p(false);
                    composer.c0(-1224400529);
                    // The updater uses ReaderViewFactory with another argument list (selection,
                    // item, heights, panes) and is keyed on those four.
                    boolean updateChanged = composer.h(selection) | composer.f(item) | composer.h(heights);
                    Map panes = this.slicePanes;
                    boolean panesChanged = updateChanged | composer.h(panes);
                    Object updateValue = composer.Q();
                    if (panesChanged || updateValue == empty) {
                        updateValue = new ReaderViewFactory(selection, item, heights, panes);
                        composer.m0(updateValue);
                    }
                    h6.c_2 update = (h6.c_2) updateValue;
                    composer.p(false);
                    composer.c0(-1224400529);
                    boolean bindingChanged = composer.h(heights) | composer.f(item);
                    // The binder's keys cover every value it receives except sliceCounter2,
                    // sliceCounter3 and sliceState11 to sliceState15; a change to those alone does
                    // not rebuild it. pageKind is keyed by its ordinal.
                    bindingChanged = composer.h(panes) | bindingChanged | composer.h(body);
                    bindingChanged = bindingChanged | composer.f(this.sliceState1) | composer.f(this.sliceState2);
                    bindingChanged = bindingChanged | composer.f(this.sliceState3) | composer.h(selection);
                    bindingChanged = bindingChanged | composer.f(this.sliceState4);
                    bindingChanged = bindingChanged | composer.f(this.sliceState5);
                    bindingChanged = bindingChanged | composer.f(this.sliceState6);
                    bindingChanged = composer.f(this.targetIndex) | bindingChanged | composer.h(this.alignmentState) | composer.f(slice) | composer.f(this.sliceState7) | composer.f(this.listState) | composer.f(this.holderState) | composer.c(this.scale) | composer.d(textColor) | composer.g(loaderFlag) | composer.g(this.textFlag);
                    bindingChanged = bindingChanged | composer.f(this.sliceState8);
                    bindingChanged = bindingChanged | composer.f(this.sliceState9) | composer.h(this.layout) | composer.d(this.pageKind.ordinal()) | composer.f(this.sliceState10) | composer.h(this.bookmarkController) | composer.f(this.sliceCallback);
                    Object bindingValue = composer.Q();
                    if (bindingChanged || bindingValue == empty) {
                        SelectableTextBinder binder = new SelectableTextBinder(this.sliceHeights, item, this.slicePanes, body, this.scale, textColor, this.loaderFlag, this.textFlag, slice, this.layout, selection, this.sliceCallback, this.targetIndex, this.sliceState1, this.sliceState2, this.sliceState3, this.sliceCounter2, this.sliceState11, this.sliceState4, this.sliceState12, this.sliceState13, this.sliceState5, this.sliceCounter3, this.sliceState14, this.sliceState6, this.alignmentState, this.sliceState7, this.listState, this.holderState, this.sliceState15, this.sliceState8, this.pageKind, this.sliceState9, this.sliceState10, this.bookmarkController);
                        composer.m0(binder);
                        bindingValue = binder;
                    }
                    h6.c_2 binding = (h6.c_2) bindingValue;
                    composer.p(false);
                    // Factory, modifier, updater and binder are passed in that order, followed by
                    // 0 and 4.
                    y1.k_2.a(factory, modifier, update, binding, composer, 0, 4);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
