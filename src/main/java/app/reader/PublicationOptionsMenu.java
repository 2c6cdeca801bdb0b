/*
 * Emits the entries of a dropdown menu in one of two layouts. The split submenu has a back entry,
 * one entry per pane count, one per Orientation and up to two link toggles. The top-level list has
 * optional continuous and pages entries, a split entry and a read-aloud entry. Each entry goes
 * through e0.q_2.b with a dotted key string from Z0.I_2.w. Each click action is read with
 * composer.Q() and replaced and stored with composer.m0 only when its change checks fire or Q
 * returned i0.j.a. Actions are built with menuExpanded or splitSelection, the state holders shared
 * across entries.
 */
package app.reader;

import app.bible.Orientation;
import app.ui.ContentLambda;
import app.ui.MessageTextComposable;
import app.ui.ScreenContent3;
import app.ui.StateUpdateAction;

import java.util.Iterator;

/**
 * Field values are captured at construction. expanded is read fresh from menuExpanded on each call
 * to g.
 */
public final class PublicationOptionsMenu implements h6.f_2 {
    public final LicensedBookSplitControls publication;
    public final AlignmentState pageLinkSource;
    public final boolean showModeOptions;
    public final h6.a_2 onReadAloud;
    public final boolean readAloudEnabled;
    public final i0.X_2 menuExpanded;
    public final boolean useDarkTheme;
    public final i0.X_2 splitSelection;
    public final h6.c_2 onModeSelected;
    public final boolean continuousMode;

