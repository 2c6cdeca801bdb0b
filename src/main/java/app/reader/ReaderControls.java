/*
 * Builds the reader's control row and its expandable source menus from the composer passed in as
 * $composer. readerControls lays out the language, flow, font-size, book and chapter controls,
 * then calls renderPane once for each visible pane. Each renderPane works out a title from the
 * pane's selection and shows it through titledMenu, with a panel built from the same source lists
 * that renderResourceSections takes. Every composable method packs per-parameter change flags into
 * $dirty words and runs its body only when some slot reports a change. Click handlers and menu
 * state are kept in remembered slots between passes. hasNonBookItem and flowToggleLabel are plain
 * helpers for pane contents and the flow button's tooltip text.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleDatabase;
import app.bible.BibleResource;
import app.bible.BibleTSKResourceInfo;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.LicensedPublicationDescriptor;
import app.bible.Orientation;
import app.bible.BookKind;
import app.bible.PublicationRepository;
import app.bible.RangeHighlightRepository;
import app.bible.VerseFlow;
import app.bible.ui.BibleUiKt;
import app.chat.ScreenContent;
import app.content2.DavarApiClient;
import app.content2.KeyedComparator;
import app.l10n.ReaderStrings;
import app.ui.AppPalette;
import app.ui.AppTheme;
import app.ui.ButtonLabelLambda;
import app.ui.ComposableContentLambda;
import app.ui.ComposeSectionContent;
import app.ui.SectionContent2;
import app.ui.ContentLambda;
import app.ui.DefaultValueProvider;
import app.ui.DispatchAction;
import app.ui.DispatchTask;
import app.ui.PublicationPanelContent;
import app.ui.ScreenContentLambda;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it serves purely as a namespace for these reader
 * composables and helpers.
 */
public abstract class ReaderControls {
    /**
     * One shared instance, built when the class loads from DefaultValueProvider(14);
     * getReaderLocals hands out this same object.
     */
    public static final i0.s_2 readerLocals = new i0.s_2(new DefaultValueProvider(14));

