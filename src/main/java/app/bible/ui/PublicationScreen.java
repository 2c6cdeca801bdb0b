/*
 * Renders one publication screen from a PublicationRepository and an id. renderPublication first
 * finds the installed copy of the id, then builds one of two screens. When a copy is installed it
 * builds the full reader: header buttons, options panel, access gate, narration row, refreshable
 * page area, speaker bar, page stepper and contents panes. When none is installed it shows a
 * preview or an unavailable or activation notice. Most per-screen state is created through the
 * composer and keyed on publicationId, store, the installed object or its layout, so switching
 * publication rebuilds it. Small static helpers read and write those state values,
 * onPassageSelected moves the pager to a chosen section, and showStoreDialog hosts the key-entry
 * dialog.
 */
package app.bible.ui;

import app.bible.BookAccessError;
import app.bible.BookTextLayout;
import app.bible.CommentarySnapshotStore;
import app.bible.EntryLookup;
import app.bible.ReaderState2;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookRecallTarget;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LicensedPublicationDescriptor;
import app.bible.PageKind;
import app.bible.ProductKind;
import app.bible.PublicationPreview;
import app.bible.PublicationRecord;
import app.bible.LinkSlot;
import app.bible.PublicationRepository;
import app.bible.PublicationToc;
import app.bible.RubyAnnotationCache;
import app.content.CollectionMatchKt;
import app.content.BlockTypesKt;
import app.content.ErrorMessagesKt;
import app.content2.SecureTokenStore;
import app.core.CaptureLambda;
import app.reader.PullToRefreshContent;
import app.reader.AlignmentState;
import app.reader.BookSectionNavigator;
import app.reader.BookmarkController;
import app.reader.CoroutineLauncher;
import app.reader.CommentaryLoadLambda;
import app.reader.ComposeHost;
import app.reader.BookPageLinkLocals;
import app.reader.DefaultValueProvider;
import app.reader.KeyEntryContent;
import app.reader.NarrationScreenKt;
import app.reader.PageStepAction;
import app.reader.ToggleAction;
import app.reader.ParallelVerseContent;
import app.reader.ClearSelectionTask;
import app.reader.BibleReaderPage;
import app.reader.PublicationComposables;
import app.reader.LicensedBookSpeech;
import app.reader.PublicationOptionsKt;
import app.reader.PublicationStateUpdater;
import app.reader.PaneComposable;
import app.reader.BookOwnerCurrentFunction;
import app.reader.PageSelectionLoader;
import app.reader.ScreenUpdate;
import app.reader.ScrollToVerseIndex;
import app.reader.StateResetAction;
import app.reader.StateUpdateAction;
import app.reader.TextContentLambda;
import app.ui.ComposeSectionContent;
import app.ui.ReaderMenuContent;
import app.ui.DocumentSpeaker;
import app.ui.KeyDialogRecompose;
import app.ui.ContentScreenBuilder;
import app.ui.ActionTask2;
import app.ui.SpeakerComposables;
import app.ui.PlaybackState;
import app.ui.StateSetterCallback;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Composables for reading a licensed publication and for entering a purchase key. */
public abstract class PublicationScreen {

