/*
 * Lays out the body of an elevated export card from values and callbacks handed to the
 * constructor. The card shows a title, one chip per ItemState, a date range row with an optional
 * clear button and a sort row with a dropdown. Below them come a count line, select-all and
 * download buttons, then export progress, optional delete, duplicates and tag buttons, and a
 * closing note. invoke reads the fields on each call and keeps nothing itself beyond what the
 * composer stores, so picks, clears, sort choices and clicks go straight to the callbacks.
 * Enablement follows selectedCount, matchingCount and the exporting and deleting flags, and every
 * text picks its language by english.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.content2.AlbumTransferProgress;
import app.content2.ItemState;
import app.content2.AssignmentRequest;
import app.l10n.BilingualText;
import app.l10n.UiStrings;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ElevatedCard content of the bulk download sheet: state filter, date range, sorting,
 * selection counts and the export, delete, duplicate and tag actions.
 */
public final class ExportSheetContent implements Function3 {

    /**
     * True picks the English wording of each BilingualText and inline string; false picks the
     * other text.
     */
    public final boolean english;
    /**
     * Either bound being non-null shows the clear button; both are passed to their date fields as
     * they are.
     */
    public final Long fromDate;
    public final Long toDate;
    /**
     * Used only by the clear button, which is keyed on both setters; picks from the fields go to
     * onFromDatePicked and onToDatePicked instead.
     */
    public final MediaViewModelAction fromDateSetter;
    public final MediaViewModelAction toDateSetter;
    /**
     * Above zero it allows select-all, and it is printed in the count line.
     */
    public final int matchingCount;
    /**
     * Gates download, delete and tag editing, each of which needs at least one selected item.
     */
    public final int selectedCount;
    /**
     * While true, select-all, download and delete are disabled and the progress block with its
     * cancel button appears.
     */
    public final boolean exporting;
    /**
     * May be null during an export; then no progress line is drawn but the cancel button still is.
     */
    public final AlbumTransferProgress exportProgress;
    public final Function0 onCancelExport;
    /**
     * Shows the delete button only when true; its enablement follows the same rule as download.
     */
    public final boolean canDelete;
    public final boolean deleting;
    public final Function0 onDeleteSelected;
    public final boolean showDuplicates;
    public final Function0 onDuplicates;
    /**
     * Shows the tag button; unlike download, it stays enabled during an export or delete as long
     * as something is selected.
     */
    public final boolean canEditTags;
    public final Function0 onEditTags;
    /**
     * The chip whose state is this same entry is drawn selected; null leaves every chip
     * unselected.
     */
    public final ItemState selectedState;
    public final ItemEventHandler onStateSelected;
    public final MediaViewModelAction onFromDatePicked;
    public final MediaViewModelAction onToDatePicked;
    /**
     * Holds the sort menu's open flag as a Boolean; both StateSetter2 handlers are built over it,
     * and the menu reads it on each call.
     */
    public final MutableState sortMenuExpanded;
    public final AssignmentRequest sortMode;
    public final ItemEventHandler onSortSelected;
    public final Function0 onSelectAll;
    public final Function0 onDownload;
    /**
     * Passed only to the download button's label, together with selectedCount and exporting.
     */
    public final int downloadSizeOption;

