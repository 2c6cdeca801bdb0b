package app.bible.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bible.AnnotationKind;
import app.bible.AnnotationStoreProvider;
import app.bible.BibleBook;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleCommentaryEntry;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleStore;
import app.bible.BibleTSKResourceInfo;
import app.bible.BibleTskGroup;
import app.bible.BibleTskItem;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.CommentaryAnnotationStore;
import app.bible.CommentaryTarget;
import app.bible.PublicationRepository;
import app.bible.LicensedBookRecallTarget;
import app.bible.ReaderState;
import app.bible.ReadyState;
import app.bible.StudyTranslationRequest;
import app.bible.StudyTranslations;
import app.bible.TskGroupKey;
import app.bible.TskItemKey;
import app.components.ReaderLazyColumn;
import app.content.Excerpts;
import app.l10n.ReferenceFormatter;
import app.l10n.ReferenceText;
import app.reader.StateUpdateAction;
import app.reader.TranslationRowContent;
import app.reader.CommentaryKey;
import app.reader.CommentaryPaneRestart;
import app.reader.EmptyBase;
import app.reader.ReaderActionBinding;
import app.reader.BibleReaderLazyContent;
import app.reader.CrossReferencePaneRestart;
import app.reader.LoadPublicationAction;
import app.reader.LicensedDocument;
import app.reader.LicensedPlaybackLocals;
import app.reader.LicensedReaderState;
import app.reader.LicensedPageSetter;
import app.reader.LoadCommentaryEntry;
import app.reader.LoadCrossReferences;
import app.reader.LocalLicensedReaderState;
import app.reader.LruEntry;
import app.reader.NoteSheetRestart;
import app.reader.PalmerSectionsRestart;
import app.reader.ReaderPaneRestart;
import app.reader.ReaderScreenKt;
import app.reader.ScrollAdjustJob;
import app.reader.NoteSaveContinuation;
import app.reader.ReaderControls;
import app.reader.PalmerSectionsLoader;
import app.reader.SelectionActionsRestart;
import app.reader.StartSelectionNote;
import app.reader.BrowserUrlSuspendLambda;
import app.reader.SelectionModifiers;
import app.reader.VersePopover;
import app.text.LanguageDetector;
import app.content2.DavarApiClient;
import app.ui.AnnotationContent;
import app.ui.AnnotationCardRestart;
import app.ui.AppTheme;
import app.ui.CommentaryEntryList;
import app.ui.ListItemRemover;
import app.ui.ScreenContentLambda3;
import app.ui.StateSetterCallback;
import app.ui.FontScaleLocal;
import app.ui.NoteSheetContent;
import app.ui.ReaderPalette;
import app.ui.SectionMenuItems;
import app.ui.WebViewFactory;
import app.ui.NotificationContent;
import app.ui.DocumentSpeaker;
import app.ui.SpeakerComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The reader pane that picks a column override's content (CommentaryPaneKt's panes or the licensed
 * book). Moved out of CommentaryPaneKt unchanged so that file builds while the licensed book screen
 * (PublicationScreen) is not in the build.
 */