    /**
     * Draws the screen for publicationId. Every argument is first recorded in $dirty so that the
     * whole body can be skipped when nothing changed. Otherwise the installed copy is looked up,
     * and whether it exists decides between the reader and the not-installed screen. All eleven
     * arguments are captured again at the end for the next pass.
     */
    public static final void renderPublication(
            final String publicationId, final PublicationRepository store, final String languageCode,
            final y0.q_2 modifier, final Integer selectedPageIndex, final long scrollToVerseIndex,
            final h6.c_2 onPageIndexChange, final float textScale,
            final Integer highlightedPageIndex,
            final LicensedBookRecallTarget recallTarget,
            final h6.c_2 onRecallComplete,
            i0.F_2 composer, int $changed) {
        i6.j.f(publicationId, "publicationId");
        i6.j.f(store, "store");
        i6.j.f(languageCode, "languageCode");
        composer.d0(1279052332);
        // $dirty packs three bits per parameter, with parameter k using bits 3k+1 and 3k+2:
        // publicationId uses 0x6, store 0x30, languageCode 0x180, and so on up to recallTarget at
        // 0x30000000. A slot that the caller's $changed already fills is kept. An empty slot gets
        // its upper bit when the composer check returns true and its lower bit when it returns
        // false, for example 4 or 2 for publicationId and 32 or 16 for store. Later tests such as
        // idBits == 4 read these upper bits.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.f(publicationId) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (composer.h(store) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (composer.f(languageCode) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (composer.f(modifier) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (composer.f(selectedPageIndex) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (composer.e(scrollToVerseIndex) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= (composer.h(onPageIndexChange) ? 1048576 : 524288);
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= (composer.c(textScale) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= (composer.f(highlightedPageIndex) ? 67108864 : 33554432);
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= (composer.h(recallTarget) ? 536870912 : 268435456);
        }
        // Ten parameters fill the first int, the last slot ending at bit 29, so onRecallComplete
        // gets its own mask. That mask is built only from the composer check and never from
        // $changed: 4 when the check is true, 2 when it is false.
        int $dirty1 = composer.h(onRecallComplete) ? 4 : 2;
        // Skip only when no parameter changed and the composer allows skipping.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2 || !composer.E()) {
            // Every cached value below follows one pattern. The result of composer.Q() is kept
            // unless it equals emptyMarker or a key flag is true; in that case a new value is
            // built and passed to composer.m0.
            final i0.c_2 emptyMarker = i0.j.a;
            // installed is the first installed publication whose descriptor id equals
            // publicationId, or null when none matches. That null is what sends rendering to the
            // preview or notice branch instead of the reader.
            final Iterator iterator = getItems(i0.p_2.o(store.installedPublications, composer)).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (i6.j.b(((InstalledLicensedPublication) next).getDescriptor().getId(), publicationId)) {
                    found = next;
                    break;
                }
            }
            final InstalledLicensedPublication installed = (InstalledLicensedPublication) found;
            Object[] objArr = {publicationId};
            composer.c0(1849434622);
            Object rememberedValue = composer.Q();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new DefaultValueProvider(6);
                composer.m0(rememberedValue);
            }
            final h6.a_2 function0 = (h6.a_2) rememberedValue;
            composer.s();
            // continuousOverride and, just below, pageState come from v0.j.d calls keyed by an
            // array that holds only publicationId. Each uses a DefaultValueProvider that is cached
            // once per slot. The override is read as a Boolean by isTrue and is also handed to
            // ContentScreenBuilder and included in its rebuild keys.
            i0.X_2 continuousOverride = (i0.X_2) v0.j.d(objArr, function0, composer, 48);
            LicensedPublicationDescriptor ownDescriptor;
            boolean continuous;
            // continuous is true when the installed descriptor reports isContinuous() or the
            // override is true. For example, no installed copy with a false override gives false,
            // while a paged descriptor with the override set gives true. This value picks the page
            // kind, the citation source and which navigation widgets appear.
            if ((installed == null || (ownDescriptor = installed.getDescriptor()) == null || !ownDescriptor.isContinuous())
                    && !isTrue(continuousOverride)) {
                continuous = false;
            } else {
                continuous = true;
            }
            Object[] objArr2 = {publicationId};
            composer.c0(1849434622);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DefaultValueProvider(7);
                composer.m0(rememberedValue2);
            }
            final h6.a_2 function02 = (h6.a_2) rememberedValue2;
            composer.s();
            i0.d0_2 pageState = (i0.d0_2) v0.j.d(objArr2, function02, composer, 48);
            composer.c0(1849434622);
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = i0.p_2.C(Boolean.FALSE);
                composer.m0(rememberedValue3);
            }
            // overviewVisible is created once with false and has no key, so it keeps its value
            // across a change of publicationId. supplementVisible, just below, is rebuilt as false
            // whenever idBits equals 4, so the supplement pane it gates is reset for a new id.
            final i0.X_2 overviewVisible = (i0.X_2) rememberedValue3;
            composer.s();
            composer.c0(5004770);
            int idBits = $dirty & 0xe;
            Object rememberedValue4 = composer.Q();
            if (idBits == 4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = i0.p_2.C(Boolean.FALSE);
                composer.m0(rememberedValue4);
            }
            final i0.X_2 supplementVisible = (i0.X_2) rememberedValue4;
            composer.s();
            // refreshing is the state obtained from store.refreshingState(). It is read in both
            // refresh containers and, negated, as the activation button's third argument.
            final i0.V0_2 refreshing = i0.p_2.o(store.refreshingState(), composer);
            composer.c0(-1633490746);
            // The feed is re-selected when `store` or `publicationId` changes. Ids outside
            // `PublicationRecord.previewPublicationIds` get `v6.k_2.c(null)` instead of `store.bookState`, so
            // `feedState` starts as null for them.
            boolean feedChanged = composer.f(store) | idBits == 4;
            Object rememberedValue5 = composer.Q();
            if (feedChanged || rememberedValue5 == emptyMarker) {
                if (PublicationRecord.previewPublicationIds.contains(publicationId)) {
                    rememberedValue5 = store.bookState(publicationId);
                } else {
                    rememberedValue5 = v6.k_2.c(null);
                }
                composer.m0(rememberedValue5);
            }
            final Object feed = rememberedValue5;
            composer.s();
            // feedState wraps the selected feed and is passed to both ParallelVerseContent and
            // PullToRefreshContent, so the supplement pane and the preview read the same value.
            final i0.X_2 feedState = i0.p_2.o(feed, composer);
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = i0.p_2.q(composer);
                composer.m0(rememberedValue6);
            }
            // scope is created once per slot and shared by every launcher built here: the three
            // CoroutineLauncher variants, ActionTask2 and the export button.
            final s6.y_2 scope = (s6.y_2) rememberedValue6;
            composer.c0(808693722);
            // The overview pane is handled before the installed and not-installed split, so it can
            // appear with either screen. Inside this block, store.catalog is read only while the
            // flag is true, and the descriptor is matched by id just as installed was.
            boolean overviewShown = isExpanded(overviewVisible);
            v6.M_2 catalogFlow = store.catalog;
            if (overviewShown) {
                Iterator iterator2 = ((Iterable) i0.p_2.o(catalogFlow, composer).getValue()).iterator();
                Object found2 = null;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (i6.j.b(((LicensedPublicationDescriptor) next2).getId(), publicationId)) {
                        found2 = next2;
                        break;
                    }
                }
                final LicensedPublicationDescriptor descriptor = (LicensedPublicationDescriptor) found2;
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
                composer.c0(1849434622);
                Object rememberedValue7 = composer.Q();
                if (rememberedValue7 == emptyMarker) {
                    // The token is decrypted once, the first time the pane opens in this slot, and
                    // then reused. A token stored later is not picked up until the slot is
                    // rebuilt.
                    rememberedValue7 = new SecureTokenStore(context).getDecryptedToken();
                    composer.m0(rememberedValue7);
                }
                final String gatewayToken = (String) rememberedValue7;
                composer.s();
                if (descriptor != null) {
                    composer.c0(5004770);
                    Object rememberedValue8 = composer.Q();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new StateUpdateAction(26, overviewVisible);
                        composer.m0(rememberedValue8);
                    }
                    final h6.a_2 function03 = (h6.a_2) rememberedValue8;
                    composer.s();
                    O4.m0_2.a(function03, new z1.t_2(3, false), s0.j.d(-1076940039, new PaneComposable(descriptor, store, gatewayToken, languageCode, overviewVisible, 1), composer), composer, 438, 0);
                } else {
                    // With no catalog descriptor the flag is set back to false, so an id the
                    // catalog does not list cannot keep the pane open.
                    setExpanded(overviewVisible, false);
                }
            }
            composer.s();
            composer.c0(808728210);
            // The supplement action is rebuilt when the supplementVisible state object changes.
            // The pane content shares feedState, languageCode and textScale with the rest of the
            // screen.
            if (isSupplementVisible(supplementVisible)) {
                composer.c0(5004770);
                boolean supplementChanged = composer.f(supplementVisible);
                Object rememberedValue9 = composer.Q();
                if (supplementChanged || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new StateUpdateAction(27, supplementVisible);
                    composer.m0(rememberedValue9);
                }
                final h6.a_2 function04 = (h6.a_2) rememberedValue9;
                composer.s();
                O4.m0_2.a(function04, new z1.t_2(3, false), s0.j.d(-571043371, new ParallelVerseContent(publicationId, store, supplementVisible, languageCode, feedState, textScale, 1), composer), composer, 432, 0);
            }
            composer.s();
            // base is the plain modifier from which tags, padding and full-width pieces are built.
            // The caller's modifier is applied only to the outer reader column and to the notice
            // column.
            y0.n_2 base = y0.n_2.k;
            // Reader branch: installed is non-null throughout, which the unguarded calls such as
            // installed.getSections() and installed.getPkg() rely on. Values here are cached
            // against installed, its layout or publicationId.
            if (installed != null) {
                composer.c0(-696607377);
                composer.c0(5004770);
                // narrationVisible is rebuilt as false whenever installed changes, so a new
                // installed object starts with the playback dialog closed.
                boolean installedChanged = composer.f(installed);
                Object rememberedValue10 = composer.Q();
                if (installedChanged || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = i0.p_2.C(Boolean.FALSE);
                    composer.m0(rememberedValue10);
                }
                i0.X_2 narrationVisible = (i0.X_2) rememberedValue10;
                composer.s();
                composer.c0(5004770);
                boolean installedChanged2 = composer.f(installed);
                Object rememberedValue11 = composer.Q();
                if (installedChanged2 || rememberedValue11 == emptyMarker) {
                    // mediaSections is a BookTextLayout built from installed and rebuilt with it.
                    // recallAvailable, the contents loader, the citation options and several
                    // actions are keyed on it, so a new installed object refreshes all of them in
                    // the same pass.
                    rememberedValue11 = new BookTextLayout(installed);
                    composer.m0(rememberedValue11);
                }
                final BookTextLayout mediaSections = (BookTextLayout) rememberedValue11;
                composer.s();
                composer.c0(5004770);
                boolean layoutChanged = composer.f(mediaSections);
                Object rememberedValue12 = composer.Q();
                if (layoutChanged || rememberedValue12 == emptyMarker) {
                    // recallAvailable starts true for each new layout. StateSetterCallback(25)
                    // wraps it and is passed with mediaSections to i0.p_2.c. The same state later
                    // goes to the access gate, BookOwnerCurrentFunction, BookSectionNavigator and
                    // BibleReaderPage.
                    rememberedValue12 = i0.p_2.C(Boolean.TRUE);
                    composer.m0(rememberedValue12);
                }
                i0.X_2 recallAvailable = (i0.X_2) rememberedValue12;
                boolean recallAvailableChanged = D.b_2.D(composer, 5004770, recallAvailable);
                Object rememberedValue13 = composer.Q();
                if (recallAvailableChanged || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new StateSetterCallback(25, recallAvailable);
                    composer.m0(rememberedValue13);
                }
                h6.c_2 function1 = (h6.c_2) rememberedValue13;
                composer.s();
                i0.p_2.c(mediaSections, function1, composer);
                composer.c0(5004770);
                boolean layoutChanged2 = composer.h(mediaSections);
                Object rememberedValue14 = composer.Q();
                if (layoutChanged2 || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new CommentaryLoadLambda(mediaSections, null);
                    composer.m0(rememberedValue14);
                }
                h6.e_2 tocLoader = (h6.e_2) rememberedValue14;
                composer.s();
                // tocState starts null and is paired with a CommentaryLoadLambda that is rebuilt
                // whenever mediaSections changes. getSelectedRange reads it as a PublicationToc
                // for BookScreen, and the state itself goes to BibleReaderPage.
                i0.X_2 tocState = i0.p_2.G(null, mediaSections, tocLoader, composer, 6);
                // pageMap comes from the LocalBookPageLink composition local and may be null. Each
                // use below either checks it for null or passes it on to another object.
                final AlignmentState pageMap = (AlignmentState) composer.j(BookPageLinkLocals.LocalBookPageLink);
                composer.c0(5004770);
                Object rememberedValue15 = composer.Q();
                // recallFailed is reset to false whenever publicationId changes.
                // PageSelectionLoader receives it, and the unavailable message is shown while
                // isRecallUnavailable reads true.
                if (idBits == 4 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = i0.p_2.C(Boolean.FALSE);
                    composer.m0(rememberedValue15);
                }
                i0.X_2 recallFailed = (i0.X_2) rememberedValue15;
                composer.s();
                // pageKind is CONTINUOUS_GROUP for continuous reading and ORIGINAL_PAGE otherwise.
                // Its ordinal is one of the rebuild checks below, and it is passed to
                // CaptureLambda and BibleReaderPage.
                PageKind pageKind = continuous ? PageKind.CONTINUOUS_GROUP : PageKind.ORIGINAL_PAGE;
                Object[] objArr5 = {pageMap, highlightedPageIndex, mediaSections, pageKind};
                composer.c0(-1224400529);
                // highlightBits isolates the highlightedPageIndex slot. A value of 67108864 (bit
                // 26) means that slot's upper bit is set, and this test recurs in almost every
                // rebuild check below that captures highlightedPageIndex.
                int highlightBits = $dirty & 0xe000000;
                boolean pageMapChanged = highlightBits == 67108864 | composer.h(pageMap) | composer.h(mediaSections)
                        | composer.d(pageKind.ordinal());
                Object rememberedValue16 = composer.Q();
                if (pageMapChanged || rememberedValue16 == emptyMarker) {
                    rememberedValue16 = new CaptureLambda(highlightedPageIndex, pageMap, mediaSections, pageKind, 10);
                    composer.m0(rememberedValue16);
                }
                h6.c_2 function12 = (h6.c_2) rememberedValue16;
                composer.s();
                // The CaptureLambda is passed to i0.p_2.f together with an array of pageMap,
                // highlightedPageIndex, mediaSections and pageKind. The lambda is rebuilt when the
                // highlight bit is set or when pageMap, the layout or the page kind changes.
                i0.p_2.f(objArr5, function12, composer);
                LinkSlot pageRecord;
                // A page record (the page link's slot for this column) exists only when both
                // `highlightedPageIndex` and `pageMap` are non-null. The version is read first so
                // the screen recomposes when the links change.
                if (highlightedPageIndex != null) {
                    final int intValue = highlightedPageIndex.intValue();
                    if (pageMap != null) {
                        pageMap.getVersion();
                        pageRecord = pageMap.store.findLink(intValue);
                    } else {
                        pageRecord = null;
                    }
                } else {
                    pageRecord = null;
                }
                composer.c0(5004770);
                boolean installedChanged3 = composer.f(installed);
                Object rememberedValue17 = composer.Q();
                if (installedChanged3 || rememberedValue17 == emptyMarker) {
                    // sections is cached per installed object, so getSections() is called once per
                    // object. The filtered list below is rebuilt only when this list changes.
                    rememberedValue17 = installed.getSections();
                    composer.m0(rememberedValue17);
                }
                List sections = (List) rememberedValue17;
                composer.s();
                composer.c0(5004770);
                boolean sectionsChanged = composer.f(sections);
                Object rememberedValue18 = composer.Q();
                if (sectionsChanged || rememberedValue18 == emptyMarker) {
                    // pageEntries keeps, in order, the sections that carry a page number plus
                    // those whose id passes the q6.q_2.o test with "supplement:". Page indexes,
                    // the stepper count and section lookups all refer to this list. For example,
                    // sections with pages 1, 2 and null, where the null one has an id failing the
                    // test, leave two entries.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : sections) {
                        LicensedCommentaryDocumentSection section = (LicensedCommentaryDocumentSection) element;
                        if (section.page != null || q6.q_2.o(section.id, "supplement:")) {
                            filtered.add(element);
                        }
                    }
                    rememberedValue18 = filtered;
                    composer.m0(rememberedValue18);
                }
                final List pageEntries = (List) rememberedValue18;
                composer.s();
                // isJapanese depends only on the package language "ja", not on languageCode. So
                // the ruby toggle appears for such books even when the interface language is
                // English.
                boolean isJapanese = i6.j.b(installed.getPkg().language(), "ja");
                composer.c0(808844677);
                BookmarkController bookmarkController;
                // A bookmark controller exists only for BOOK products that have an annotation
                // index or whose id is listed in BOOKMARKABLE_IDS. When it is null, the selection
                // flow, retry error, access gate and controller dialogs are all skipped.
                if (installed.getPkg().kind == ProductKind.BOOK
                        && (installed.getPkg().annotationIndex != null || PublicationRepository.BOOKMARKABLE_IDS.contains(publicationId))) {
                    boolean english = i6.j.b(languageCode, "en");
                    composer.c0(-1633490746);
                    boolean lookupChanged = composer.h(store) | idBits == 4;
                    Object rememberedValue19 = composer.Q();
                    if (lookupChanged || rememberedValue19 == emptyMarker) {
                        rememberedValue19 = new EntryLookup(store, publicationId, 1);
                        composer.m0(rememberedValue19);
                    }
                    h6.a_2 lookup = (h6.a_2) rememberedValue19;
                    composer.s();
                    // idBits, the publicationId slot, is passed as the callee's $changed. This
                    // matches publicationId being the callee's first argument.
                    bookmarkController = PublicationComposables.rememberPublicationState(publicationId, english, lookup, (i0.Composer) composer, idBits);
                } else {
                    bookmarkController = null;
                }
                composer.s();
                Object[] objArr6 = {publicationId};
                composer.c0(1849434622);
                Object rememberedValue20 = composer.Q();
                if (rememberedValue20 == emptyMarker) {
                    rememberedValue20 = new DefaultValueProvider(8);
                    composer.m0(rememberedValue20);
                }
                final h6.a_2 function06 = (h6.a_2) rememberedValue20;
                composer.s();
                // rubyVisible is obtained the same way as the continuous override, keyed by an
                // array holding only publicationId. contentsVisible is created once with no key.
                i0.X_2 rubyVisible = (i0.X_2) v0.j.d(objArr6, function06, composer, 48);
                composer.c0(1849434622);
                Object rememberedValue21 = composer.Q();
                if (rememberedValue21 == emptyMarker) {
                    rememberedValue21 = i0.p_2.C(Boolean.FALSE);
                    composer.m0(rememberedValue21);
                }
                final i0.X_2 contentsVisible = (i0.X_2) rememberedValue21;
                composer.s();
                composer.c0(5004770);
                Object rememberedValue22 = composer.Q();
                if (idBits == 4 || rememberedValue22 == emptyMarker) {
                    rememberedValue22 = i0.p_2.C(null);
                    composer.m0(rememberedValue22);
                }
                // pendingPage starts null and is reset when publicationId changes. In continuous
                // mode it supplies the cited page, and it is shared with ActionTask2 and
                // BibleReaderPage.
                final i0.X_2 pendingPage = (i0.X_2) rememberedValue22;
                composer.s();
                Integer pendingValue = (Integer) pendingPage.getValue();
                int currentIndex = getPageIndex(pageState);
                composer.c0(-1224400529);
                boolean installedChanged4 = composer.f(installed);
                // The citation options are rebuilt when the pending value, installed, continuous
                // or the current pager index change.
                boolean optionsChanged = composer.f(pendingValue) | installedChanged4 | composer.g(continuous)
                        | composer.d(currentIndex);
                Object rememberedValue23 = composer.Q();
                if (optionsChanged || rememberedValue23 == emptyMarker) {
                    Integer page;
                    // Continuous mode cites the pending page. Paged mode cites the page of the
                    // entry that U5.m_2.C returns for the current index, or null when it returns
                    // none. buildCitation also receives installed and the layout. Its result may
                    // be null, and the canSpeak test handles that.
                    if (continuous) {
                        page = (Integer) pendingPage.getValue();
                    } else {
                        LicensedCommentaryDocumentSection pageEntry = (LicensedCommentaryDocumentSection) U5.m_2.C(getPageIndex(pageState), pageEntries);
                        page = pageEntry != null ? pageEntry.page : null;
                    }
                    rememberedValue23 = PublicationOptionsKt.buildCitation(installed, page, mediaSections);
                    composer.m0(rememberedValue23);
                }
                final LicensedBookSpeech options = (LicensedBookSpeech) rememberedValue23;
                composer.s();
                DocumentSpeaker speaker = SpeakerComposables.rememberSpeaker(composer);
                // Any languageCode other than "en" selects the Japanese title. The title feeds the
                // speak action and the speaker bar.
                String title = i6.j.b(languageCode, "en") ? installed.getDescriptor().title.english()
                        : installed.getDescriptor().title.japanese();
                composer.c0(5004770);
                Object rememberedValue24 = composer.Q();
                if (idBits == 4 || rememberedValue24 == emptyMarker) {
                    rememberedValue24 = i0.p_2.C(null);
                    composer.m0(rememberedValue24);
                }
                // pendingIndexState, pendingAnchorState and sectionScroll are reset when
                // publicationId changes, with sectionScroll starting at 0L. They are shared by the
                // state updater, the selection clear, the jump action, the navigator, the contents
                // pane and the reader page.
                final i0.X_2 pendingIndexState = (i0.X_2) rememberedValue24;
                composer.s();
                composer.c0(5004770);
                Object rememberedValue25 = composer.Q();
                if (idBits == 4 || rememberedValue25 == emptyMarker) {
                    rememberedValue25 = i0.p_2.C(null);
                    composer.m0(rememberedValue25);
                }
                final i0.X_2 pendingAnchorState = (i0.X_2) rememberedValue25;
                composer.s();
                composer.c0(5004770);
                Object rememberedValue26 = composer.Q();
                if (idBits == 4 || rememberedValue26 == emptyMarker) {
                    rememberedValue26 = new i0.e0_2(0L);
                    composer.m0(rememberedValue26);
                }
                final i0.e0_2 sectionScroll = (i0.e0_2) rememberedValue26;
                composer.s();
                // hasPending is true while either pending state holds a non-null value.
                // BibleReaderPage gets this flag as well as the states themselves.
                boolean hasPending = getPendingIndex(pendingIndexState) != null || getPendingAnchor(pendingAnchorState) != null;
                // recordKey is the page record's epoch, or null when there is no record. It is
                // passed with pageEntries to i0.p_2.h along with the PublicationStateUpdater
                // block. That block is rebuilt when the record, the pending states, the entry list
                // or the pager changes.
                Long recordKey = pageRecord != null ? Long.valueOf(pageRecord.epoch) : null;
                composer.c0(-1224400529);
                boolean recordChanged = composer.h(pageRecord) | composer.f(pendingIndexState) | composer.f(pendingAnchorState)
                        | composer.h(pageEntries) | composer.f(pageState);
                Object rememberedValue27 = composer.Q();
                if (recordChanged || rememberedValue27 == emptyMarker) {
                    rememberedValue27 = new PublicationStateUpdater(pageRecord, pageEntries, pendingIndexState, pendingAnchorState, pageState, null);
                    composer.m0(rememberedValue27);
                }
                h6.e_2 function2 = (h6.e_2) rememberedValue27;
                composer.s();
                i0.p_2.h(recordKey, pageEntries, function2, composer);
                UUID uuidVal = recallTarget != null ? recallTarget.getRequestID() : null;
                composer.c0(-1633490746);
                // currentSectionIdState is recreated as null whenever the recall request id or the
                // layout changes, so each new request starts with no resolved section.
                boolean recallKeyChanged = composer.f(uuidVal) | composer.f(mediaSections);
                Object rememberedValue28 = composer.Q();
                if (recallKeyChanged || rememberedValue28 == emptyMarker) {
                    rememberedValue28 = i0.p_2.C(null);
                    composer.m0(rememberedValue28);
                }
                i0.X_2 currentSectionIdState = (i0.X_2) rememberedValue28;
                composer.s();
                CommentarySnapshotStore bookmarkModel;
                Object selectionFlow;
                // The selection flow is reached through the controller's store. With no controller
                // or no store it is null and never read, which leaves gameSaveData null.
                if (bookmarkController != null && (bookmarkModel = bookmarkController.getStore()) != null) {
                    selectionFlow = bookmarkModel.getStateFlow();
                } else {
                    selectionFlow = null;
                }
                composer.c0(808929852);
                i0.V0_2 selectionState;
                if (selectionFlow == null) {
                    selectionState = null;
                } else {
                    selectionState = i0.p_2.o(selectionFlow, composer);
                }
                composer.s();
                ReaderState2 gameSaveData;
                if (selectionState != null) {
                    gameSaveData = (ReaderState2) selectionState.getValue();
                } else {
                    gameSaveData = null;
                }
                // The recall block is passed an array of the request id, the layout, and
                // gameSaveData's status and annotations, so newly arrived saved data gives it new
                // values. ($dirty1 & 0xe) == 4 marks a changed onRecallComplete, which is one of
                // the conditions that rebuild PageSelectionLoader.
                Object[] objArr7 = {recallTarget != null ? recallTarget.getRequestID() : null, mediaSections,
                        gameSaveData != null ? gameSaveData.status : null, gameSaveData != null ? gameSaveData.annotations : null};
                composer.c0(-1224400529);
                boolean recallChanged = ($dirty1 & 0xe) == 4 | (composer.h(recallTarget) | composer.f(recallFailed)
                        | composer.h(bookmarkController) | composer.h(gameSaveData) | composer.h(installed))
                        | composer.h(mediaSections) | composer.f(currentSectionIdState) | highlightBits == 67108864
                        | composer.h(pageMap);
                Object rememberedValue29 = composer.Q();
                if (recallChanged || rememberedValue29 == emptyMarker) {
                    rememberedValue29 = new PageSelectionLoader(recallTarget, bookmarkController, gameSaveData, (kotlin.jvm.functions.Function1) onRecallComplete, highlightedPageIndex, recallFailed, installed, mediaSections, currentSectionIdState, pageMap);
                    composer.m0(rememberedValue29);
                }
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) rememberedValue29;
                composer.s();
                i0.p_2.j(objArr7, function22, composer);
                int displayIndex;
                // In paged mode, with a recall request and a resolved section id, the shown index
                // is that section's position in pageEntries. Otherwise, or when the id is not in
                // the list, it is the pager's index. For example, entries a, b, c with resolved id
                // c give 2, while id x gives -1, which becomes null and falls back to pageState.
                if (!continuous && recallTarget != null && (String) currentSectionIdState.getValue() != null) {
                    Iterator iterator8 = pageEntries.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator8.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (i6.j.b(((LicensedCommentaryDocumentSection) iterator8.next()).id, (String) currentSectionIdState.getValue())) {
                            break;
                        }
                        position++;
                    }
                    Integer valueOf = position;
                    if (position < 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        displayIndex = valueOf;
                    } else {
                        displayIndex = getPageIndex(pageState);
                    }
                } else {
                    displayIndex = getPageIndex(pageState);
                }
                final Long l2 = scrollToVerseIndex;
                composer.c0(-1746271574);
                // selectedBits == 16384 (bit 14) means the selectedPageIndex slot has its upper
                // bit set. ClearSelectionTask goes to i0.p_2.h with selectedPageIndex and
                // scrollToVerseIndex. ScrollToVerseIndex goes to i0.p_2.i with those two plus
                // pageEntries, so only the scroll task also depends on the entry list.
                int selectedBits = $dirty & 0xe000;
                boolean selectedChanged = selectedBits == 16384;
                boolean pendingChanged = composer.f(pendingIndexState) | selectedChanged | composer.f(pendingAnchorState);
                Object rememberedValue30 = composer.Q();
                if (pendingChanged || rememberedValue30 == emptyMarker) {
                    rememberedValue30 = new ClearSelectionTask(selectedPageIndex, pendingIndexState, pendingAnchorState, null);
                    composer.m0(rememberedValue30);
                }
                h6.e_2 function23 = (h6.e_2) rememberedValue30;
                composer.s();
                i0.p_2.h(selectedPageIndex, l2, function23, composer);
                final Long l3 = scrollToVerseIndex;
                composer.c0(-1746271574);
                boolean scrollChanged = selectedBits == 16384 | composer.h(pageEntries) | composer.f(pageState);
                Object rememberedValue31 = composer.Q();
                if (scrollChanged || rememberedValue31 == emptyMarker) {
                    rememberedValue31 = new ScrollToVerseIndex(selectedPageIndex, pageEntries, pageState, null);
                    composer.m0(rememberedValue31);
                }
                h6.e_2 function24 = (h6.e_2) rememberedValue31;
                composer.s();
                i0.p_2.i(selectedPageIndex, l3, pageEntries, function24, composer);
                // The outer column uses the caller's modifier. Each container below repeats the
                // same steps: composer.k with the node factory when composer.D() is true and
                // composer.p0() otherwise, then the policy, the local map and the materialized
                // modifier in that order. The container is later closed by composer.r().
                y0.q_2 columnModifier = D.O0_2.d(modifier);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int hashCode = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 localMap = composer.z();
                y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, columnPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, localMap);
                D.b_2.y(composer, hashCode, composer, composer, materialized);
                y0.q_2 fullWidth = D.O0_2.e(base);
                // padding, 8, is the horizontal amount given to both the header row and the
                // narration row.
                float padding = 8;
                y0.q_2 rowModifier = D.d_2.C(fullWidth, padding, 0.0F, 2);
                D.f_2 rowArrangement = D.k_2.g;
                y0.h_2 rowAlignment = y0.b_2.t;
                D.K0_2 rowPolicy = D.I0_2.a(rowArrangement, rowAlignment, composer, 6);
                int hashCode1 = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 localMap1 = composer.z();
                y0.q_2 materialized1 = y0.a_2.c(composer, rowModifier);
                Y0.f_2 nodeFactory1 = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory1);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, rowPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, localMap1);
                D.b_2.y(composer, hashCode1, composer, composer, materialized1);
                // weight is the constant 1.0, so this check and its repeat before the refresh
                // container cannot fire. The same weight value is given to the inner row and to
                // the refresh container.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                y0.q_2 weightedModifier = v.z_2.q(new D.t0_2(1.0F, true), v.z_2.t(composer));
                D.c_2 startArrangement = D.k_2.a;
                D.K0_2 innerRowPolicy = D.I0_2.a(startArrangement, rowAlignment, composer, 0);
                int hashCode2 = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 localMap2 = composer.z();
                y0.q_2 materialized2 = y0.a_2.c(composer, weightedModifier);
                Y0.f_2 nodeFactory2 = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory2);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, innerRowPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, localMap2);
                D.b_2.y(composer, hashCode2, composer, composer, materialized2);
                composer.c0(-1746271574);
                // The contents button's action is rebuilt when highlightedPageIndex or pageMap
                // changes. It captures contentsVisible, which later selects BookScreen for BOOK
                // products and the ComposeHost pane for all others.
                boolean contentsChanged = highlightBits == 67108864 | composer.h(pageMap);
                Object rememberedValue32 = composer.Q();
                if (contentsChanged || rememberedValue32 == emptyMarker) {
                    rememberedValue32 = new ToggleAction(highlightedPageIndex, pageMap, contentsVisible);
                    composer.m0(rememberedValue32);
                }
                h6.a_2 function07 = (h6.a_2) rememberedValue32;
                composer.s();
                e0.w_2.q(function07, Z0.I_2.w(base, "publication.contents"), false, null, null, null,
                        s0.j.d(-768488262, new ReaderMenuContent(17, languageCode), composer), composer, 805306416, 508);
                composer.c0(-1182259982);
                if (isJapanese) {
                    // The ruby toggle is drawn only for packages in "ja". hasRuby is true only
                    // when the annotation cache exists and is not empty, and it is passed both to
                    // the button and to its content.
                    RubyAnnotationCache rubyAnnotations = installed.getRubyAnnotations();
                    boolean hasRuby;
                    if (rubyAnnotations != null && !rubyAnnotations.annotations.isEmpty()) {
                        hasRuby = true;
                    } else {
                        hasRuby = false;
                    }
                    y0.q_2 rubyTag = Z0.I_2.w(base, "publication.ruby.toggle");
                    composer.c0(5004770);
                    boolean rubyChanged = composer.f(rubyVisible);
                    Object rememberedValue33 = composer.Q();
                    if (rubyChanged || rememberedValue33 == emptyMarker) {
                        rememberedValue33 = new StateUpdateAction(28, rubyVisible);
                        composer.m0(rememberedValue33);
                    }
                    h6.a_2 toggleRuby = (h6.a_2) rememberedValue33;
                    composer.s();
                    e0.w_2.q(toggleRuby, rubyTag, hasRuby, null, null, null,
                            s0.j.d(-1373128043, new ComposeSectionContent(hasRuby, languageCode, rubyVisible, 25), composer),
                            composer, 805306416, 504);
                }
                composer.s();
                // The export button receives the shared scope and a flag that is true only for
                // languageCode "en". Its $changed is 0, so no slot bits are forwarded.
                PublicationExport.ExportButton(store, scope, publicationId, i6.j.b(languageCode, "en"), composer, 0);
                composer.r();
                boolean english2 = i6.j.b(languageCode, "en");
                // notContinuous reads only the descriptor, while continuous also honours the
                // override. For example, a paged descriptor with the override set passes both
                // continuous and notContinuous as true to the options panel.
                boolean notContinuous = !installed.getDescriptor().isContinuous();
                // Speaking is offered only when citation options exist and the speaker's state is
                // not UNAVAILABLE.
                boolean canSpeak = options != null && speaker.getState() != PlaybackState.UNAVAILABLE;
                composer.c0(-1224400529);
                boolean highlightChanged = highlightBits == 67108864;
                // onJump is rebuilt whenever the highlight bit is set or any of the pager,
                // pending, scroll, override or entry values it captures change.
                boolean jumpChanged = composer.h(pageMap) | highlightChanged | composer.g(continuous)
                        | composer.f(pendingIndexState) | composer.h(pageEntries) | composer.f(pageState)
                        | composer.f(sectionScroll) | composer.f(continuousOverride);
                Object rememberedValue34 = composer.Q();
                if (jumpChanged || rememberedValue34 == emptyMarker) {
                    rememberedValue34 = new ContentScreenBuilder(highlightedPageIndex, continuous, pageEntries, pageMap, pageState, pendingIndexState, sectionScroll, continuousOverride);
                    composer.m0(rememberedValue34);
                }
                h6.c_2 onJump = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedValue34);
                composer.s();
                composer.c0(-1224400529);
                // onSpeak captures eleven values, and every one of them is among its rebuild
                // checks, so any change to title, speaker, store or the pager state gives it a new
                // action.
                boolean speakChanged = composer.g(continuous) | composer.f(pendingPage) | composer.h(pageEntries)
                        | composer.f(pageState) | composer.h(scope) | composer.h(installed) | composer.h(mediaSections)
                        | composer.h(store) | idBits == 4 | composer.h(speaker) | composer.f(title);
                Object rememberedValue35 = composer.Q();
                if (speakChanged || rememberedValue35 == emptyMarker) {
                    rememberedValue35 = new ActionTask2(continuous, pageEntries, scope, pendingPage, pageState, store, installed, speaker, title, mediaSections, publicationId);
                    composer.m0(rememberedValue35);
                }
                h6.a_2 onSpeak = (h6.a_2) rememberedValue35;
                composer.s();
                PublicationOptionsKt.OptionsPanel(english2, continuous, onJump, canSpeak, onSpeak, notContinuous, composer, 0);
                composer.r();
                composer.c0(186718252);
                if (bookmarkController != null) {
                    PublicationComposables.RetryPublicationError(bookmarkController, (i0.Composer) composer, 0);
                    boolean english3 = i6.j.b(languageCode, "en");
                    composer.c0(-1224400529);
                    boolean checkChanged = composer.f(recallAvailable) | composer.h(store) | idBits == 4 | composer.h(installed);
                    Object rememberedValue36 = composer.Q();
                    if (checkChanged || rememberedValue36 == emptyMarker) {
                        rememberedValue36 = new BookOwnerCurrentFunction(store, installed, recallAvailable, publicationId, 0);
                        composer.m0(rememberedValue36);
                    }
                    i6.h_2 recallCheck = (i6.h_2) rememberedValue36;
                    composer.s();
                    // $dirty >> 3 & 0xe moves the store slot (bits 4 and 5) into slot 0 for the
                    // gate, whose first argument is store. For example, an unchanged store's 16
                    // becomes 2.
                    PublicationAccessKt.AccessGate(store, installed, english3, (h6.a_2) recallCheck, composer, $dirty >> 3 & 0xe);
                }
                composer.s();
                composer.c0(186725567);
                // selectedSectionId is null on both paths here. Only the BOOK contents pane
                // further down assigns it.
                String selectedSectionId;
                // The unavailable notice is shown while recallFailed holds true. The English text
                // is used only for languageCode "en".
                if (isRecallUnavailable(recallFailed)) {
                    String message = i6.j.b(languageCode, "en") ? "This saved passage cannot be reopened in the current text."
                            : "\u73fe\u5728\u306e\u672c\u6587\u3067\u306f\u3001\u3053\u306e\u4fdd\u5b58\u3057\u305f\u7bc4\u56f2\u3092\u958b\u304d\u76f4\u305b\u307e\u305b\u3093\u3002";
                    y0.q_2 messageModifier = Z0.I_2.w(D.d_2.C(base, 12, 0.0F, 2), "publication.recall.unavailable");
                    selectedSectionId = null;
                    e0.t5_2.b(message, messageModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    selectedSectionId = null;
                }
                composer.s();
                composer.c0(186733688);
                // The narration row and its button appear only when store.hasNarration(installed)
                // is true. The playback dialog further down checks the same call together with
                // narrationVisible.
                if (store.hasNarration(installed)) {
                    y0.q_2 narrationModifier = D.d_2.C(D.O0_2.e(base), padding, 0.0F, 2);
                    D.K0_2 narrationPolicy = D.I0_2.a(startArrangement, rowAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(i0.p_2.w(composer));
                    i0.r_2 localMap3 = composer.z();
                    y0.q_2 materialized3 = y0.a_2.c(composer, narrationModifier);
                    Y0.f_2 nodeFactory3 = Y0.g_2.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.d(), composer, narrationPolicy);
                    i0.p_2.O(Y0.g_2.f(), composer, localMap3);
                    D.b_2.y(composer, hashCode3, composer, composer, materialized3);
                    composer.c0(5004770);
                    boolean narrationChanged = composer.f(narrationVisible);
                    Object rememberedValue37 = composer.Q();
                    if (narrationChanged || rememberedValue37 == emptyMarker) {
                        rememberedValue37 = new StateUpdateAction(29, narrationVisible);
                        composer.m0(rememberedValue37);
                    }
                    h6.a_2 showNarration = (h6.a_2) rememberedValue37;
                    composer.s();
                    e0.w_2.q(showNarration, Z0.I_2.w(base, "publication.narration"), false, null, null, null,
                            s0.j.d(586873065, new ReaderMenuContent(18, languageCode), composer), composer, 805306416, 508);
                    NarrationControls.show(store, i6.j.b(languageCode, "en"), installed, composer, $dirty >> 3 & 0xe);
                    composer.r();
                }
                composer.s();
                // The reader's refresh container reads refreshing as a Boolean. Its
                // CoroutineLauncher, variant 2, is rebuilt when scope or store changes.
                boolean isRefreshing = (Boolean) refreshing.getValue();
                composer.c0(-1633490746);
                boolean refreshChanged = composer.h(scope) | composer.h(store);
                Object rememberedValue38 = composer.Q();
                if (refreshChanged || rememberedValue38 == emptyMarker) {
                    rememberedValue38 = new CoroutineLauncher(scope, store, 2);
                    composer.m0(rememberedValue38);
                }
                h6.a_2 onRefresh = (h6.a_2) rememberedValue38;
                composer.s();
                if (!(weight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // BibleReaderPage receives nearly every piece of screen state built above. It gets
                // displayIndex rather than the raw pager index, so a resolved recall section
                // decides which page it shows.
                g0.k_2.b(isRefreshing, onRefresh, new D.t0_2(1.0F, true), null, null, null,
                        s0.j.d(2043121999,
                                new BibleReaderPage(publicationId, continuous, pageEntries, displayIndex, installed, hasPending,
                                        selectedPageIndex, scrollToVerseIndex, mediaSections, pageKind, highlightedPageIndex,
                                        isJapanese, textScale, onPageIndexChange, recallTarget, pageState, pendingPage,
                                        bookmarkController, recallFailed, currentSectionIdState, onRecallComplete,
                                        recallAvailable, store, pageMap, pendingIndexState, pendingAnchorState, sectionScroll,
                                        sections, rubyVisible, contentsVisible, tocState),
                                composer),
                        composer, 1572864, 56);
                composer.c0(186850841);
                // The speaker bar is shown only while the speaker is speaking and its current key
                // passes the q6.q_2.o test with publicationId plus ":". For example, id abc is
                // tested with "abc:".
                if (speaker.isSpeaking()) {
                    String currentKey = speaker.getCurrentKey();
                    if (currentKey != null && q6.q_2.o(currentKey, publicationId.concat(":"))) {
                        SpeakerComposables.speakerBar(speaker, i6.j.b(languageCode, "en"), title, composer, 0, 0);
                    }
                }
                composer.s();
                composer.c0(186859312);
                // The stepper row appears only in paged mode with at least one entry. Its label is
                // one-based: index 0 of five entries reads "1 / 5". The first button's third
                // argument is true only above index 0, and the second's only below the value
                // U5.n_2.g gives for pageEntries.
                if (!continuous && !pageEntries.isEmpty()) {
                    y0.q_2 navModifier = D.O0_2.e(base);
                    D.K0_2 navPolicy = D.I0_2.a(rowArrangement, y0.b_2.u, composer, 54);
                    int hashCode4 = Long.hashCode(i0.p_2.w(composer));
                    i0.r_2 localMap4 = composer.z();
                    y0.q_2 materialized4 = y0.a_2.c(composer, navModifier);
                    Y0.f_2 nodeFactory4 = Y0.g_2.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(nodeFactory4);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.d(), composer, navPolicy);
                    i0.p_2.O(Y0.g_2.f(), composer, localMap4);
                    D.b_2.y(composer, hashCode4, composer, composer, materialized4);
                    composer.c0(-1224400529);
                    boolean previousChanged = highlightBits == 67108864 | composer.h(pageMap) | composer.f(pageState)
                            | composer.h(pageEntries);
                    // pageChangeBits == 1048576 (bit 20) marks a changed onPageIndexChange, so
                    // both step actions are rebuilt when the callback changes. Variant 0 of
                    // PageStepAction backs the first button and variant 1 the second.
                    int pageChangeBits = $dirty & 0x380000;
                    boolean previousChanged2 = previousChanged | pageChangeBits == 1048576;
                    Object rememberedValue39 = composer.Q();
                    if (previousChanged2 || rememberedValue39 == emptyMarker) {
                        rememberedValue39 = new PageStepAction(highlightedPageIndex, pageEntries, pageMap, pageState, onPageIndexChange, 0);
                        composer.m0(rememberedValue39);
                    }
                    h6.a_2 previousPage = (h6.a_2) rememberedValue39;
                    composer.s();
                    e0.w_2.q(previousPage, null, getPageIndex(pageState) > 0, null, null, null,
                            s0.j.d(-1513458453, new ReaderMenuContent(19, languageCode), composer), composer, 805306368, 506);
                    e0.t5_2.b(getPageIndex(pageState) + 1 + " / " + pageEntries.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).a(), composer, 0, 0, 131070);
                    composer.c0(-1224400529);
                    boolean nextChanged = highlightBits == 67108864 | composer.h(pageMap) | composer.f(pageState)
                            | composer.h(pageEntries) | pageChangeBits == 1048576;
                    Object rememberedValue40 = composer.Q();
                    if (nextChanged || rememberedValue40 == emptyMarker) {
                        rememberedValue40 = new PageStepAction(highlightedPageIndex, pageEntries, pageMap, pageState, onPageIndexChange, 1);
                        composer.m0(rememberedValue40);
                    }
                    h6.a_2 nextPage = (h6.a_2) rememberedValue40;
                    composer.s();
                    boolean hasNext = getPageIndex(pageState) < U5.n_2.g(pageEntries);
                    e0.w_2.q(nextPage, null, hasNext, null, null, null,
                            s0.j.d(-1828505502, new ReaderMenuContent(20, languageCode), composer), composer, 805306368, 506);
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.c0(809300305);
                // The playback dialog needs both narrationVisible and
                // store.hasNarration(installed). Its closeNarration action, StateResetAction(0),
                // is rebuilt when the narrationVisible state changes.
                if (isNarrationVisible(narrationVisible) && store.hasNarration(installed)) {
                    composer.c0(5004770);
                    boolean narrationChanged2 = composer.f(narrationVisible);
                    Object rememberedValue41 = composer.Q();
                    if (narrationChanged2 || rememberedValue41 == emptyMarker) {
                        rememberedValue41 = new StateResetAction(0, narrationVisible);
                        composer.m0(rememberedValue41);
                    }
                    h6.a_2 closeNarration = (h6.a_2) rememberedValue41;
                    composer.s();
                    NarrationScreenKt.showPlaybackDialog(store, installed, closeNarration, composer, $dirty >> 3 & 0xe);
                }
                composer.s();
                composer.c0(809306041);
                // For BOOK products, the contents state opens BookScreen with the loaded table of
                // contents, the current entry's id as selectedSectionId, an access check from
                // BookOwnerCurrentFunction variant 2 and BookSectionNavigator for moves. $dirty &
                // 0x380 passes the languageCode slot unchanged, because languageCode is also
                // BookScreen's third argument.
                if ((Boolean) contentsVisible.getValue() && installed.getPkg().kind == ProductKind.BOOK) {
                    PublicationToc toc = getSelectedRange(tocState);
                    LicensedCommentaryDocumentSection pageEntry2 = (LicensedCommentaryDocumentSection) U5.m_2.C(getPageIndex(pageState), pageEntries);
                    if (pageEntry2 != null) {
                        selectedSectionId = pageEntry2.id;
                    }
                    composer.c0(-1224400529);
                    boolean checkChanged2 = composer.f(recallAvailable) | composer.h(store) | idBits == 4 | composer.h(installed);
                    Object rememberedValue42 = composer.Q();
                    if (checkChanged2 || rememberedValue42 == emptyMarker) {
                        rememberedValue42 = new BookOwnerCurrentFunction(store, installed, recallAvailable, publicationId, 2);
                        composer.m0(rememberedValue42);
                    }
                    i6.h_2 recallCheck2 = (i6.h_2) rememberedValue42;
                    composer.s();
                    h6.a_2 checkAction = (h6.a_2) recallCheck2;
                    composer.c0(-1224400529);
                    boolean navigateChanged = composer.f(recallAvailable) | composer.h(store) | idBits == 4
                            | composer.h(installed) | composer.h(pageEntries) | highlightBits == 67108864
                            | composer.h(pageMap) | composer.f(pendingIndexState) | composer.f(pendingAnchorState)
                            | composer.f(sectionScroll) | composer.g(continuous) | composer.f(pageState)
                            | ($dirty & 0x380000) == 1048576;
                    Object rememberedValue43 = composer.Q();
                    if (navigateChanged || rememberedValue43 == emptyMarker) {
                        rememberedValue43 = new BookSectionNavigator(pageEntries, highlightedPageIndex, continuous, store, installed, recallAvailable, publicationId, pageMap, pendingIndexState, pendingAnchorState, sectionScroll, pageState, onPageIndexChange, contentsVisible, 2);
                        composer.m0(rememberedValue43);
                    }
                    i6.h_2 navigator = (i6.h_2) rememberedValue43;
                    composer.s();
                    h6.c_2 onNavigate = (h6.c_2) navigator;
                    composer.c0(-1746271574);
                    boolean closeChanged = highlightBits == 67108864 | composer.h(pageMap);
                    Object rememberedValue44 = composer.Q();
                    if (closeChanged || rememberedValue44 == emptyMarker) {
                        rememberedValue44 = new ToggleAction(highlightedPageIndex, contentsVisible, pageMap, 2);
                        composer.m0(rememberedValue44);
                    }
                    h6.a_2 closeContents = (h6.a_2) rememberedValue44;
                    composer.s();
                    BookScreenKt.BookScreen(mediaSections, toc, languageCode, selectedSectionId, checkAction, onNavigate, closeContents, composer, $dirty & 0x380);
                }
                composer.s();
                composer.c0(809318233);
                // Non-BOOK products get the ComposeHost pane instead. It shares the pager, the
                // pending index, the scroll counter and the page-change callback with the reader.
                if ((Boolean) contentsVisible.getValue() && installed.getPkg().kind != ProductKind.BOOK) {
                    composer.c0(-1746271574);
                    boolean highlightChanged2 = highlightBits == 67108864;
                    boolean dismissChanged = composer.h(pageMap) | highlightChanged2;
                    Object rememberedValue45 = composer.Q();
                    if (dismissChanged || rememberedValue45 == emptyMarker) {
                        rememberedValue45 = new ToggleAction(highlightedPageIndex, contentsVisible, pageMap, 0);
                        composer.m0(rememberedValue45);
                    }
                    h6.a_2 function010 = (h6.a_2) rememberedValue45;
                    composer.s();
                    O4.m0_2.a(function010, new z1.t_2(3, false),
                            s0.j.d(-949044695, new ComposeHost(highlightedPageIndex, pageMap, pageEntries, pendingIndexState, sectionScroll, pageState, onPageIndexChange, contentsVisible, languageCode, 1), composer),
                            composer, 432, 0);
                }
                composer.s();
                // The controller's dialogs are drawn last in the reader branch, after every other
                // pane.
                if (bookmarkController != null) {
                    bookmarkController.Dialogs((androidx.compose.runtime.Composer) (Object) composer, 0);
                }
                composer.s();
            } else {
                // Not-installed branch. The catalog descriptor, if there is one, is checked by
                // findSpecialCollection. A non-null result shows the preview inside a refresh
                // container using CoroutineLauncher variant 0; otherwise a notice column is drawn.
                PublicationPreview access = null;
                composer.c0(-679185997);
                Iterator iterator3 = ((Iterable) i0.p_2.o(catalogFlow, composer).getValue()).iterator();
                Object found3 = null;
                while (iterator3.hasNext()) {
                    Object next3 = iterator3.next();
                    if (i6.j.b(((LicensedPublicationDescriptor) next3).getId(), publicationId)) {
                        found3 = next3;
                        break;
                    }
                }
                LicensedPublicationDescriptor descriptor2 = (LicensedPublicationDescriptor) found3;
                if (descriptor2 != null) {
                    access = CollectionMatchKt.findSpecialCollection(descriptor2);
                }
                if (access != null) {
                    composer.c0(-679033477);
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    composer.c0(-1633490746);
                    boolean refreshChanged = composer.h(scope) | composer.h(store);
                    Object rememberedValue9 = composer.Q();
                    if (refreshChanged || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new CoroutineLauncher(scope, store, 0);
                        composer.m0(rememberedValue9);
                    }
                    h6.a_2 onRefresh = (h6.a_2) rememberedValue9;
                    composer.s();
                    g0.k_2.b(isRefreshing, onRefresh, D.O0_2.d(base), null, null, null,
                            s0.j.d(420837373, new PullToRefreshContent(textScale, access, supplementVisible, feedState, overviewVisible, languageCode), composer),
                            composer, 1573248, 56);
                    composer.s();
                } else {
                    composer.c0(-674863605);
                    // The notice column uses the caller's modifier with 20 of padding added.
                    y0.q_2 noticeModifier = D.d_2.A(D.O0_2.d(modifier), 20);
                    D.D_2 noticePolicy = D.B_2.a(D.k_2.e, y0.b_2.x, composer, 54);
                    int hashCode = Long.hashCode(i0.p_2.w(composer));
                    i0.r_2 localMap = composer.z();
                    y0.q_2 materialized = y0.a_2.c(composer, noticeModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.d(), composer, noticePolicy);
                    i0.p_2.O(Y0.g_2.f(), composer, localMap);
                    D.b_2.y(composer, hashCode, composer, composer, materialized);
                    String title;
                    // The title falls back to a fixed message when the descriptor is missing or
                    // has no title for languageCode. The message is chosen by whether languageCode
                    // is "en".
                    if (descriptor2 == null || (title = descriptor2.title.forLanguage(languageCode)) == null) {
                        if (i6.j.b(languageCode, "en")) {
                            title = "Book unavailable";
                        } else {
                            title = "\u66f8\u7c4d\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093";
                        }
                    }
                    e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(e0.i6_2.a)).b(), composer, 0, 0, 131070);
                    composer.c0(-253148623);
                    if (descriptor2 != null) {
                        // An activated but uninstalled book shows the store's current access
                        // error, if any. It also shows a button backed by CoroutineLauncher
                        // variant 1, whose third argument is false while refreshing.
                        if (descriptor2.isActivated) {
                            composer.c0(742377687);
                            BookAccessError activationError = readBookInfo(i0.p_2.o(store.getErrorType(), composer));
                            composer.c0(-253143911);
                            if (activationError != null) {
                                e0.t5_2.b(ErrorMessagesKt.accessErrorMessage(activationError, i6.j.b(languageCode, "en")), null,
                                        ((e0.w0_2) composer.j(e0.x0_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262138);
                            }
                            composer.s();
                            composer.c0(-1633490746);
                            boolean refreshChanged = composer.h(scope) | composer.h(store);
                            Object rememberedValue10 = composer.Q();
                            if (refreshChanged || rememberedValue10 == emptyMarker) {
                                rememberedValue10 = new CoroutineLauncher(scope, store, 1);
                                composer.m0(rememberedValue10);
                            }
                            h6.a_2 function05 = (h6.a_2) rememberedValue10;
                            composer.s();
                            e0.w_2.b(function05, null, !(Boolean) refreshing.getValue(), null, null, null, null, null,
                                    s0.j.d(-195858104, new ReaderMenuContent(24, languageCode), composer), composer, 805306368, 506);
                            composer.s();
                        } else {
                            // A book that is not activated shows an extra note for one particular
                            // publication id. It then shows a button built from StateUpdateAction
                            // 25 over overviewVisible, the same state that gates the overview pane
                            // drawn earlier.
                            composer.c0(742812028);
                            composer.c0(-253132476);
                            if (i6.j.b(publicationId, "image-of-god-english")) {
                                e0.t5_2.b(i6.j.b(languageCode, "en")
                                        ? "An existing Japanese-book activation on this device also includes the English edition. Refresh the book list, or enter your Japanese purchase key to activate both editions."
                                        : "\u3053\u306e\u7aef\u672b\u3067\u65e5\u672c\u8a9e\u7248\u3092\u6709\u52b9\u5316\u6e08\u307f\u306e\u5834\u5408\u3001\u82f1\u8a9e\u7248\u3082\u8ffd\u52a0\u6599\u91d1\u306a\u3057\u3067\u8aad\u3081\u307e\u3059\u3002\u66f8\u7c4d\u4e00\u89a7\u3092\u66f4\u65b0\u3059\u308b\u304b\u3001\u65e5\u672c\u8a9e\u7248\u306e\u8cfc\u5165\u30ad\u30fc\u3092\u5165\u529b\u3057\u3066\u4e21\u7248\u3092\u6709\u52b9\u5316\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        D.d_2.C(base, 0.0F, 12, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 48, 0, 262140);
                            }
                            Object rememberedValue11 = D.b_2.m(5004770, composer);
                            if (rememberedValue11 == emptyMarker) {
                                rememberedValue11 = new StateUpdateAction(25, overviewVisible);
                                composer.m0(rememberedValue11);
                            }
                            h6.a_2 function06 = (h6.a_2) rememberedValue11;
                            composer.s();
                            e0.w_2.b(function06, null, false, null, null, null, null, null,
                                    s0.j.d(685901393, new ReaderMenuContent(25, languageCode), composer), composer, 805306374, 510);
                            composer.s();
                        }
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
                composer.s();
            }
        } else {
            // Skipped path: nothing is drawn in this pass.
            composer.W();
        }
        // When a scope is returned, it gets a ScreenUpdate carrying all eleven arguments and the
        // original $changed rather than $dirty.
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.g(new ScreenUpdate(publicationId, store, languageCode, modifier, selectedPageIndex, scrollToVerseIndex, onPageIndexChange, textScale, highlightedPageIndex, recallTarget, onRecallComplete, $changed));
        }
    }

    /**
     * Returns true only when three things hold: the Boolean state is true; the first installed
     * publication whose descriptor id equals sectionId is the very same object as installed; and
     * isValidAt accepts its descriptor at the current instant. A false state returns false without
     * scanning the list.
     */
    public static final boolean isItemAvailable(
            PublicationRepository store, InstalledLicensedPublication installed,
            i0.X_2 overviewVisible, String sectionId) {
        if ((Boolean) overviewVisible.getValue()) {
            Iterator iterator = ((Iterable) store.installedPublications.getValue()).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((InstalledLicensedPublication) next).descriptor.id.equals(sectionId)) {
                    found = next;
                    break;
                }
            }
            // This compares references, not equals. When sectionId matches no installed entry,
            // found stays null.
            if (found == installed) {
                LicensedPublicationDescriptor descriptor = installed.descriptor;
                // Validity is checked against the current instant, so the result can change over
                // time for the same inputs.
                Instant now = Instant.now();
                i6.j.e(now, "now(...)");
                if (BlockTypesKt.isValidAt(descriptor, now)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Reads the state's value as a Boolean. isExpanded, isSupplementVisible, isNarrationVisible
     * and isRecallUnavailable do the same for the states they are used with in renderPublication.
     */
    public static final boolean isTrue(i0.X_2 overviewVisible) {
        return (Boolean) overviewVisible.getValue();
    }

    /**
     * Reads the state's value as a BookAccessError, which may be null. renderPublication applies
     * it to the store's error-type state.
     */
    public static final BookAccessError readBookInfo(i0.X_2 overviewVisible) {
        return (BookAccessError) overviewVisible.getValue();
    }

    /**
     * renderPublication and onPassageSelected use this pair for the current pager index, where
     * index 0 is the first entry of pageEntries.
     */
    public static final int getPageIndex(i0.d0_2 pageState) {
        return pageState.g();
    }

    public static final void setPageIndex(i0.d0_2 pageState, int i) {
        pageState.h(i);
    }

    public static final boolean isExpanded(i0.X_2 overviewVisible) {
        return (Boolean) overviewVisible.getValue();
    }

    /**
     * Writes a Boolean into the state; setRubyVisible does the same.
     */
    public static final void setExpanded(i0.X_2 overviewVisible, boolean z) {
        overviewVisible.setValue(Boolean.valueOf(z));
    }

    public static final boolean isSupplementVisible(i0.X_2 overviewVisible) {
        return (Boolean) overviewVisible.getValue();
    }

    public static final boolean isNarrationVisible(i0.X_2 overviewVisible) {
        return (Boolean) overviewVisible.getValue();
    }

    public static final PublicationToc getSelectedRange(i0.X_2 overviewVisible) {
        return (PublicationToc) overviewVisible.getValue();
    }

    public static final boolean isRecallUnavailable(i0.X_2 overviewVisible) {
        return (Boolean) overviewVisible.getValue();
    }

    public static final void setRubyVisible(i0.X_2 overviewVisible, boolean z) {
        overviewVisible.setValue(Boolean.valueOf(z));
    }

    /**
     * getPendingIndex and getPendingAnchor read the two pending states. Either one being non-null
     * makes hasPending true.
     */
    public static final Integer getPendingIndex(i0.X_2 overviewVisible) {
        return (Integer) overviewVisible.getValue();
    }

    public static final String getPendingAnchor(i0.X_2 overviewVisible) {
        return (String) overviewVisible.getValue();
    }

    /**
     * getItems reads the installed-publications state as a List for the lookup at the top of
     * renderPublication.
     */
    public static final List getItems(i0.X_2 overviewVisible) {
        return (List) overviewVisible.getValue();
    }

    /**
     * Hosts the key-entry dialog for store. The skip test computes checks only for store (slot 0),
     * languageCode (slot 2) and languageLabel (slot 3). The bits for publicationId and onDismiss
     * come only from $changed. When masking with 0x2493 gives 0x2492 and composer.E() is true,
     * nothing is drawn.
     */
    public static final void showStoreDialog(
            PublicationRepository store, String publicationId, String languageCode, String languageLabel,
            h6.a_2 onDismiss, i0.F_2 composer, int $changed) {
        i6.j.f(store, "store");
        i6.j.f(languageCode, "languageCode");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(291001936);
        if ((($changed | (composer.h(store) ? 4 : 2) | (composer.f(languageCode) ? 256 : 128)
                | (composer.f(languageLabel) ? 2048 : 1024)) & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1849434622);
            Object rememberedValue = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (rememberedValue == emptyMarker) {
                // state starts as an empty text value and is created once. KeyEntryContent
                // receives it along with the busy, error and progress states and the scope.
                rememberedValue = i0.p_2.C("");
                composer.m0(rememberedValue);
            }
            i0.X_2 state = (i0.X_2) rememberedValue;
            composer.p(false);
            // The busy flag, the error type and the progress flow are each wrapped by i0.p_2.o on
            // every pass, so the dialog content is handed their current states.
            i0.X_2 flagValue = i0.p_2.o(store.busyFlowRef, composer);
            i0.X_2 errorValue = i0.p_2.o(store.getErrorType(), composer);
            i0.X_2 progressValue = i0.p_2.o(store.progressFlow, composer);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = i0.p_2.q(composer);
                composer.m0(rememberedValue2);
            }
            s6.y_2 scope = (s6.y_2) rememberedValue2;
            e0.c4_2.a(null, s0.j.d(-1328239860, new TextContentLambda(languageCode, onDismiss), composer), null, null, null, 0, 0L, 0L, null,
                    s0.j.d(-1861304223, new KeyEntryContent(languageLabel, store, languageCode, scope, publicationId, onDismiss, state, errorValue, flagValue, progressValue), composer),
                    composer, 805306416, 509);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object is assigned to the scope's d field and carries all five arguments
            // and $changed.
            recomposeScope.d = new KeyDialogRecompose(store, publicationId, languageCode, languageLabel, onDismiss, $changed, 6);
        }
    }

    /**
     * Moves the reader to the entry of items whose id equals requestedUhdId, but only when
     * isItemAvailable accepts sectionId; otherwise nothing changes. On a match it updates the page
     * map, sets the pending anchor and the unavailable marker, and bumps the refresh key. It also
     * moves the pager unless overviewVisible is true, reports the page number and sets
     * recallUuid's state to false.
     */
    public static final void onPassageSelected(
            List items, Integer pageView, boolean overviewVisible, PublicationRepository store,
            InstalledLicensedPublication installed, i0.X_2 overviewVisibleWrapper,
            String sectionId, AlignmentState pageMap, i0.X_2 pendingAnchor,
            i0.X_2 recallUnavailable, i0.e0_2 pagerRefreshKey,
            i0.d0_2 pageState, h6.c_2 onPageIndexChange,
            i0.X_2 recallUuid, String requestedUhdId) {
        if (isItemAvailable(store, installed, overviewVisibleWrapper, sectionId)) {
            Iterator iterator = items.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (i6.j.b(((LicensedCommentaryDocumentSection) iterator.next()).id, requestedUhdId)) {
                    break;
                }
                i++;
            }
            Integer newIndex = i;
            if (i < 0) {
                newIndex = null;
            }
            // Example: items with ids a, b, c and requestedUhdId b give i = 1. If b's page is 14,
            // pendingAnchor holds 14, recallUnavailable becomes null, the refresh key goes from n
            // to n + 1, the pager moves to 1 unless overviewVisible is true, and onPageIndexChange
            // receives 14. So the callback gets the page number, not the list position.
            if (newIndex != null) {
                int i3 = newIndex;
                Number index = ((LicensedCommentaryDocumentSection) items.get(i3)).page;
                // When a page view is given and pageMap exists, that page is selected and its
                // bookmark flag cleared before the anchor changes.
                if (pageView != null) {
                    int intValue = pageView.intValue();
                    if (pageMap != null) {
                        pageMap.selectPage(intValue);
                    }
                    if (pageMap != null) {
                        pageMap.setPageBookmarked(intValue, false);
                    }
                }
                pendingAnchor.setValue(index);
                // A section without a page stores requestedUhdId in the marker instead, and no
                // page callback is made.
                recallUnavailable.setValue(index != null ? null : requestedUhdId);
                // Incrementing the key, rather than setting a fixed value, yields a new value even
                // when the same section is chosen twice in a row.
                pagerRefreshKey.h(pagerRefreshKey.g() + 1L);
                if (!overviewVisible) {
                    setPageIndex(pageState, i3);
                }
                if (index != null) {
                    int intValue2 = index.intValue();
                    if (onPageIndexChange != null) {
                        onPageIndexChange.b(intValue2);
                    }
                }
                setRubyVisible(recallUuid, false);
            }
        }
    }
}
