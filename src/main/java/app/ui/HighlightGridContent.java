/*
 * Fills a grid scope with entries, each registered through G.i_2.q (or r for card runs) with a
 * MappingFunction whose selector differs per entry, from 13 to 20, and an s0.e_2 wrapping a
 * content object. Which middle entry appears depends on two checks made at build time. A non-empty
 * selectedItems list is required before isExpanded matters, and only isExpanded true walks the
 * sections. The input row, notice, overlay, card runs and footer receive isEditable. The empty
 * state, header and section titles do not.
 */
package app.ui;

import android.content.SharedPreferences;

import app.content2.CardImageCache;
import app.content2.MemoryVerseCardGallerySection;

import java.util.List;

/**
 * Builds the LazyVerticalGrid items, and their order here is their order on screen. The order is:
 * editable input row, the notice only while hasContent is true, the overlay, then exactly one of
 * empty state, the CardLabelRenderer header or the sections, and last the footer.
 */
public final class HighlightGridContent implements h6.c_2 {
    public final boolean isExpanded;
    public final List sections;
    public final boolean isEditable;
    public final CardImageCache highlightsState;
    public final i0.X_2 selectedItems;
    public final i0.X_2 pageItems;
    public final i0.X_2 noteItems;
    public final i0.X_2 hasContent;
    public final i0.d0_2 lazyGridState;
    public final SharedPreferences preferences;
    public final String emptyTitle;
    public final String emptyMessage;
    public final i0.X_2 emptyState;
    public final String headerTitle;
    public final String headerSubtitle;
    public final i0.X_2 selectedItem;
    public final s6.y_2 scope;
    public final G.A_2 gridState;

    public HighlightGridContent(boolean z, List list, boolean isEditable, CardImageCache highlightsState, i0.X_2 selectedItems, i0.X_2 pageItems, i0.X_2 noteItems, i0.X_2 hasContent, i0.d0_2 lazyGridState, SharedPreferences preferences, String emptyTitle, String emptyMessage, i0.X_2 emptyState, String headerTitle, String headerSubtitle, i0.X_2 selectedItem, s6.y_2 scope, G.A_2 gridState) {
        this.isExpanded = z;
        this.sections = list;
        this.isEditable = isEditable;
        this.highlightsState = highlightsState;
        this.selectedItems = selectedItems;
        this.pageItems = pageItems;
        this.noteItems = noteItems;
        this.hasContent = hasContent;
        this.lazyGridState = lazyGridState;
        this.preferences = preferences;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.emptyState = emptyState;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.gridState = gridState;
    }

    @Override
    public final Object b(Object obj) {
        G.i_2 gridScope = (G.i_2) obj;
        i6.j.f(gridScope, "$this$LazyVerticalGrid");
        MappingFunction mapping = new MappingFunction(13);
        i0.X_2 selectedItems = this.selectedItems;
        boolean editable = this.isEditable;
        // The input row gets selectedItems, pageItems, noteItems and highlightsState. The
        // selectedItems holder is the same one tested for emptiness further down.
        SettingsScreenContent scopedTextInputModifier = new SettingsScreenContent(editable, this.highlightsState, selectedItems, this.pageItems, this.noteItems);
        G.i_2.q(gridScope, mapping, new s0.e_2(scopedTextInputModifier, true, -1431741349));
        // hasContent is read once per call to b, so the notice is added or left out for this build
        // only.
        if (((Boolean) this.hasContent.getValue()).booleanValue()) {
            MappingFunction noticeMapping = new MappingFunction(14);
            G.i_2.q(gridScope, noticeMapping, new s0.e_2(new ScreenLabelRenderer(8, editable), true, 441332704));
        }
        MappingFunction overlayMapping = new MappingFunction(15);
        G.i_2.q(gridScope, overlayMapping, new s0.e_2(new ComposeSectionContent(editable, this.lazyGridState, this.preferences, 9), true, 1556785540));
        // Example: with selectedItems empty, the sections are skipped even when isExpanded is true
        // and sections has entries, and the empty state is shown instead.
        if (((List) selectedItems.getValue()).isEmpty()) {
            MappingFunction emptyMapping = new MappingFunction(16);
            G.i_2.q(gridScope, emptyMapping, new s0.e_2(new PublicationPanelContent(this.emptyTitle, this.emptyMessage, this.emptyState, 1), true, 1022861795));
        } else if (!this.isExpanded) {
            MappingFunction loadingMapping = new MappingFunction(17);
            G.i_2.q(gridScope, loadingMapping, new s0.e_2(new CardLabelRenderer(1, this.headerTitle, this.headerSubtitle), true, -336581734));
        } else {
            // Sections are emitted in list order. Each may add a title entry and always adds one
            // run of cards, so two sections that both have titles produce four entries.
            for (MemoryVerseCardGallerySection section : (List<MemoryVerseCardGallerySection>) this.sections) {
                String title = section.title;
                // A null title drops only the heading. The section's cards are still added below.
                if (title != null) {
                    MappingFunction titleMapping = new MappingFunction(18);
                    G.i_2.q(gridScope, titleMapping, new s0.e_2(new ReaderMenuContent(4, title), true, 462530960));
                }
                MappingFunction cardMapping = new MappingFunction(19);
                List cards = section.cards;
                // gridScope.r receives cards.size() plus three objects that each capture the same
                // cards list, so the count and the list must stay in step. An empty list still
                // makes this call with a count of 0.
                gridScope.r(cards.size(), new M.e0_2(cardMapping, cards, 14), new ListContentType(5, cards), new s0.e_2(new ui.ListRowContent(cards, this.highlightsState, editable, this.lazyGridState, this.selectedItem), true, -1117249557));
            }
        }
        MappingFunction footerMapping = new MappingFunction(20);
        s6.y_2 coroutineScope = this.scope;
        G.A_2 gridState = this.gridState;
        // The footer gets the coroutine scope and the G.A_2 grid state. The overlay instead gets
        // lazyGridState and preferences. Both use ComposeSectionContent, but with selectors 9 and
        // 8 and different argument orders.
        G.i_2.q(gridScope, footerMapping, new s0.e_2(new ComposeSectionContent(coroutineScope, gridState, editable, 8), true, 2034757859));
        return T5.q_2.a;
    }
}