    /**
     * Stores all 27 references and values as given, with no checks, so callers must pass them in
     * exactly this order.
     */
    public ExportSheetContent(boolean english, Long fromDate, Long toDate, MediaViewModelAction fromDateSetter,
            MediaViewModelAction toDateSetter, int matchingCount, int selectedCount, boolean exporting,
            AlbumTransferProgress exportProgress, Function0 onCancelExport, boolean canDelete, boolean deleting,
            Function0 onDeleteSelected, boolean showDuplicates, Function0 onDuplicates, boolean canEditTags,
            Function0 onEditTags, ItemState selectedState, ItemEventHandler onStateSelected,
            MediaViewModelAction onFromDatePicked, MediaViewModelAction onToDatePicked, MutableState sortMenuExpanded,
            AssignmentRequest sortMode, ItemEventHandler onSortSelected, Function0 onSelectAll, Function0 onDownload,
            int downloadSizeOption) {
        this.english = english;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromDateSetter = fromDateSetter;
        this.toDateSetter = toDateSetter;
        this.matchingCount = matchingCount;
        this.selectedCount = selectedCount;
        this.exporting = exporting;
        this.exportProgress = exportProgress;
        this.onCancelExport = onCancelExport;
        this.canDelete = canDelete;
        this.deleting = deleting;
        this.onDeleteSelected = onDeleteSelected;
        this.showDuplicates = showDuplicates;
        this.onDuplicates = onDuplicates;
        this.canEditTags = canEditTags;
        this.onEditTags = onEditTags;
        this.selectedState = selectedState;
        this.onStateSelected = onStateSelected;
        this.onFromDatePicked = onFromDatePicked;
        this.onToDatePicked = onToDatePicked;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortMode = sortMode;
        this.onSortSelected = onSortSelected;
        this.onSelectAll = onSelectAll;
        this.onDownload = onDownload;
        this.downloadSizeOption = downloadSizeOption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        D.E_2 cardScope = (D.E_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // The body is built unless changed's bits 0x11 equal 16 and composer.E() returns true. For
        // example, changed 16 gives 16 and defers to E(), while changed 17 gives 17 and always
        // builds.
        if ((changed & 0x11) != 16 || !composer.E()) {
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 paddedModifier = D.d_2.A(modifier, 14);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), y0.b_2.w, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Starts the outer column node: when composer.S is true a node is made from
            // nodeFactory, otherwise composer.p0() runs, and then the policy, locals, hash of
            // composer.T and modifier are applied in that order. Every row and box below repeats
            // this sequence with the same Y0.g_2 values.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.O(setLocalMap, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, columnHashBoxed);
            Y0.d_2 keyHashUpdater = Y0.g_2.h;
            i0.p_2.K(composer, keyHashUpdater);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);
            BilingualText title = UiStrings.exportTitle;
            boolean english = this.english;
            e0.t5_2.b(title.resolve(english), null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);

            // one chip per item state
            D.L_2 fillWidth = D.O0_2.a;
            D.i_2 chipSpacing = D.k_2.g(6);
            y0.h_2 centerVertically = y0.b_2.t;
            D.K0_2 chipRowPolicy = D.I0_2.a(chipSpacing, centerVertically, composer, 6);
            int chipRowHash = Long.hashCode(composer.T);
            i0.l0_2 chipRowLocals = composer.l();
            y0.q_2 chipRowModifier = y0.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, chipRowPolicy);
            i0.p_2.O(setLocalMap, composer, chipRowLocals);
            D.b_2.x(chipRowHash, composer, setKeyHash, composer, keyHashUpdater);
            i0.p_2.O(setModifier, composer, chipRowModifier);
            // Each keyed composer.c0 call is matched by a later composer.p(false), and each node
            // start by a composer.p(true); this group closes right after the chip loop.
            composer.c0(-312005980);
            Iterator iterator = ItemState.ENTRIES.iterator();
            i0.c_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is set on every pass, including the final one that breaks, so it holds
                // i0.j.a after the loop even when ENTRIES is empty; the clear button and both sort
                // menu handlers compare against it later.
                empty = i0.j.a;
                if (!hasNext) {
                    break;
                }
                ItemState state = (ItemState) iterator.next();
                boolean selected = selectedState == state;
                composer.c0(-1633490746);
                ItemEventHandler onSelected = onStateSelected;
                // The stored click handler is reused unless onStateSelected or the state's ordinal
                // changed or nothing was stored yet; in those cases a new ActionRunner over the
                // handler and state is built and stored.
                boolean invalid = composer.f(onSelected) | composer.d(state.ordinal());
                Object rememberedClick = composer.Q();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ActionRunner(onSelected, state, 16);
                    composer.m0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                s0.e_2 chipLabel = s0.j.d(1334213481, new ContentLambda(state, english, 4), composer);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                e0.k0_2.e(selected, onClick, chipLabel, new D.t0_2(1.0F, true), false, null, null, null, null, null,
                        composer, 384, 4080);
            }
            composer.p(false);
            // Closes the chip row started before the loop.
            composer.p(true);

            // date range
            D.L_2 fillWidthRow = D.O0_2.a;
            // The same spacing of 8 is reused by the select-all and download row.
            float rowSpacing = 8;
            D.K0_2 dateRowPolicy = D.I0_2.a(D.k_2.g(rowSpacing), centerVertically, composer, 6);
            int dateRowHash = Long.hashCode(composer.T);
            i0.l0_2 dateRowLocals = composer.l();
            y0.q_2 dateRowModifier = y0.a_2.c(composer, fillWidthRow);
            Y0.f_2 rowNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setRowMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setRowMeasurePolicy, composer, dateRowPolicy);
            Y0.e_2 setRowLocalMap = Y0.g_2.e;
            i0.p_2.O(setRowLocalMap, composer, dateRowLocals);
            Integer dateRowHashBoxed = dateRowHash;
            Y0.e_2 setRowKeyHash = Y0.g_2.g;
            i0.p_2.O(setRowKeyHash, composer, dateRowHashBoxed);
            Y0.d_2 rowKeyHashUpdater = Y0.g_2.h;
            i0.p_2.K(composer, rowKeyHashUpdater);
            Y0.e_2 setRowModifier = Y0.g_2.d;
            i0.p_2.O(setRowModifier, composer, dateRowModifier);
            D.M0_2 rowScope = D.M0_2.a;
            String fromLabel = UiStrings.dateFrom.resolve(english);
            y0.q_2 fromModifier = rowScope.a(modifier, 1.0F, true);
            MediaViewModelAction onFromPicked = onFromDatePicked;
            Long fromDate = this.fromDate;
            // The field shows fromDate and reports picks only to onFromDatePicked; this local copy
            // is also what the clear button check reads.
            DownloadWidgets.DateField(fromLabel, fromDate, onFromPicked, fromModifier, composer, 0);
            String toLabel = UiStrings.dateTo.resolve(english);
            y0.q_2 toModifier = rowScope.a(modifier, 1.0F, true);
            MediaViewModelAction onToPicked = onToDatePicked;
            Long toDate = this.toDate;
            DownloadWidgets.DateField(toLabel, toDate, onToPicked, toModifier, composer, 0);
            composer.p(true);
            composer.c0(-605339085);
            // For example, fromDate set and toDate null still shows the button; only both being
            // null hides it.
            if (fromDate != null || toDate != null) {
                composer.c0(-1633490746);
                MediaViewModelAction clearFrom = fromDateSetter;
                // Both setters are compared, so the stored ActionRunner is rebuilt if either one
                // changes.
                boolean fromChanged = composer.f(clearFrom);
                MediaViewModelAction clearTo = toDateSetter;
                boolean clearChanged = fromChanged | composer.f(clearTo);
                Object rememberedClear = composer.Q();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ActionRunner(clearFrom, clearTo, 17);
                    composer.m0(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.p(false);
                y0.g_2 endAlignment = y0.b_2.y;
                e0.w_2.q(onClear, new D.c0(endAlignment), false, null, null, null,
                        s0.j.d(660682318, new LocalizedLabelContent(13, english), composer), composer, 805306368, 508);
            }
            // The group opens before the if and closes after it, so the composer sees the same
            // group whether or not the button is drawn; the progress, delete, duplicates and tag
            // sections follow the same shape.
            composer.p(false);

            // sort row with its dropdown menu
            y0.h_2 sortRowAlignment = y0.b_2.u;
            D.K0_2 sortRowPolicy = D.I0_2.a(D.k_2.a, sortRowAlignment, composer, 48);
            int sortRowHash = Long.hashCode(composer.T);
            i0.l0_2 sortRowLocals = composer.l();
            y0.q_2 sortRowModifier = y0.a_2.c(composer, fillWidthRow);
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setRowMeasurePolicy, composer, sortRowPolicy);
            i0.p_2.O(setRowLocalMap, composer, sortRowLocals);
            D.b_2.x(sortRowHash, composer, setRowKeyHash, composer, rowKeyHashUpdater);
            i0.p_2.O(setRowModifier, composer, sortRowModifier);
            e0.t5_2.b(UiStrings.sortLabel.resolve(english), rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // This box holds both the sort button and its dropdown menu.
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHash = Long.hashCode(composer.T);
            i0.l0_2 boxLocals = composer.l();
            y0.q_2 boxModifier = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setRowMeasurePolicy, composer, boxPolicy);
            i0.p_2.O(setRowLocalMap, composer, boxLocals);
            D.b_2.x(boxHash, composer, setRowKeyHash, composer, rowKeyHashUpdater);
            i0.p_2.O(setRowModifier, composer, boxModifier);
            composer.c0(5004770);
            Object rememberedOpen = composer.Q();
            i0.MutableState expanded = (i0.MutableState) sortMenuExpanded;
            // Built only when nothing is stored, with no key check, so the handler keeps the
            // sortMenuExpanded state it first saw; the dismiss handler below works the same way.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter2(12, expanded);
                composer.m0(rememberedOpen);
            }
            Function0 onOpenMenu = (Function0) rememberedOpen;
            composer.p(false);
            AssignmentRequest sortMode = this.sortMode;
            e0.w_2.l(onOpenMenu, null, false, null, null, null, null,
                    s0.j.d(167007058, new ButtonContent(sortMode, english, 0), composer), composer, 805306374, 510);
            // Unboxing fails if the state holds null rather than a Boolean.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.c0(5004770);
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter2(13, expanded);
                composer.m0(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            composer.p(false);
            e0.q_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.j.d(-1102265665, new MenuItemsContent(onSortSelected, english, expanded, sortMode, 6), composer),
                    composer, 48);
            composer.p(true);
            // Closes the box, then the sort row.
            composer.p(true);

            // matching and selected counts
            int matchingCount = this.matchingCount;
            int selectedCount = this.selectedCount;
            StringBuilder builder;
            String suffix;
            // With matchingCount 42 and selectedCount 7, the English text reads 42 matching, a
            // separator, then 7 selected (maximum 100). The other branch puts the same two numbers
            // between its own fixed strings. The 100 is only text, and nothing here caps
            // selectedCount.
            if (english) {
                builder = new StringBuilder();
                builder.append(matchingCount);
                builder.append(" matching \u00b7 ");
                builder.append(selectedCount);
                suffix = " selected (maximum 100)";
            } else {
                builder = new StringBuilder("\u8a72\u5f53 ");
                builder.append(matchingCount);
                builder.append("\u4ef6\u30fb\u9078\u629e ");
                builder.append(selectedCount);
                suffix = "\u4ef6\uff08\u6700\u5927100\u4ef6\uff09";
            }
            String countText = builder.append(suffix).toString();
            i0.W0_2 localTypography = e0.i6_2.a;
            j1.P_2 countStyle = ((e0.h6_2) composer.j(localTypography)).l;
            i0.W0_2 localColorScheme = e0.x0_2.a;
            e0.t5_2.b(countText, null, ((e0.w0_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 131066);

            // select all and download buttons
            D.K0_2 buttonRowPolicy = D.I0_2.a(D.k_2.g(rowSpacing), centerVertically, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            i0.l0_2 buttonRowLocals = composer.l();
            y0.q_2 buttonRowModifier = y0.a_2.c(composer, fillWidthRow);
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setRowMeasurePolicy, composer, buttonRowPolicy);
            i0.p_2.O(setRowLocalMap, composer, buttonRowLocals);
            D.b_2.x(buttonRowHash, composer, setRowKeyHash, composer, rowKeyHashUpdater);
            i0.p_2.O(setRowModifier, composer, buttonRowModifier);
            boolean exporting = this.exporting;
            boolean deleting = this.deleting;
            // For example, matchingCount 10 with exporting and deleting both false enables
            // select-all; matchingCount 0, or either flag true, disables it.
            boolean canSelectAll = matchingCount > 0 && !exporting && !deleting;
            y0.q_2 selectAllModifier = rowScope.a(modifier, 1.0F, true);
            s0.e_2 selectAllLabel = s0.j.d(1472060663, new ProgressLabel(selectedCount, matchingCount, english),
                    composer);
            e0.w_2.l(onSelectAll, selectAllModifier, canSelectAll, null, null, null, null, selectAllLabel, composer,
                    805306368, 504);
            // Download needs a selection and no export or delete in progress: selectedCount 3
            // while deleting is true stays disabled.
            boolean canDownload = selectedCount > 0 && !exporting && !deleting;
            y0.q_2 downloadModifier = rowScope.a(modifier, 1.0F, true);
            s0.e_2 downloadLabel = s0.j.d(2033084217,
                    new ButtonContent2(downloadSizeOption, selectedCount, exporting, english), composer);
            e0.w_2.b(onDownload, downloadModifier, canDownload, null, null, null, null, null, downloadLabel, composer,
                    805306368, 504);
            composer.p(true);

            // export progress
            composer.c0(-605246669);
            if (exporting) {
                composer.c0(-605245293);
                AlbumTransferProgress progress = this.exportProgress;
                if (progress != null) {
                    // A null percentComplete leaves percentPart empty, so the line goes straight
                    // from the item counts to the received size.
                    Number percent = progress.percentComplete();
                    String percentText;
                    if (percent != null) {
                        percentText = i0.f0_2.h(percent.intValue(), "% \u00b7 ");
                    } else {
                        percentText = null;
                    }
                    String percentPart = percentText == null ? "" : percentText;
                    String receivedText = DownloadWidgets.formatBytes(progress.receivedBytes);
                    long expectedBytes = progress.expectedBytes;
                    // An expectedBytes of zero or less shows a fixed placeholder instead of a
                    // formatted size.
                    String expectedText = expectedBytes > 0L ? DownloadWidgets.formatBytes(expectedBytes) : "\u2014";
                    // The text begins with itemIndex, a slash and itemCount, so progress on item 2
                    // of 5 starts 2/5, followed by the percent part and the received size.
                    e0.t5_2.b(V.h_2.r(new StringBuilder().append(progress.itemIndex).append("/")
                            .append(progress.itemCount).append(" \u00b7 ").append(percentPart).append(receivedText),
                            " / ", expectedText), Z0.I_2.w(modifier, "sbs.export.bytes"), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                composer.p(false);
                y0.q_2 cancelModifier = Z0.I_2.w(modifier, "sbs.export.cancel");
                s0.e_2 cancelLabel = s0.j.d(1542842871, new LocalizedLabelContent(14, english), composer);
                e0.w_2.q(this.onCancelExport, cancelModifier, false, null, null, null, cancelLabel, composer,
                        805306416, 508);
            }
            composer.p(false);
            composer.c0(-605228159);
            if (this.canDelete) {
                // Same rule as download: selectedCount 0, an export or a running delete disables
                // it.
                boolean deleteEnabled = selectedCount > 0 && !exporting && !deleting;
                D.E0_2 contentPadding = e0.C_2.a;
                e0.B_2 deleteColors = e0.C_2.a(((e0.w0_2) composer.j(localColorScheme)).w, composer);
                y0.q_2 deleteModifier = Z0.I_2.w(fillWidthRow, "sbs.download.deleteSelected");
                s0.e_2 deleteLabel = s0.j.d(32976131, new DeleteButtonContent(selectedCount, deleting, english), composer);
                e0.w_2.b(onDeleteSelected, deleteModifier, deleteEnabled, null, deleteColors, null, null, null,
                        deleteLabel, composer, 805306416, 488);
            }
            composer.p(false);
            composer.c0(-605201677);
            if (showDuplicates) {
                y0.q_2 duplicatesModifier = Z0.I_2.w(fillWidthRow, "sbs.download.duplicates");
                s0.e_2 duplicatesLabel = s0.j.d(441441696, new LocalizedLabelContent(11, english), composer);
                e0.w_2.l(this.onDuplicates, duplicatesModifier, false, null, null, null, null, duplicatesLabel,
                        composer, 805306416, 508);
            }
            composer.p(false);
            composer.c0(-605187504);
            if (this.canEditTags) {
                boolean editEnabled = selectedCount > 0;
                y0.q_2 editTagsModifier = Z0.I_2.w(fillWidthRow, "sbs.download.editTags");
                s0.e_2 editTagsLabel = s0.j.d(-2045111937, new LocalizedLabelContent(12, english), composer);
                e0.w_2.l(onEditTags, editTagsModifier, editEnabled, null, null, null, null, editTagsLabel, composer,
                        805306416, 504);
            }
            composer.p(false);
            // The note is fixed text chosen by english and does not depend on downloadSizeOption.
            String note = english
                    ? "Original downloads keep the stored bytes. Smaller photos are never enlarged and their metadata is removed. Videos keep their stored size."
                    : "\u30aa\u30ea\u30b8\u30ca\u30eb\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306f\u4fdd\u5b58\u6e08\u307f\u306e\u539f\u672c\u3092\u7dad\u6301\u3057\u307e\u3059\u3002\u7e2e\u5c0f\u5199\u771f\u306f\u62e1\u5927\u305b\u305a\u3001\u30e1\u30bf\u30c7\u30fc\u30bf\u3092\u9664\u53bb\u3057\u307e\u3059\u3002\u52d5\u753b\u306f\u4fdd\u5b58\u6e08\u307f\u306e\u30b5\u30a4\u30ba\u3092\u7dad\u6301\u3057\u307e\u3059\u3002";
            j1.P_2 noteStyle = ((e0.h6_2) composer.j(localTypography)).o;
            e0.t5_2.b(note, null, ((e0.w0_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // Reached when changed's masked bits are 16 and composer.E() is true; none of the
            // layout calls run.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