    public PublicationOptionsMenu(final LicensedBookSplitControls publication, final AlignmentState pageLinkSource, final boolean showModeOptions, final h6.a_2 onReadAloud, final boolean readAloudEnabled, final i0.X_2 menuExpanded, final boolean useDarkTheme, final i0.X_2 splitSelection, final h6.c_2 onModeSelected, final boolean continuousMode) {
        this.publication = publication;
        this.pageLinkSource = pageLinkSource;
        this.showModeOptions = showModeOptions;
        this.onReadAloud = onReadAloud;
        this.readAloudEnabled = readAloudEnabled;
        this.menuExpanded = menuExpanded;
        this.useDarkTheme = useDarkTheme;
        this.splitSelection = splitSelection;
        this.onModeSelected = onModeSelected;
        this.continuousMode = continuousMode;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final D.E_2 menuScope = (D.E_2)o;
        final i0.F_2 composer = (i0.F_2)o2;
        final int intValue = (int)o3;
        i6.j.f(menuScope, "$this$DropdownMenu");
        // If intValue masked with 0x11 equals 0x10 and composer.E() returns true, only
        // composer.W() runs. For example, 0x10 and 0x30 qualify, but 0x11 does not.
        if ((intValue & 0x11) == 0x10 && composer.E()) {
            composer.W();
        }
        else {
            final i0.X_2 menuExpanded = this.menuExpanded;
            final boolean expanded = (Boolean)menuExpanded.getValue();
            final i0.c_2 empty = i0.j.a;
            final i0.X_2 splitSelection = this.splitSelection;
            final y0.n_2 modifier = y0.n_2.k;
            final boolean useDarkTheme = this.useDarkTheme;
            final LicensedBookSplitControls publication = this.publication;
            // Both conditions are required, so a true menuExpanded with a null publication still
            // falls to the top-level branch.
            if (expanded && publication != null) {
                // Split submenu: back, pane counts, layouts and links
                composer.c0(-600740610);
                final s0.e_2 backLabel = s0.j.d(-2142899851, new LabelContent(19, useDarkTheme), composer);
                composer.c0(5004770);
                // The back action has no change check, so it is built only when Q returns the
                // i0.j.a marker, and it is then reused with the same menuExpanded holder.
                Object backAction = composer.Q();
                if (backAction == empty) {
                    backAction = new AppError(19, menuExpanded);
                    composer.m0(backAction);
                }
                composer.p(false);
                e0.q_2.b(backLabel, (h6.a_2)backAction, Z0.I_2.w(modifier, "publication.options.back"), null, false, null, null, composer, 438, 504);
                composer.c0(1504647925);
                // Each value from this iterator gets its own key publication.split.count.<value>,
                // a PaneCountLabel, a DeferredAction and a trailing VerseNumberLabel.
                final Iterator iterator = new n6.d_2(1, 3, 1).iterator();
                while (((n6.c_2)iterator).m) {
                    final int count = ((n6.c_2)iterator).a();
                    final y0.q_2 countModifier = Z0.I_2.w(modifier, "publication.split.count." + count);
                    final s0.e_2 countLabel = s0.j.d(-41291939, new PaneCountLabel(count, 2, useDarkTheme), composer);
                    composer.c0(-1746271574);
                    // Because a non-short-circuit | is used, both composer.f and composer.d are
                    // called on every pass. The action is rebuilt if either reports a change.
                    final boolean changed = composer.f(publication) | composer.d(count);
                    Object countAction = composer.Q();
                    if (changed || countAction == empty) {
                        countAction = new DeferredAction(publication, count, splitSelection, 2);
                        composer.m0(countAction);
                    }
                    composer.p(false);
                    e0.q_2.b(countLabel, (h6.a_2)countAction, countModifier, s0.j.d(1494341498, new VerseNumberLabel(publication, count, 1), composer), false, null, null, composer, 3078, 496);
                }
                composer.p(false);
                composer.c0(1504664575);
                final Iterator layouts = Orientation.ENTRIES.iterator();
                int activePanes;
                while (true) {
                    final boolean hasNext = layouts.hasNext();
                    // paneCount is read again before the hasNext test, so activePanes still holds
                    // it after the loop exits and can be used for the bible link below.
                    activePanes = publication.paneCount;
                    if (!hasNext) {
                        break;
                    }
                    final Orientation layout = (Orientation)layouts.next();
                    // Layout entries are enabled only with more than one pane. For example,
                    // paneCount 1 disables every layout entry and the bible link, while paneCount
                    // 2 enables them.
                    final boolean layoutEnabled = activePanes > 1;
                    final y0.q_2 layoutModifier = Z0.I_2.w(modifier, "publication.split.layout." + layout.name());
                    final s0.e_2 layoutLabel = s0.j.d(1604097170, new LayoutLabel(layout, useDarkTheme, 2), composer);
                    composer.c0(-1746271574);
                    // The layout action is keyed on publication and on layout.ordinal(), so each
                    // Orientation keeps its own stored action.
                    final boolean changed = composer.f(publication) | composer.d(layout.ordinal());
                    Object layoutAction = composer.Q();
                    if (changed || layoutAction == empty) {
                        layoutAction = new LayoutSelectAction(publication, layout, splitSelection, 18);
                        composer.m0(layoutAction);
                    }
                    composer.p(false);
                    e0.q_2.b(layoutLabel, (h6.a_2)layoutAction, layoutModifier, s0.j.d(-1116451793, new ScreenContent3(publication, layout, 26), composer), layoutEnabled, null, null, composer, 3078, 464);
                }
                composer.p(false);
                final boolean linkEnabled = activePanes > 1;
                final y0.q_2 bibleLinkModifier = Z0.I_2.w(modifier, "publication.split.bibleLink");
                final s0.e_2 bibleLinkLabel = s0.j.d(601406430, new ContentLambda(useDarkTheme, publication, 18), composer);
                composer.c0(-1633490746);
                final boolean publicationChanged = composer.f(publication);
                Object bibleLinkAction = composer.Q();
                if (publicationChanged || bibleLinkAction == empty) {
                    bibleLinkAction = new LinkToggleAction(publication, splitSelection, 2);
                    composer.m0(bibleLinkAction);
                }
                composer.p(false);
                e0.q_2.b(bibleLinkLabel, (h6.a_2)bibleLinkAction, bibleLinkModifier, null, linkEnabled, null, null, composer, 390, 472);
                final AlignmentState pageLinkSource = this.pageLinkSource;
                // The page-link entry appears only when a source is given and canLinkPages()
                // returns true. Its enabled argument is passed as false.
                if (pageLinkSource != null && pageLinkSource.canLinkPages()) {
                    final s0.e_2 pageLinkLabel = s0.j.d(602224954, new ContentLambda(useDarkTheme, pageLinkSource, 19), composer);
                    composer.c0(-1633490746);
                    final boolean sourceChanged = composer.h(pageLinkSource);
                    Object pageLinkAction = composer.Q();
                    if (sourceChanged || pageLinkAction == empty) {
                        pageLinkAction = new LinkToggleAction(pageLinkSource, splitSelection, 3);
                        composer.m0(pageLinkAction);
                    }
                    composer.p(false);
                    e0.q_2.b(pageLinkLabel, (h6.a_2)pageLinkAction, Z0.I_2.w(modifier, "publication.split.pageLink"), null, false, null, null, composer, 390, 504);
                }
                // Each composer.c0 call in this method is followed by a matching
                // composer.p(false). This one pairs with c0(-600740610).
                composer.p(false);
            }
            else {
                composer.c0(-598729578);
                composer.c0(1504706846);
                if (this.showModeOptions) {
                    // TRUE comes before FALSE, so the continuous entry is listed above the pages
                    // entry.
                    final Iterator iterator2 = U5.k_2.b(new Boolean[] { Boolean.TRUE, Boolean.FALSE }).iterator();
                    while (iterator2.hasNext()) {
                        final boolean continuous = (Boolean)iterator2.next();
                        final y0.q_2 modeModifier = Z0.I_2.w(modifier, continuous ? "publication.mode.continuous" : "publication.mode.pages");
                        final s0.e_2 modeLabel = s0.j.d(-12240736, new MessageTextComposable(5, continuous, useDarkTheme), composer);
                        composer.c0(-1746271574);
                        final h6.c_2 onModeSelected = this.onModeSelected;
                        // The mode action is built with onModeSelected, continuous and
                        // splitSelection, and is rebuilt when either change check fires.
                        final boolean changed = composer.f(onModeSelected) | composer.g(continuous);
                        Object modeAction = composer.Q();
                        if (changed || modeAction == empty) {
                            modeAction = new SessionMismatchException(onModeSelected, continuous, splitSelection, 0);
                            composer.m0(modeAction);
                        }
                        composer.p(false);
                        // The trailing content compares this.continuousMode with the entry's own
                        // continuous value through MessageTextComposable variant 6.
                        e0.q_2.b(modeLabel, (h6.a_2)modeAction, modeModifier, s0.j.d(185130301, new MessageTextComposable(6, this.continuousMode, continuous), composer), false, null, null, composer, 3078, 496);
                    }
                }
                composer.p(false);
                // The split entry is enabled only when a publication exists. Like the back action,
                // its action is built once around menuExpanded.
                final boolean splitEnabled = publication != null;
                final y0.q_2 splitModifier = Z0.I_2.w(modifier, "publication.options.split");
                final s0.e_2 splitLabel = s0.j.d(-941245620, new LabelContent(17, useDarkTheme), composer);
                composer.c0(5004770);
                Object splitAction = composer.Q();
                if (splitAction == empty) {
                    splitAction = new AppError(20, menuExpanded);
                    composer.m0(splitAction);
                }
                composer.p(false);
                e0.q_2.b(splitLabel, (h6.a_2)splitAction, splitModifier, null, splitEnabled, null, null, composer, 438, 472);
                final y0.q_2 readAloudModifier = Z0.I_2.w(modifier, "publication.options.readAloud");
                final s0.e_2 readAloudLabel = s0.j.d(-1286992907, new LabelContent(18, useDarkTheme), composer);
                composer.c0(-1633490746);
                final h6.a_2 onReadAloud = this.onReadAloud;
                final boolean readAloudChanged = composer.f(onReadAloud);
                Object readAloudAction = composer.Q();
                if (readAloudChanged || readAloudAction == empty) {
                    readAloudAction = new StateUpdateAction(onReadAloud, splitSelection, 9);
                    composer.m0(readAloudAction);
                }
                composer.p(false);
                // Only readAloudEnabled decides whether the read-aloud entry is enabled. The
                // action is rebuilt only when onReadAloud reports a change.
                e0.q_2.b(readAloudLabel, (h6.a_2)readAloudAction, readAloudModifier, null, this.readAloudEnabled, null, null, composer, 390, 472);
                composer.p(false);
            }
        }
        return T5.q_2.a;
    }
}