    /**
     * Emits the source list in a fixed order. First come the Bible header, the free, English and
     * licensed Bible rows, then the original-language header and rows. After them follow
     * commentary rows, licensed commentaries, a Bird's Eye View row for MHC, an optional
     * cross-reference row, and finally the licensed books. Variant rows are wired to
     * onSelectVariant and every other row to onSelectOverride; each handler object also captures
     * dismiss. Bit 1024 of $default marks testTagPrefix as omitted.
     */
    public static final void renderResourceSections(boolean en, RangeHighlightRepository store, List<LicensedPublicationDescriptor> catalog, List<BibleCommentaryResourceInfo> commentaryResources, boolean showTSK, BibleVariant current, EmptyBase selection, h6.c_2 onSelectVariant, h6.c_2 onSelectOverride, h6.a_2 dismiss, String testTagPrefix, i0.F_2 $composer, int $changed, int $changed1, int $default) {
        i6.j.f(store, "store");
        i6.j.f(catalog, "catalog");
        i6.j.f(commentaryResources, "commentaryResources");
        i6.j.f(onSelectVariant, "onSelectVariant");
        i6.j.f(onSelectOverride, "onSelectOverride");
        i6.j.f(dismiss, "dismiss");
        // $dirty holds one three-bit slot per parameter in parameter order, from en (2 or 4) to
        // dismiss (268435456 or 536870912). A slot is computed only when the caller left it zero
        // in $changed; otherwise the caller's bits are kept as given.
        $composer.d0(-973117672);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(en) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(store) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(catalog) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(commentaryResources) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(showTSK) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // A null current is compared as ordinal -1, so a null and a real variant never compare
            // as equal here.
            $dirty |= $composer.d(current == null ? -1 : current.ordinal()) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(selection) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onSelectVariant) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onSelectOverride) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.h(dismiss) ? 536870912 : 268435456;
        }
        String activeTestTagPrefix = testTagPrefix;
        int $dirty1;
        // testTagPrefix gets its own flag word. When it was omitted, its slot is forced to 6 (both
        // bits set) instead of being compared.
        if (($default & 1024) != 0) {
            $dirty1 = 6;
        } else {
            $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.f(testTagPrefix) ? 4 : 2) : $changed1;
        }
        // The body runs unless every slot in $dirty carries its lower bit with bit 0 clear,
        // $dirty1 does the same, and $composer.E() is true. 306783378 is the sum of the ten lower
        // bits: 2 for en, 16 for store, and so on up to 268435456 for dismiss.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2 || !$composer.E()) {
            if (($default & 1024) != 0) {
                // The default prefix is applied only when the body runs. On a skipped pass
                // activeTestTagPrefix keeps the passed value, and that value is what the scope
                // object at the end receives.
                activeTestTagPrefix = "bible.source";
            }
            AppPalette palette = AppTheme.palette($composer);
            // Read on every pass, even when showTSK is false; only the cross-reference row's label
            // uses it.
            BibleTSKResourceInfo tskInfo = store.getAnnotationStore().getCrossReferenceMeta();
            // Labels use just two language codes: "en" when en is true and "ja" otherwise.
            String lang = en ? "en" : "ja";
            String tBible = ReaderStrings.bibleHeader.get(en);
            j1.P_2 bibleStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
            long ink = palette.ink;
            y0.n_2 baseModifier = y0.n_2.k;
            // Header padding shared by every section header in this list: 12 horizontal and 4
            // vertical.
            float horizontalPadding = 12;
            float verticalPadding = 4;
            e0.t5_2.b(tBible, D.d_2.B(baseModifier, horizontalPadding, verticalPadding), ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bibleStyle, $composer, 48, 0, 131064);
            $composer.c0(1136815642);
            // Each row builds a new handler when Q() yields this i0.j.a value or when one of its
            // keys changed, and then stores it with m0. Otherwise the stored handler object is
            // reused.
            i0.c_2 empty = i0.j.a;
            for (BibleVariant variant : (List<BibleVariant>) BookTitles.freedomVariants) {
                // Tags follow prefix.variant.key, so with the default prefix a variant whose key
                // is k gets bible.source.variant.k. The free, English and original groups share
                // this pattern.
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".variant." + variant.key);
                s0.e_2 label = s0.j.d(-1977161147, new ThemedTextLambda(variant, lang, 3), $composer);
                $composer.c0(-1746271574);
                // The handler is rebuilt when the onSelectVariant slot (mask 29360128) holds its
                // upper bit 8388608, when $composer.d reports a different ordinal, or when the
                // dismiss slot (mask 1879048192) holds 536870912. Bitwise | makes the d call run
                // on every pass, whatever the flag tests give.
                boolean invalid = ($dirty & 29360128) == 8388608 | $composer.d(variant.ordinal()) | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    // The trailing 0 marks the free group; the English and original groups pass 1
                    // and 2 to SequentialAction alongside the same callback, variant and dismiss.
                    remembered = new SequentialAction(onSelectVariant, variant, dismiss, 0);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                // The trailing content receives selection, current and this row's variant together
                // with the group index 0.
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(1371720072, new ShowEmptyNotice(selection, current, variant, 0), $composer), false, null, null, $composer, 3078, 496);
            }
            // Closes the group opened by c0(1136815642). Each section here opens one such group
            // and closes it with p(false), and the pairs have to stay balanced when rows are added
            // or removed.
            $composer.p(false);
            $composer.c0(1136829274);
            for (BibleVariant variant : (List<BibleVariant>) BookTitles.englishVariants) {
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".variant." + variant.key);
                s0.e_2 label = s0.j.d(465437230, new ThemedTextLambda(variant, lang, 4), $composer);
                $composer.c0(-1746271574);
                boolean invalid = ($dirty & 29360128) == 8388608 | $composer.d(variant.ordinal()) | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new SequentialAction(onSelectVariant, variant, dismiss, 1);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(1809783985, new ShowEmptyNotice(selection, current, variant, 1), $composer), false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            $composer.c0(1136844762);
            // Only BIBLE-kind descriptors become licensed Bible rows, kept in catalog order. An
            // empty catalog yields no rows, but the headers are still shown.
            ArrayList<LicensedPublicationDescriptor> bibles = new ArrayList<>();
            for (LicensedPublicationDescriptor descriptor : catalog) {
                if (descriptor.kind == BookKind.BIBLE) {
                    bibles.add(descriptor);
                }
            }
            for (LicensedPublicationDescriptor doc : bibles) {
                // Licensed rows are tagged prefix.licensed.id, so a descriptor with id 42 under
                // the default prefix becomes bible.source.licensed.42.
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".licensed." + doc.id);
                s0.e_2 label = s0.j.d(662178127, new ReferenceTextBlock(doc, lang, 1), $composer);
                $composer.c0(-1746271574);
                // Licensed rows rebuild their handler on three keys: the onSelectOverride slot
                // (mask 234881024, upper bit 67108864), the descriptor itself through $composer.f,
                // and the dismiss slot.
                boolean invalid = ($dirty & 234881024) == 67108864 | $composer.f(doc) | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new EmitResultTask(onSelectOverride, doc, dismiss, 0);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(-269526100, new ErrorDialogContent(selection, doc, 1), $composer), false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            // The same e0.w_2.h call with default arguments is placed before each later header
            // group.
            e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
            String tOrig = ReaderStrings.originalHeader.get(en);
            j1.P_2 origStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
            e0.t5_2.b(tOrig, D.d_2.B(baseModifier, horizontalPadding, verticalPadding), palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, origStyle, $composer, 48, 0, 131064);
            $composer.c0(1136867386);
            for (BibleVariant variant : (List<BibleVariant>) BookTitles.originalVariants) {
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".variant." + variant.key);
                s0.e_2 label = s0.j.d(196271852, new ThemedTextLambda(variant, lang, 5), $composer);
                $composer.c0(-1746271574);
                boolean variantChanged = ($dirty & 29360128) == 8388608;
                // The tests match those in the other variant groups, only written in a different
                // order; | still evaluates all three.
                boolean invalid = $composer.d(variant.ordinal()) | variantChanged | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new SequentialAction(onSelectVariant, variant, dismiss, 2);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(1540618607, new ShowEmptyNotice(selection, current, variant, 2), $composer), false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            $composer.c0(1136880409);
            // The commentary header and its rows appear only for a non-empty commentaryResources.
            // The surrounding c0/p group is opened either way.
            if (!commentaryResources.isEmpty()) {
                e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
                String tComm = ReaderStrings.commentaryHeader.get(en);
                j1.P_2 commStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
                e0.t5_2.b(tComm, D.d_2.B(baseModifier, horizontalPadding, verticalPadding), palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commStyle, $composer, 48, 0, 131064);
                ArrayList<BibleCommentaryResourceInfo> commentaries = new ArrayList<>();
                for (BibleCommentaryResourceInfo info : commentaryResources) {
                    // PALMER entries are left out here. Every other resource, MHC included, gets a
                    // row tagged prefix.commentary.resourceKey.
                    if (info.resource != BibleResource.PALMER) {
                        commentaries.add(info);
                    }
                }
                for (BibleCommentaryResourceInfo cmt : commentaries) {
                    y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".commentary." + cmt.resource.key);
                    s0.e_2 label = s0.j.d(-835113749, new TextStyleLambda(en, cmt, 1), $composer);
                    $composer.c0(-1746271574);
                    // Keys on the onSelectOverride slot, the info object through $composer.f, and
                    // the dismiss slot, like the licensed rows.
                    boolean invalid = ($dirty & 234881024) == 67108864 | $composer.f(cmt) | ($dirty & 1879048192) == 536870912;
                    Object remembered = $composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new CollectJob(onSelectOverride, cmt, dismiss, 0);
                        $composer.m0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    $composer.p(false);
                    e0.q_2.b(label, onClick, itemModifier, s0.j.d(403604872, new ConditionalSnackbarEffect(selection, cmt, 1), $composer), false, null, null, $composer, 3078, 496);
                }
            }
            $composer.p(false);
            $composer.c0(1136911898);
            // Licensed commentaries come from catalog rather than commentaryResources, so they are
            // listed even when the commentary header above was skipped.
            ArrayList<LicensedPublicationDescriptor> licensedCommentaries = new ArrayList<>();
            for (LicensedPublicationDescriptor descriptor : catalog) {
                if (descriptor.kind == BookKind.COMMENTARY) {
                    licensedCommentaries.add(descriptor);
                }
            }
            for (LicensedPublicationDescriptor licensed : licensedCommentaries) {
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".licensed." + licensed.id);
                s0.e_2 label = s0.j.d(393012749, new ReferenceTextBlock(licensed, lang, 2), $composer);
                $composer.c0(-1746271574);
                boolean invalid = ($dirty & 234881024) == 67108864 | $composer.f(licensed) | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new EmitResultTask(onSelectOverride, licensed, dismiss, 1);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                s0.e_2 trailing = s0.j.d(-538691478, new ErrorDialogContent(selection, licensed, 2), $composer);
                e0.q_2.b(label, onClick, itemModifier, trailing, false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            // Only the first MHC entry found is used. When none exists, no Bird's Eye View group
            // is drawn.
            BibleCommentaryResourceInfo mhc = null;
            for (BibleCommentaryResourceInfo info : commentaryResources) {
                if (info.resource == BibleResource.MHC) {
                    mhc = info;
                    break;
                }
            }
            $composer.c0(1136929279);
            if (mhc != null) {
                e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
                j1.P_2 birdsEyeStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
                // This header text is fixed in English and does not depend on en.
                e0.t5_2.b("Bird's Eye View", D.d_2.B(baseModifier, horizontalPadding, verticalPadding), palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, birdsEyeStyle, $composer, 54, 0, 131064);
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".birdsEye");
                s0.e_2 label = s0.j.d(-1526492172, new TextStyleLambda(en, mhc, 0), $composer);
                $composer.c0(-1746271574);
                boolean invalid = ($dirty & 1879048192) == 536870912 | (($dirty & 234881024) == 67108864 | $composer.f(mhc));
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new CollectJob(onSelectOverride, mhc, dismiss, 1);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(753910545, new ConditionalSnackbarEffect(selection, mhc, 0), $composer), false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            $composer.c0(1136948331);
            // When showTSK is true, one row tagged prefix.tsk is added. Its label uses tskInfo
            // read at the top of the body.
            if (showTSK) {
                e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
                String tTsk = ReaderStrings.crossReferenceHeader.get(en);
                j1.P_2 tskStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
                e0.t5_2.b(tTsk, D.d_2.B(baseModifier, horizontalPadding, verticalPadding), palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tskStyle, $composer, 48, 0, 131064);
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".tsk");
                s0.e_2 label = s0.j.d(1324295350, new ContentLambda(en, tskInfo, 12), $composer);
                $composer.c0(-1633490746);
                // The handler captures only onSelectOverride and dismiss, so only those two slots
                // decide when it is rebuilt.
                boolean invalid = ($dirty & 234881024) == 67108864 | ($dirty & 1879048192) == 536870912;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new DispatchAction(onSelectOverride, dismiss, 17);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                e0.q_2.b(label, onClick, itemModifier, s0.j.d(-1579587437, new app.chat.ScreenContent(13, selection), $composer), false, null, null, $composer, 3078, 496);
            }
            $composer.p(false);
            e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
            String tBooks = ReaderStrings.bookHeader.get(en);
            j1.P_2 booksStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
            e0.t5_2.b(tBooks, D.d_2.B(baseModifier, horizontalPadding, verticalPadding), palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, booksStyle, $composer, 48, 0, 131064);
            ArrayList<LicensedPublicationDescriptor> books = new ArrayList<>();
            for (LicensedPublicationDescriptor descriptor : catalog) {
                if (descriptor.kind == BookKind.BOOK) {
                    books.add(descriptor);
                }
            }
            SortComparator sortComparator = new SortComparator(1);
            // Book rows take the order of the list that U5.m_2.T returns for books and a
            // KeyedComparator wrapping SortComparator(1), not catalog order.
            for (LicensedPublicationDescriptor book : (List<LicensedPublicationDescriptor>) U5.m_2.T(books, new KeyedComparator(20, sortComparator))) {
                y0.q_2 itemModifier = Z0.I_2.w(baseModifier, activeTestTagPrefix + ".licensed." + book.id);
                s0.e_2 label = s0.j.d(258430060, new ReferenceTextBlock(book, lang, 0), $composer);
                $composer.c0(-1746271574);
                boolean invalid = ($dirty & 1879048192) == 536870912 | (($dirty & 234881024) == 67108864 | $composer.f(book));
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new EmitResultTask(onSelectOverride, book, dismiss, 2);
                    $composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                $composer.p(false);
                s0.e_2 trailing = s0.j.d(-673274167, new ErrorDialogContent(selection, book, 0), $composer);
                e0.q_2.b(label, onClick, itemModifier, trailing, false, null, null, $composer, 3078, 496);
            }
        } else {
            // Reached only when every slot reported unchanged and E() was true.
            $composer.W();
        }
        // Runs on both paths. The scope object is handed the raw $changed, $changed1 and $default
        // words, not the computed $dirty.
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ReaderPanelContent(en, store, catalog, commentaryResources, showTSK, current, selection, onSelectVariant, onSelectOverride, dismiss, activeTestTagPrefix, $changed, $changed1, $default);
        }
    }

    /**
     * Emits a decrease button and then an increase button, each wrapped in WithTooltip with a
     * localized tooltip. Both buttons receive fontSize, and each also receives its own tooltip
     * text.
     */
    public static final void fontSizeButtons(boolean en, int fontSize, h6.a_2 onDecrease, h6.a_2 onIncrease, i0.F_2 $composer, int $changed) {
        int $dirty;
        i6.j.f(onDecrease, "onDecrease");
        i6.j.f(onIncrease, "onIncrease");
        $composer.d0(1818928827);
        // The en and fontSize slots are always computed and ORed with $changed. The two callback
        // slots are computed only when the caller left them zero.
        $dirty = ($composer.g(en) ? 4 : 2) | $changed | ($composer.d(fontSize) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDecrease) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onIncrease) ? 2048 : 1024;
        }
        // 1170 is the sum of the lower bits of the four slots (2, 16, 128 and 1024); mask 1171
        // adds bit 0 to that check.
        if (($dirty & 1171) != 1170 || !$composer.E()) {
            String tDec = ReaderStrings.decreaseFontSize.get(en);
            BibleUiKt.WithTooltip(tDec, s0.j.d(-1382612597, new BibleBookLambda(fontSize, onDecrease, tDec, 0), $composer), $composer, 48);
            String tInc = ReaderStrings.increaseFontSize.get(en);
            BibleUiKt.WithTooltip(tInc, s0.j.d(2095546946, new BibleBookLambda(fontSize, onIncrease, tInc, 1), $composer), $composer, 48);
        } else {
            $composer.W();
        }
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableContentLambda(en, fontSize, onDecrease, onIncrease, $changed);
        }
    }

    /**
     * Shows a button built from title or button, plus a panel whose open flag lives in a
     * remembered state seeded with Boolean.FALSE. onOpen (StateUpdater2 kind 20) goes with the
     * button, and onDismissRequest (kind 21) and the state itself go to the panel call.
     */
    public static final void titledMenu(String title, L0.f_2 button, y0.q_2 modifier, s0.e_2 panel, i0.F_2 $composer, int $changed) {
        int $dirty;
        $composer.d0(-1109924128);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(button) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(panel) ? 2048 : 1024;
        }
        // The skip test is written the other way round here: only when all four slots carry their
        // lower bit and E() is true does W() alone run.
        if (($dirty & 1171) == 1170 && $composer.E()) {
            $composer.W();
        } else {
            AppPalette palette = AppTheme.palette($composer);
            $composer.c0(1849434622);
            Object expandedValue = $composer.Q();
            i0.c_2 empty = i0.j.a;
            if (expandedValue == empty) {
                // Created once per position with no key checked, so later passes reuse the same
                // state object whatever title, button or panel they pass.
                expandedValue = i0.p_2.C(Boolean.FALSE);
                $composer.m0(expandedValue);
            }
            i0.X_2 expanded = (i0.X_2) expandedValue;
            $composer.p(false);
            // The child uses boxPolicy from D.s_2.d. $composer.S picks between k(constructor) and
            // p0(); either way the O calls then write boxPolicy, localMap, compoundKeyHash and
            // materialized in that order.
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            i0.l0_2 localMap = $composer.l();
            y0.q_2 materialized = y0.a_2.c($composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, boxPolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(compoundKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materialized);
            $composer.c0(5004770);
            Object openValue = $composer.Q();
            if (openValue == empty) {
                // These handlers capture only expanded, which never changes, so both are built
                // once and never rebuilt.
                openValue = new StateUpdater2(20, expanded);
                $composer.m0(openValue);
            }
            h6.a_2 onOpen = (h6.a_2) openValue;
            $composer.p(false);
            // The button gets D.O0_2.a as its modifier when a title is present, and the bare
            // y0.n_2.k when it is not.
            e0.w_2.l(onOpen, title != null ? D.O0_2.a : y0.n_2.k, false, null, null, null, null, s0.j.d(803136232, new PublicationPanelContent(button, title, palette, 8), $composer), $composer, 805306374, 508);
            // Read on each pass so the panel call receives the current open flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.c0(5004770);
            Object dismissValue = $composer.Q();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater2(21, expanded);
                $composer.m0(dismissValue);
            }
            h6.a_2 onDismissRequest = (h6.a_2) dismissValue;
            $composer.p(false);
            // SectionLambda receives panel and the same expanded state that the two handlers
            // change.
            e0.q_2.a(isExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, s0.j.d(1024762133, new SectionLambda(panel, expanded, 1), $composer), $composer, 48);
            $composer.p(true);
        }
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DispatchTask(title, button, modifier, panel, $changed, 6);
        }
    }

    /**
     * Works out a display title for one pane from its selection, then shows it as a titledMenu
     * whose panel is a PolicyCheck. That panel holds the pane's source lists, callbacks and
     * catalogState. index is used only when building the scope object.
     */
    public static final void renderPane(int index, BibleVariant current, EmptyBase selection, boolean en, RangeHighlightRepository store, List<LicensedPublicationDescriptor> catalog, boolean showTSK, h6.c_2 onSelectVariant, h6.c_2 onSelectOverride, y0.q_2 modifier, i0.F_2 $composer, int $changed) {
        i6.j.f(current, "current");
        i6.j.f(onSelectVariant, "onSelectVariant");
        i6.j.f(onSelectOverride, "onSelectOverride");
        $composer.d0(-114070263);
        int $dirty;
        // The slot for index is never computed. current starts at 16/32, and modifier takes the
        // last slot (268435456/536870912).
        if (($changed & 48) == 0) {
            $dirty = ($composer.d(current.ordinal()) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(selection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(en) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(store) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(catalog) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(showTSK) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onSelectVariant) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onSelectOverride) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.f(modifier) ? 536870912 : 268435456;
        }
        // 306783376 is 306783378 without the index slot's bit 2, and mask 306783377 also drops
        // that bit, so index never stops the skip.
        if ((306783377 & $dirty) == 306783376 && $composer.E()) {
            $composer.W();
        } else {
            Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            $composer.c0(1849434622);
            // One DavarApiClient and one PublicationRepository are created per position in the
            // composition and reused on later passes.
            Object apiValue = $composer.Q();
            i0.c_2 empty = i0.j.a;
            if (apiValue == empty) {
                apiValue = new DavarApiClient();
                $composer.m0(apiValue);
            }
            DavarApiClient api = (DavarApiClient) apiValue;
            $composer.p(false);
            Object coroutineScope = $composer.Q();
            if (coroutineScope == empty) {
                coroutineScope = i0.p_2.q($composer);
                $composer.m0(coroutineScope);
            }
            // Two groups are opened here, and both are closed by the two p(false) calls after the
            // repository is read.
            $composer.c0(2047646900);
            $composer.c0(1849434622);
            Object repoValue = $composer.Q();
            if (repoValue == empty) {
                repoValue = PublicationRepository.Companion.create(ctx, api);
                $composer.m0(repoValue);
            }
            PublicationRepository repo = (PublicationRepository) repoValue;
            $composer.p(false);
            $composer.p(false);
            // Derived from repo.catalog on every pass and also handed to the PolicyCheck panel.
            i0.X_2 catalogState = N4.s3_2.a(repo.catalog, $composer);
            String lang = "ja";
            String title;
            // Title precedence runs from the licensed document's name, to the commentary title, to
            // the cross-reference title, and finally to the variant label for current.
            if (selection != null) {
                title = null;
                if (selection instanceof LicensedDocument) {
                    LicensedPublicationDescriptor descriptor = null;
                    v6.M_2 state = repo.catalog;
                    if (state != null) {
                        // Reads the catalog through catalogState so a later catalog value
                        // recomposes this pane.
                        List items = (List) catalogState.getValue();
                        if (items != null) {
                            for (Object item : items) {
                                // Matches by descriptor id against documentId, and the first match
                                // wins.
                                if (((LicensedPublicationDescriptor) item).id.equals(((LicensedDocument) selection).documentId)) {
                                    descriptor = (LicensedPublicationDescriptor) item;
                                    break;
                                }
                            }
                        }
                    }
                    if (descriptor != null) {
                        // A found descriptor is titled with BookTitles.formatTitle in the active
                        // language. An unknown id or a null list falls back to the fixed text
                        // Licensed Document.
                        title = BookTitles.formatTitle(descriptor, en ? "en" : "ja");
                    } else {
                        title = "Licensed Document";
                    }
                } else if (selection instanceof CommentaryKey) {
                    BibleDatabase database = store.getAnnotationStore();
                    BibleResource resource = ((CommentaryKey) selection).resource;
                    BibleCommentaryResourceInfo info = database.findResource(resource);
                    // Picks titleEn or titleJa according to en. When findResource returns null or
                    // the chosen title is null, the resource key is shown instead.
                    String titleName = en ? info != null ? info.titleEn : null : info != null ? info.titleJa : null;
                    title = titleName == null ? resource.key : titleName;
                } else {
                    // A selection that is not a LicensedDocument or a CommentaryKey must equal
                    // LruEntry.key, which is the cross-reference case; any other selection ends in
                    // a thrown K3.c_2.
                    if (!selection.equals(LruEntry.key)) {
                        throw new K3.c_2(0);
                    }
                    BibleTSKResourceInfo tskInfo = store.getAnnotationStore().getCrossReferenceMeta();
                    String titleName2 = en ? tskInfo != null ? tskInfo.titleEn : null : tskInfo != null ? tskInfo.titleJa : null;
                    // Falls back to a fixed English or Japanese cross-references label when the
                    // metadata or its title is missing.
                    title = titleName2 == null ? en ? "Cross References" : "クロスリファレンス" : titleName2;
                }
                // Catches a null produced by any of the branches above and shows the variant label
                // instead.
                if (title == null) {
                    title = BookTitles.variantLabel(current, en ? "en" : lang);
                }
            } else {
                title = BookTitles.variantLabel(current, en ? "en" : lang);
            }
            // $dirty >> 21 & 896 moves the modifier slot (bits 28-30) into titledMenu's slot 2
            // (bits 7-9). 3120 is 48 plus 3072, which fills the button and panel slots so
            // titledMenu keeps them as given.
            titledMenu(title, null, modifier, s0.j.d(-235165912, new PolicyCheck(en, store, catalog, showTSK, current, selection, onSelectVariant, onSelectOverride, catalogState), $composer), $composer, $dirty >> 21 & 896 | 3120);
        }
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SectionContent2(index, current, selection, en, store, catalog, showTSK, onSelectVariant, onSelectOverride, modifier, $changed);
        }
    }

    /**
     * Lays out one horizontal row whose contents depend on the mode. Bible mode puts the language
     * menu, flow toggle and font buttons first, and non-Bible mode puts the flow toggle and font
     * buttons after the book and chapter menus. In Bible mode one pane menu is added per pane, and
     * the layout and link controls appear only when paneCount is above 1.
     */
    public static final void readerControls(boolean en, List<LicensedPublicationDescriptor> catalog, BibleBook selectedBook, int selectedChapter, int selectedVerse, BibleTextSelection selection, BibleVariant tertiary, int paneCount, Orientation sideBySideLayout, VerseFlow verseFlow, boolean showLinkResources, int fontSize, ArrayList<EmptyBase> panes, List<LicensedPublicationDescriptor> panelCatalog, boolean showTSK, RangeHighlightRepository store, h6.c_2 onSelectBook, h6.c_2 onSelectChapter, ArrayList verses, h6.e_2 onTranslatePane, h6.e_2 onSelectVariant, h6.e_2 onSelectPaneOverride, h6.c_2 onSelectLanguage, h6.c_2 onSelectLayout, h6.a_2 onToggleFlow, h6.a_2 onToggleLinks, h6.a_2 onDecreaseFontSize, h6.a_2 onIncreaseFontSize, boolean isBibleMode, boolean showFlowToggle, h6.a_2 onToolbarClick, i0.F_2 $composer, int $changed) {
        i6.j.f(selection, "selection");
        i6.j.f(tertiary, "tertiary");
        i6.j.f(sideBySideLayout, "sideBySideLayout");
        i6.j.f(verseFlow, "verseFlow");
        i6.j.f(onSelectBook, "onSelectBook");
        i6.j.f(onSelectChapter, "onSelectChapter");
        i6.j.f(onTranslatePane, "onTranslatePane");
        i6.j.f(onSelectVariant, "onSelectVariant");
        i6.j.f(onSelectPaneOverride, "onSelectPaneOverride");
        i6.j.f(onToggleFlow, "onToggleFlow");
        i6.j.f(onDecreaseFontSize, "onDecreaseFontSize");
        i6.j.f(onIncreaseFontSize, "onIncreaseFontSize");
        $composer.d0(-903644856);
        // $dirty, $dirty1 and $dirty2 each hold ten three-bit slots and $dirty3 holds one. Every
        // slot is computed from the arguments here, and $changed is ORed only into the first word.
        int $dirty = $changed | ($composer.g(en) ? 4 : 2) | ($composer.h(catalog) ? 32 : 16);
        $dirty |= $composer.h(selectedBook) ? 256 : 128;
        $dirty |= $composer.d(selectedChapter) ? 2048 : 1024;
        $dirty |= $composer.d(selectedVerse) ? 16384 : 8192;
        $dirty |= $composer.f(selection) ? 131072 : 65536;
        $dirty |= $composer.d(tertiary.ordinal()) ? 1048576 : 524288;
        $dirty |= $composer.d(paneCount) ? 8388608 : 4194304;
        $dirty |= $composer.d(sideBySideLayout.ordinal()) ? 67108864 : 33554432;
        $dirty |= $composer.d(verseFlow.ordinal()) ? 536870912 : 268435456;
        int $dirty1 = ($composer.g(showLinkResources) ? 4 : 2) | ($composer.d(fontSize) ? 32 : 16) | ($composer.h(panes) ? 256 : 128)
                | ($composer.h(panelCatalog) ? 2048 : 1024) | ($composer.g(showTSK) ? 16384 : 8192) | ($composer.h(store) ? 131072 : 65536)
                | ($composer.h(onSelectBook) ? 1048576 : 524288) | ($composer.h(onSelectChapter) ? 8388608 : 4194304)
                | ($composer.h(verses) ? 67108864 : 33554432) | ($composer.h(onTranslatePane) ? 536870912 : 268435456);
        int $dirty2 = ($composer.h(onSelectVariant) ? 4 : 2) | ($composer.h(onSelectPaneOverride) ? 32 : 16) | ($composer.h(onSelectLanguage) ? 256 : 128)
                | ($composer.h(onSelectLayout) ? 2048 : 1024) | ($composer.h(onToggleFlow) ? 16384 : 8192) | ($composer.h(onToggleLinks) ? 131072 : 65536)
                | ($composer.h(onDecreaseFontSize) ? 1048576 : 524288) | ($composer.h(onIncreaseFontSize) ? 8388608 : 4194304)
                | ($composer.g(isBibleMode) ? 67108864 : 33554432) | ($composer.g(showFlowToggle) ? 536870912 : 268435456);
        int $dirty3 = $composer.h(onToolbarClick) ? 4 : 2;
        // All four words must carry every slot's lower bit with bit 0 clear, and E() must be true,
        // before the row is skipped.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 306783379) == 306783378 && ($dirty2 & 306783379) == 306783378
                && ($dirty3 & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            AppPalette palette = AppTheme.palette($composer);
            Configuration config = (Configuration) $composer.j(AndroidCompositionLocals_androidKt.a);
            // Screen size sets the density. Heights under 700 dp give 10/4 padding instead of
            // 14/8, and widths under 600 dp shrink the book and chapter menus. On a 500 wide by
            // 650 high screen both hold, so the tag is controlsCompactRow, the book menu is 145
            // and the chapter menu is 64.
            boolean isCompact = config.screenHeightDp < 700;
            boolean isLeadingColumns = config.screenWidthDp < 600;
            y0.n_2 baseModifier = y0.n_2.k;
            y0.q_2 rowModifier = Z0.I_2.w(D.d_2.B(v.z_2.u(D.O0_2.a, v.z_2.t($composer), false), isCompact ? 10f : 14f, isCompact ? 4f : 8f),
                    isCompact ? "bible.reader.controlsCompactRow" : isLeadingColumns ? "bible.reader.controlsNarrowRow" : "bible.reader.controlsRow");
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.u, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            i0.l0_2 localMap = $composer.l();
            y0.q_2 materialized = y0.a_2.c($composer, rowModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, $composer, localMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(compoundKeyHash));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, materialized);
            $composer.c0(102401788);
            if (isBibleMode) {
                // 3462 is 6 plus 384 plus 3072, filling the title, modifier and panel slots. The
                // button slot is left zero, so titledMenu computes it.
                titledMenu(null, N4.y2_2.a(), Z0.I_2.w(baseModifier, "bible.reader.languageMenu"),
                        s0.j.d(-1261886874, new app.ui.EventSectionContent(onSelectLanguage, en, 6), $composer), $composer, 3462);
                // The label names the flow this toggle would switch to and is also used as the
                // tooltip text.
                String flowLabel = flowToggleLabel(verseFlow, en);
                $composer.c0(102418794);
                if (showFlowToggle) {
                    BibleUiKt.WithTooltip(flowLabel, s0.j.d(1491302258, new FlowToggleContent(onToggleFlow, verseFlow, flowLabel, palette, 0), $composer), $composer, 48);
                }
                $composer.p(false);
                // $dirty2 >> 12 moves onDecreaseFontSize (bits 19-21) to slot 2 (mask 896) and
                // onIncreaseFontSize (bits 22-24) to slot 3 (mask 7168). en and fontSize come from
                // slot 0 of $dirty and slot 1 of $dirty1.
                int fontFlags = $dirty2 >> 12;
                fontSizeButtons(en, fontSize, onDecreaseFontSize, onIncreaseFontSize, $composer,
                        $dirty & 14 | $dirty1 & 112 | fontFlags & 896 | fontFlags & 7168);
            }
            $composer.p(false);
            $composer.c0(102438689);
            // The toolbar button is added only when a click handler is given, and in both modes.
            if (onToolbarClick != null) {
                String tToolbar = ReaderStrings.toolbarLabel.get(en);
                BibleUiKt.WithTooltip(tToolbar, s0.j.d(-2084215730, new ToolbarButtons(onToolbarClick, tToolbar, palette, 0), $composer), $composer, 48);
            }
            $composer.p(false);
            $composer.c0(102453671);
            // showFlowToggle gates the book and chapter menus as well as the flow button.
            if (showFlowToggle) {
                String tBook;
                // Falls back to a dash when no book is selected or the book has no name for the
                // active language.
                if (selectedBook == null || (tBook = selectedBook.getName(en ? "en" : "ja")) == null) {
                    tBook = "—";
                }
                titledMenu(tBook, M4.U5_2.a(), Z0.I_2.w(D.O0_2.r(baseModifier, isLeadingColumns ? 145 : 240), "bible.reader.bookMenu"),
                        s0.j.d(1681392990, new ComposeSectionContent(catalog, onSelectBook, en, 18), $composer), $composer, 3072);
                // The chapter panel receives the verse list, the selected verse and both
                // callbacks. Its label comes from ReaderStrings.chapterLabel.
                titledMenu(ReaderStrings.chapterLabel(selectedChapter, en), null, Z0.I_2.w(D.O0_2.r(baseModifier, isLeadingColumns ? 64 : 90), "bible.reader.chapterMenu"),
                        s0.j.d(215615957, new TranslateButtonsList(verses, selectedVerse, en, onTranslatePane, onSelectChapter), $composer), $composer, 3120);
            }
            $composer.p(false);
            $composer.c0(102521001);
            if (!isBibleMode) {
                String flowLabel2 = flowToggleLabel(verseFlow, en);
                $composer.c0(102524522);
                if (showFlowToggle) {
                    BibleUiKt.WithTooltip(flowLabel2, s0.j.d(-41187797, new FlowToggleContent(onToggleFlow, verseFlow, flowLabel2, palette, 1), $composer), $composer, 48);
                }
                $composer.p(false);
                int fontFlags = $dirty2 >> 12;
                fontSizeButtons(en, fontSize, onDecreaseFontSize, onIncreaseFontSize, $composer,
                        $dirty & 14 | $dirty1 & 112 | fontFlags & 896 | fontFlags & 7168);
            }
            $composer.p(false);
            $composer.c0(102544869);
            if (isBibleMode) {
                // Pane variants come from primary, then secondary (or ENGLISH when it is null),
                // then tertiary. This list and paneCount go to U5.m_2.V, and iterating the result
                // decides how many renderPane calls follow.
                BibleVariant secondary = selection.secondary;
                BibleVariant activeSecondary = secondary == null ? BibleVariant.ENGLISH : secondary;
                Iterator iterator = U5.m_2.V(U5.k_2.b(new BibleVariant[]{selection.primary, activeSecondary, tertiary}), paneCount).iterator();
                int paneIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int paneNumber = paneIndex + 1;
                    if (paneIndex < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    BibleVariant paneVariant = (BibleVariant) item;
                    // Each pane's override selection is taken from panes at the same index.
                    EmptyBase paneSelection = (EmptyBase) U5.m_2.C(paneIndex, panes);
                    $composer.c0(-1633490746);
                    // Per-pane callbacks are keyed on paneIndex as well as on their slot: ($dirty2
                    // & 14) == 4 tests onSelectVariant, and ($dirty2 & 112) == 32 tests
                    // onSelectPaneOverride. ValueCallbackLambda gets paneIndex, kind 0 or 1, and
                    // the two-argument callback.
                    boolean variantInvalid = ($dirty2 & 14) == 4 | $composer.d(paneIndex);
                    Object variantValue = $composer.Q();
                    i0.c_2 empty = i0.j.a;
                    if (variantInvalid || variantValue == empty) {
                        variantValue = new ValueCallbackLambda(paneIndex, 0, onSelectVariant);
                        $composer.m0(variantValue);
                    }
                    h6.c_2 onPaneVariant = (h6.c_2) variantValue;
                    $composer.p(false);
                    $composer.c0(-1633490746);
                    boolean overrideInvalid = ($dirty2 & 112) == 32 | $composer.d(paneIndex);
                    Object overrideValue = $composer.Q();
                    if (overrideInvalid || overrideValue == empty) {
                        overrideValue = new ValueCallbackLambda(paneIndex, 1, onSelectPaneOverride);
                        $composer.m0(overrideValue);
                    }
                    h6.c_2 onPaneOverride = (h6.c_2) overrideValue;
                    $composer.p(false);
                    // paneNumber counts from 1, so the first pane is tagged
                    // bible.reader.pane1.variant.
                    y0.q_2 panelModifier = Z0.I_2.w(D.O0_2.r(baseModifier, 190), "bible.reader.pane" + paneNumber + ".variant");
                    int shifted = $dirty1 << 6;
                    // The shifts map slots into renderPane's layout: en from $dirty slot 0 to slot
                    // 3 (<< 9), store from $dirty1 slot 5 to slot 4 (>> 3), panelCatalog slot 3 to
                    // slot 5 and showTSK slot 4 to slot 6 (both << 6).
                    renderPane(paneIndex, paneVariant, paneSelection, en, store, panelCatalog, showTSK, onPaneVariant, onPaneOverride, panelModifier, $composer,
                            $dirty << 9 & 7168 | $dirty1 >> 3 & 57344 | shifted & 458752 | shifted & 3670016);
                    paneIndex = paneNumber;
                }
            }
            $composer.p(false);
            $composer.c0(102572766);
            // The layout picker and link toggle appear only in Bible mode with more than one pane.
            if (isBibleMode && paneCount > 1) {
                e0.l4_2.c(Z0.I_2.w(D.O0_2.r(baseModifier, 300), "bible.reader.layout"), 0.0F,
                        s0.j.d(319916631, new ComposeSectionContent(sideBySideLayout, onSelectLayout, en, 19), $composer), $composer, 390);
                // $dirty2 >> 15 & 14 moves the onToggleLinks slot (bits 16-18) into slot 0 of the
                // button call.
                e0.w_2.l(onToggleLinks, Z0.I_2.w(baseModifier, "bible.reader.linkToggle"), false, null, null, null, null,
                        s0.j.d(1620092148, new ButtonLabelLambda(5, showLinkResources, en), $composer), $composer, $dirty2 >> 15 & 14 | 805306416, 508);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // As in the other methods, the scope object receives the arguments and the raw $changed.
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new app.reader.ScreenContent(en, catalog, selectedBook, selectedChapter, selectedVerse, selection, tertiary, paneCount, sideBySideLayout, verseFlow, showLinkResources, fontSize, panes,
                    panelCatalog, showTSK, store, onSelectBook, onSelectChapter, verses, onTranslatePane, onSelectVariant,
                    onSelectPaneOverride, onSelectLanguage, onSelectLayout, onToggleFlow, onToggleLinks, onDecreaseFontSize, onIncreaseFontSize, isBibleMode, showFlowToggle,
                    onToolbarClick, $changed);
        }
    }

    /**
     * Returns the single instance created at class load, never a new one.
     */
    public static final i0.s_2 getReaderLocals() {
        return readerLocals;
    }

    /**
     * Returns true as soon as a visited pane holds something other than a licensed BOOK document,
     * and false when every visited pane does or nothing is visited. For example, if every pane
     * holds a BOOK document the result is false, while one CommentaryKey pane makes it true.
     */
    public static final boolean hasNonBookItem(int paneCount, ArrayList<EmptyBase> panes, List<LicensedPublicationDescriptor> catalog, ArrayList<LicensedPublicationDescriptor> extraCatalog) {
        i6.j.f(catalog, "catalog");
        n6.b_2 indices = N4.V3_2.l(0, paneCount);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (((n6.c_2) iterator).m) {
                // A selection that is not a LicensedDocument yields a null docId. The lookups
                // below then match nothing, and the pane counts as non-book.
                Object sel = U5.m_2.C(((n6.c_2) iterator).a(), panes);
                LicensedDocument licensedDocument = sel instanceof LicensedDocument ? (LicensedDocument) sel : null;
                String docId = licensedDocument != null ? licensedDocument.documentId : null;
                LicensedPublicationDescriptor descriptor = null;
                for (LicensedPublicationDescriptor element : catalog) {
                    if (element.id.equals(docId)) {
                        descriptor = element;
                        break;
                    }
                }
                // extraCatalog is searched only when catalog has no match, so an id present in
                // both lists takes catalog's kind.
                if (descriptor == null) {
                    for (LicensedPublicationDescriptor element : extraCatalog) {
                        if (element.id.equals(docId)) {
                            descriptor = element;
                            break;
                        }
                    }
                }
                if (docId == null) {
                    return true;
                }
                // A document found in neither list has a null kind, which differs from BOOK, so it
                // also counts as non-book.
                BookKind kind = descriptor != null ? descriptor.kind : null;
                if (kind != BookKind.BOOK) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The text names the mode the button switches to. Ordinal 0 offers paragraph view and ordinal
     * 1 offers verse-by-verse lines, each in English or Japanese according to en; any other
     * ordinal throws K3.c_2.
     */
    public static final String flowToggleLabel(VerseFlow flow, boolean en) {
        switch (flow.ordinal()) {
            case 0:
                if (en) {
                    return "Switch to paragraph view (continuous verses)";
                }
                return "段落表示へ切替（節ごとの改行をなくす）";
            case 1:
                if (en) {
                    return "Switch to verse-by-verse lines";
                }
                return "節ごとの改行へ切替";
            default:
                throw new K3.c_2(0);
        }
    }
}
