/*
 * Renders a branch-selection row for a settings screen, or a header that wraps that same row,
 * depending on which constructor made the instance. The row branch reads the branch catalog and
 * the selected ids from the PushRegistrar and maps ids to English or non-English labels. It
 * reduces them to a BranchSelectionSummary, whose text and needsSetup flag drive the trailing text
 * and its color. The header branch builds a second, kind-0 instance from its own fields and passes
 * it as content to UppercaseHeader, so both kinds share the same store, palette, registrar,
 * language flag and branchState.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.BranchSelectionSummary;
import app.content2.ChurchBranch;
import app.content2.ChurchBranchCatalog;
import app.content2.PushRegistrar;
import app.l10n.Strings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Kind 0 draws the branch row inside the settings card, kind 1 the section header that wraps it.
public final class BranchSettingsCard implements h6.f_2 {
    /**
     * Set only by which constructor ran: 0 for the row, 1 for the header. g switches on it, and
     * any value other than 0 takes the header path.
     */
    public final int $kind;
    public final LoginViewModel $settingsStore;
    public final AppPalette $tk;
    public final PushRegistrar $branchSettings;
    public final boolean $english;
    /**
     * Not read directly by the row. It is captured by the F.n_2 object used as the row's click
     * handler, and the header forwards it unchanged to the row it creates.
     */
    public final i0.X_2 $branchState;

    /**
     * Builds the row (kind 0). Both constructors take the same five types and differ only in where
     * the boolean sits, which is what selects the overload and so the kind.
     */
    public BranchSettingsCard(LoginViewModel settingsStore, AppPalette tk, PushRegistrar branchSettings, boolean english,
            i0.X_2 branchState) {
        this.$kind = 0;
        this.$settingsStore = settingsStore;
        this.$tk = tk;
        this.$branchSettings = branchSettings;
        this.$english = english;
        this.$branchState = branchState;
    }

    /**
     * Builds the header (kind 1). Its fields are copied into a new kind-0 instance each time g
     * takes the header path.
     */
    public BranchSettingsCard(boolean english, LoginViewModel settingsStore, AppPalette tk, PushRegistrar branchSettings,
            i0.X_2 branchState) {
        this.$kind = 1;
        this.$english = english;
        this.$settingsStore = settingsStore;
        this.$tk = tk;
        this.$branchSettings = branchSettings;
        this.$branchState = branchState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int minCapacity = 16;
                    // When bit 0x01 of changed is 0, bit 0x10 is 1 and composer.E() is true, only
                    // composer.W() runs and no row content is emitted on this pass.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        AnnouncementContentKt.StatusText(this.$settingsStore.getStatus(), true, composer, 48, 0);
                        y0.q_2 dividerModifier = D.d_2.C(y0.n_2.k, 0.0F, 12, 1);
                        AppPalette tk = this.$tk;
                        e0.w_2.h(dividerModifier, 0.0F, tk.dividerColor, composer, 6, 2);
                        PushRegistrar branchSettings = this.$branchSettings;
                        ChurchBranchCatalog catalog = branchSettings.getBranchCatalog();
                        boolean english = this.$english;
                        Iterable branches;
                        Map branchNames;
                        // A missing catalog or a null branch list leaves branchNames null. That
                        // separates "ids saved but no catalog" from "catalog loaded but ids
                        // unknown" further down.
                        if (catalog != null && (branches = catalog.branches) != null) {
                            int capacity = U5.A_2.c(U5.o_2.o(branches));
                            // The capacity has a floor of 16: a computed 5 becomes 16, while a
                            // computed 40 stays 40. This only sizes the map and does not change
                            // its contents.
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            branchNames = new LinkedHashMap<>(initialCapacity);
                            for (ChurchBranch branch : (Iterable<ChurchBranch>) branches) {
                                // The map keeps catalog order, and if two branches share an id the
                                // later label wins. The label is labelEn or labelJa according to
                                // english, and it may be stored as null.
                                branchNames.put(branch.id, english ? branch.labelEn : branch.labelJa);
                            }
                        } else {
                            branchNames = null;
                        }
                        // The selected ids are read into a list once, because the list is walked
                        // twice below: first for labels, then for ids missing from the catalog.
                        List selectedIds = U5.m_2.a0((Iterable) branchSettings.getSelectedBranchIds());
                        BranchSelectionSummary summary;
                        // The order of cases matters. An empty selection yields "Setup required"
                        // with needsSetup true even when no catalog is loaded; only a non-empty
                        // selection without a catalog gives "Saved on this device".
                        if (selectedIds.isEmpty()) {
                            summary = new BranchSelectionSummary(
                                    english ? "Setup required" : "\u8a2d\u5b9a\u304c\u5fc5\u8981\u3067\u3059", true);
                        } else if (branchNames == null) {
                            summary = new BranchSelectionSummary(english ? "Saved on this device"
                                    : "\u3053\u306e\u7aef\u672b\u306b\u4fdd\u5b58\u6e08\u307f", false);
                        } else {
                            ArrayList names = new ArrayList<>();
                            Iterator idIterator = selectedIds.iterator();
                            while (idIterator.hasNext()) {
                                // Ids absent from the map, and ids whose stored label is null,
                                // contribute no name. Example: selected [a, b, x] with only a and
                                // b in the catalog gives two names.
                                String name = (String) branchNames.get((String) idIterator.next());
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            ArrayList missingIds = new ArrayList<>();
                            Iterator missingIterator = selectedIds.iterator();
                            while (missingIterator.hasNext()) {
                                Object id = missingIterator.next();
                                // containsKey, not a null label, decides what counts as missing.
                                // An id mapped to a null label is therefore neither a name nor
                                // missing. In the example above, only x ends up in missingIds.
                                if (!branchNames.containsKey((String) id)) {
                                    missingIds.add(id);
                                }
                            }
                            // If no selected id resolves to a label, the summary reports the saved
                            // branch as unavailable, whatever missingIds holds. For example,
                            // selected [x] with a catalog lacking x takes this case.
                            if (names.isEmpty()) {
                                summary = new BranchSelectionSummary(english ? "Saved branch unavailable"
                                        : "\u4fdd\u5b58\u6e08\u307f\u652f\u90e8\u306f\u73fe\u5728\u5229\u7528\u3067\u304d\u307e\u305b\u3093",
                                        false);
                            } else {
                                // English puts a comma and a space between names, and the
                                // non-English text uses a single separator character. missingNote
                                // is non-empty only when at least one selected id had no catalog
                                // entry.
                                String separator = english ? ", " : "\u3001";
                                String missingNote = !missingIds.isEmpty()
                                        ? english ? " and a saved unavailable branch"
                                        : "\u3001\u307b\u304b\u4fdd\u5b58\u6e08\u307f\u306e\u652f\u90e8" : "";
                                summary = new BranchSelectionSummary(
                                        V.h_2.m(U5.m_2.G(names, separator, null, null, null, 62), missingNote), false);
                            }
                        }
                        D.L_2 fillWidth = D.O0_2.a;
                        // A new F.n_2 built around branchState is created and handed to
                        // composer.m0 only when composer.Q() returns the i0.j.a marker. Otherwise
                        // the value Q returned is used as onOpen.
                        composer.c0(5004770);
                        Object remembered = composer.Q();
                        if (remembered == i0.j.a) {
                            remembered = new F.n_2(9, this.$branchState);
                            composer.m0(remembered);
                        }
                        h6.a_2 onOpen = (h6.a_2) remembered;
                        composer.p(false);
                        // onOpen is attached to the full-width row as a whole, together with the
                        // identifier string settings.branches.open.
                        y0.q_2 rowModifier = Z0.I_2.w(v.z_2.l(fillWidth, false, null, null, onOpen, 15),
                                "settings.branches.open");
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 materializedModifier = y0.a_2.c(composer, rowModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, rowLocals);
                        Integer hashKey = rowHash;
                        i0.p_2.O(Y0.g_2.g, composer, hashKey);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                        String rowTitle = Strings.branchRowTitle.get(english);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.t5_2.b(rowTitle, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262140);
                        // needsSetup is true only in the empty-selection case, so only "Setup
                        // required" is drawn in F0.t_2.e. Every other summary uses the palette's
                        // mutedColor.
                        long summaryColor = summary.needsSetup ? F0.t_2.e : tk.mutedColor;
                        e0.t5_2.b(summary.text, null, summaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241658);
                        e0.a2_2.a(M4.C6_2.a(), null, null, tk.mutedColor, composer, 48, 4);
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        String title = Strings.branchSectionTitle.get(this.$english);
                        LoginViewModel settingsStore = this.$settingsStore;
                        boolean english = this.$english;
                        i0.X_2 branchState = this.$branchState;
                        // The header's content is a fresh kind-0 BranchSettingsCard built from
                        // this instance's fields and keyed 1643404155 through s0.j.d. The row
                        // inside the header therefore always sees the same store, palette,
                        // registrar, language and branchState as the header.
                        AnnouncementContentKt.UppercaseHeader(title,
                                s0.j.d(1643404155, new BranchSettingsCard(settingsStore, this.$tk, this.$branchSettings,
                                        english, branchState), composer),
                                composer, 48);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