public abstract class ReaderPaneKt {
    /**
     * Picks what a pane shows from its ContentKey. A LicensedDocument opens the licensed book
     * pane. A CommentaryKey shows that commentary. NoOverride shows cross references. Any other
     * key throws, so every new ContentKey type needs a branch here.
     */
    public static final void readerPane(EmptyBase content, BibleReference reference, String languageCode,
            BibleStore store, int paneIndex, BibleVariant primaryVariant, CommentaryTarget target, y0.q_2 modifier,
            i0.F_2 composer, int changed, int defaults) {
        i6.j.f(reference, "reference");
        i6.j.f(languageCode, "languageCode");
        i6.j.f(store, "store");
        i6.j.f(primaryVariant, "primaryVariant");
        composer.d0(-244180066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(reference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(languageCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(store) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(paneIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(primaryVariant.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(target) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means the modifier argument was not supplied. Its slot is then
        // marked 0xc00000, which includes the 0x400000 bit the skip test below expects, so a
        // defaulted modifier counts as unchanged.
        int modifierDefault = defaults & 0x80;
        y0.q_2 paneModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            paneModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            paneModifier = modifier;
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            paneModifier = modifier;
        }
        // 4793490 is 2·(8^8−1)/7, the skip value for all eight slots.
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.W();
        } else {
            // The default modifier is substituted only when the body runs. The restart keeps the
            // defaults mask, so the substitution repeats on every re-run.
            if (modifierDefault != 0) {
                paneModifier = y0.n_2.k;
            }
            if (content instanceof LicensedDocument) {
                composer.c0(1306676928);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // The scope, the options and the repository are each created once per call site.
                // They are not keyed on context or document, so switching documents reuses the
                // same repository.
                Object scopeValue = composer.Q();
                i0.c_2 empty = i0.j.a;
                if (scopeValue == empty) {
                    scopeValue = i0.p_2.q(composer);
                    composer.m0(scopeValue);
                }
                s6.y_2 scope = (s6.y_2) scopeValue;
                composer.c0(1849434622);
                Object optionsValue = composer.Q();
                if (optionsValue == empty) {
                    optionsValue = new DavarApiClient();
                    composer.m0(optionsValue);
                }
                DavarApiClient options = (DavarApiClient) optionsValue;
                Object repositoryValue = D.b_2.n(1849434622, composer, false);
                if (repositoryValue == empty) {
                    repositoryValue = PublicationRepository.Companion.getInstance(context, options);
                    composer.m0(repositoryValue);
                }
                PublicationRepository repository = (PublicationRepository) repositoryValue;
                composer.p(false);
                LicensedReaderState readerState = (LicensedReaderState) composer.j(LocalLicensedReaderState.local);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, paneModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 constructor = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, composer, locals);
                Integer compositeKey = hashCode;
                i0.p_2.O(Y0.g_2.g, composer, compositeKey);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                LicensedDocument document = (LicensedDocument) content;
                LicensedBookRecallTarget playback = (LicensedBookRecallTarget) composer.j(LicensedPlaybackLocals.selection);
                // Playback is handed on only to pane 0, and only when the playing document's
                // bookId equals this document's. Every other pane gets null.
                LicensedBookRecallTarget activePlayback = playback == null || paneIndex != 0
                        || !i6.j.b(playback.expected.getAnchorId(), document.documentId) ? null : playback;
                h6.c_2 onSelect = (h6.c_2) composer.j(LicensedPlaybackLocals.onSelect);
                // position is read only when readerState has a page for this pane. With no reader
                // state, or no page, it stays 0.
                Integer page = readerState != null ? readerState.pageFor(paneIndex) : null;
                long position = (readerState != null ? readerState.pageFor(paneIndex) : null) != null
                        ? readerState.position.g() : 0L;
                // The base size is 18 scaled by the font scale. Example: a scale of 1.25 gives
                // 22.5.
                float fontSize = ((Number) composer.j(FontScaleLocal.getLocalFontScale())).floatValue() * 18.0F;
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                D.t0_2 weight = new D.t0_2(1.0F, true);
                composer.c0(-1633490746);
                // (dirty & 0xe000) == 16384 is the paneIndex slot reporting changed. The page
                // callback must then be rebuilt, because it captures the pane index.
                boolean pageChanged = (dirty & 0xe000) == 16384 | composer.h(readerState);
                Object pageValue = composer.Q();
                if (pageChanged || pageValue == empty) {
                    pageValue = new LicensedPageSetter(readerState, paneIndex);
                    composer.m0(pageValue);
                }
                h6.c_2 onPageChange = (h6.c_2) pageValue;
                composer.p(false);
                Integer paneNumber = paneIndex;
                // languageCode keeps slot 2, which is its position in both signatures. paneIndex
                // moves from slot 4 to slot 8 (0xe000 << 12 = 0xe000000), matching paneNumber's
                // position.
                PublicationScreen.renderPublication(document.documentId, repository, languageCode, weight, page, position, onPageChange,
                        fontSize, paneNumber, activePlayback, onSelect, composer,
                        dirty & 0x380 | dirty << 12 & 0xe000000);
                composer.p(true);
                composer.p(false);
            } else if (content instanceof CommentaryKey) {
                composer.c0(1566215000);
                CommentaryKey commentary = (CommentaryKey) content;
                // Slots 1 to 4 (reference, languageCode, store, paneIndex) are already in place,
                // hence 0xfff0. target and modifier move down one slot (>> 3). The resource slot
                // is 0 because the resource comes from the key, not from a parameter.
                int shifted = dirty >> 3;
                CommentaryPaneKt.commentarySections(commentary.resource, reference, languageCode, store, paneIndex, target, paneModifier,
                        composer, 0x70000 & shifted | 0xfff0 & dirty | 0x380000 & shifted);
                composer.p(false);
            } else {
                if (!content.equals(LruEntry.INSTANCE)) {
                    composer.c0(1566170040);
                    composer.p(false);
                    throw new K3.c_2(0);
                }
                composer.c0(1566225059);
                // This shifts reference through primaryVariant down one slot (>> 3, masked 0xfffe)
                // and modifier down two (0x1c00000 >> 6 = 0x70000). target has no slot in
                // crossReferencePane.
                CommentaryPaneKt.crossReferencePane(reference, languageCode, store, paneIndex, primaryVariant, paneModifier, composer,
                        dirty >> 3 & 0xfffe | dirty >> 6 & 0x70000);
                composer.p(false);
            }
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReaderPaneRestart(content, reference, languageCode, store, paneIndex, primaryVariant,
                    target, paneModifier, changed, defaults);
        }
    }
}
