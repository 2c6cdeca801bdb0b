/*
 * Draws the side panes of a Bible reader as composable functions: readerPane picks, by the type of
 * its content, a licensed publication, a commentary (commentarySections, which hands
 * BibleResource.PALMER to palmerSections) or the cross-reference pane (crossReferencePane, which
 * opens tskItemDialog for a chosen item). commentaryEntry draws one commentary entry with optional
 * translation, highlights, a selection action row (selectionActions), saved annotation cards
 * (annotationCard), speech and a note sheet (noteEditorSheet). Each composable follows the same
 * order: fill the parameter slots of `changed`, take the skip test, keep objects through
 * composer.Q/m0 keyed on the inputs they capture, draw, then hand the current scope a restart
 * object holding the same arguments. entryText and resolveOverrides are plain helpers with no
 * composer.
 */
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
import app.reader.ComposeStudyBinding;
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
import app.reader.ComposeAction;
import app.reader.VerseLambda;
import app.reader.ReaderScreenKt;
import app.reader.ScrollAdjustJob;
import app.reader.NoteSaveContinuation;
import app.reader.ReaderControls;
import app.reader.PalmerSectionsLoader;
import app.reader.SelectionActionsRestart;
import app.reader.StartSelectionNote;
import app.reader.BrowserUrlSuspendLambda;
import app.reader.TextRenderer;
import app.reader.SelectionModifiers;
import app.reader.VersePopover;
import app.text.LanguageDetector;
import app.content2.DavarApiClient;
import app.ui.AnnotationContent;
import app.ui.ComposeCallWrapper;
import app.ui.AppTheme;
import app.ui.LazyListBuilder;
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
 * Holds only static functions and no fields; any state the panes keep lives in the composer slots
 * each function reads with composer.Q() and writes with composer.m0().
 */
public abstract class CommentaryPaneKt {
    /**
     * Shows the note editor: it passes onDismiss and a content block built from NoteSheetContent
     * to e0.a3_2.a, together with three values kept across passes (a scope object from i0.p_2.q,
     * the note text seeded from initialText, and a saving flag starting FALSE). Because the text
     * is seeded only when its slot is empty, a different initialText on a later pass does not
     * replace the text already held in the slot.
     */
    public static final void noteEditorSheet(String languageCode, String resourceTitle, String referenceLabel,
            String initialText, h6.e_2 onSave, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        i6.j.f(resourceTitle, "resourceTitle");
        i6.j.f(referenceLabel, "referenceLabel");
        i6.j.f(initialText, "initialText");
        i6.j.f(onSave, "onSave");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(2120274516);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed`, in declaration order from bit 1 (masks 6,
        // 0x30, 0x180, 0xc00, 0x6000, 0x30000). Where the caller left a slot at zero, the slot
        // gets 4 when the composer call returns true for the argument and 2 otherwise; slots the
        // caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(languageCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(resourceTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(referenceLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(initialText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        // The sixth slot (onDismiss) is folded in on the same line and the result becomes `flags`,
        // which the skip test and the call to e0.a3_2.a read.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the low "2" bit of each of the six slots; equality with 74898
        // (0x12492) holds only when every slot shows 2 and bit 0 is clear. Even then the body is
        // replaced by composer.W() only if composer.E() also returns true; a single slot at 4
        // forces the full body.
        if ((0x12493 & flags) == 74898 && composer.E()) {
            composer.W();
        } else {
            // Strict equality: any code other than "en", including a blank one, takes the
            // non-English texts inside NoteSheetContent.
            boolean english = languageCode.equals("en");
            ReaderPalette palette = AppTheme.palette(composer);
            Object scopeValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The recurring slot pattern: composer.Q() yields the stored object and i0.j.a is the
            // empty marker; only when the marker comes back is a new object built and stored with
            // m0, so the scope is created once for this call site.
            if (scopeValue == empty) {
                scopeValue = i0.p_2.q(composer);
                composer.m0(scopeValue);
            }
            s6.y_2 scope = (s6.y_2) scopeValue;
            composer.c0(1849434622);
            Object textValue = composer.Q();
            if (textValue == empty) {
                // Seeded from initialText only on the first pass; later passes read the same state
                // object, so edits held in it survive recomposition.
                textValue = i0.p_2.C(initialText);
                composer.m0(textValue);
            }
            i0.X_2 noteText = (i0.X_2) textValue;
            Object savingValue = D.b_2.n(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = i0.p_2.C(Boolean.FALSE);
                composer.m0(savingValue);
            }
            i0.X_2 saving = (i0.X_2) savingValue;
            composer.p(false);
            // flags >> 15 & 0xe moves the onDismiss slot (bits 16-18) down to bits 1-3, the slot
            // of the first argument of e0.a3_2.a, which is onDismiss itself.
            e0.a3_2.a(onDismiss, null, e0.a3_2.f(6, 2, composer, false), 0.0F, false, null, palette.surface, 0L, 0.0F, 0L,
                    null, null, null,
                    s0.j.d(-265489226, new NoteSheetContent(english, palette, resourceTitle, referenceLabel, noteText,
                            onDismiss, scope, onSave, saving), composer),
                    composer, flags >> 15 & 0xe, 8122);
        }
        // composer.t() may return null; when it does not, field d of the returned object gets a
        // ComposeAction capturing every argument plus the original `changed`, not the computed
        // flags.
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeAction(languageCode, resourceTitle, referenceLabel, initialText, onSave,
                    onDismiss, changed, 0);
        }
    }

    /**
     * Shows one commentary resource for the current chapter: it resolves the book name and
     * resource title, hands BibleResource.PALMER to palmerSections, and otherwise runs
     * LoadCommentaryEntry to fill entry and loading states, then draws a header, a divider and one
     * of three bodies (loading indicator, empty message, or the entry list built by
     * LazyListBuilder).
     */
    public static final void commentarySections(BibleResource resource, BibleReference reference, String languageCode,
            BibleStore store, int paneIndex, CommentaryTarget target, y0.q_2 modifier, i0.F_2 composer, int changed) {
        // activeTarget starts as the caller's target and is cleared below when the target belongs
        // to another resource or source version; `target` itself is kept for the restart object.
        CommentaryTarget activeTarget = target;
        i6.j.f(resource, "resource");
        i6.j.f(reference, "reference");
        i6.j.f(languageCode, "languageCode");
        i6.j.f(store, "store");
        composer.d0(-148862297);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot order matches the parameters: resource (its ordinal is compared), reference,
            // languageCode, store, paneIndex, target, modifier; the skip mask 0x92493 below covers
            // these seven slots plus bit 0.
            dirty = (composer.d(resource.ordinal()) ? 4 : 2) | changed;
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
            dirty |= composer.f(target) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) != 599186 || !composer.E()) {
            boolean english = languageCode.equals("en");
            // dirty >> 9 & 0xe shifts the store slot (bits 10-12) into the first slot so
            // ReaderStoreState.books and commentaryInfo see store as their first argument.
            int storeFlags = dirty >> 9 & 0xe;
            Iterable books = ReaderStoreState.books(store, composer, storeFlags);
            // Linear search for the book whose id equals reference.book; when the iterator runs
            // out, candidate is null and bookName later becomes "". With ids 1, 2, 3 and
            // reference.book 2 the loop stops on the second element.
            Iterator bookIterator = books.iterator();
            String sourceVersion;
            Object candidate;
            int bookId;
            do {
                boolean hasNext = bookIterator.hasNext();
                sourceVersion = null;
                bookId = reference.book;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = bookIterator.next();
            } while (((BibleBook) candidate).id != bookId);
            BibleBook book = (BibleBook) candidate;
            String bookName;
            // The localized name is requested in "en" or "ja" only; a book missing from the store
            // still yields a header, just with an empty name.
            if (book != null) {
                bookName = book.localizedName(english ? "en" : "ja");
            } else {
                bookName = null;
            }
            String emptyText = "";
            if (bookName == null) {
                bookName = "";
            }
            // dirty << 3 & 0x70 moves the resource slot (bits 1-3) into the second slot, matching
            // resource as the second argument of commentaryInfo; it is ORed with the store slot
            // computed above.
            BibleCommentaryResourceInfo info = ReaderStoreState.commentaryInfo(store, resource, composer,
                    storeFlags | dirty << 3 & 0x70);
            String title;
            if (english) {
                if (info != null) {
                    title = info.titleEN;
                } else {
                    title = null;
                }
            } else if (info != null) {
                title = info.titleJA;
            } else {
                title = null;
            }
            // Falls back to resource.label when no info exists or the info has no title for the
            // chosen language, so the header always has a title.
            if (title == null) {
                title = resource.label;
            }
            composer.c0(-1322725170);
            // PALMER commentaries are split into sections for the whole book and are drawn by
            // palmerSections; this branch closes its group and installs the restart before
            // returning, so none of the single-entry code below runs for PALMER.
            if (resource == BibleResource.PALMER) {
                if (info != null) {
                    sourceVersion = info.sourceVersion;
                }
                // A null source version becomes "", and palmerSections compares a target's
                // sourceVersion against this value, so a PALMER target only matches an empty
                // version when info is missing.
                String palmerVersion = sourceVersion != null ? sourceVersion : emptyText;
                // Remaps slots for palmerSections' parameter order: reference stays in bits 4-6,
                // and dirty << 9 moves store (bits 10-12) to 19-21, paneIndex (13-15) to 22-24,
                // target (16-18) to 25-27 and modifier (19-21) to 28-30, which are palmerSections'
                // seventh to tenth slots; the other slots stay zero so palmerSections queries them
                // itself.
                int shifted = dirty << 9;
                int palmerFlags = shifted & 0x70000000
                        | (dirty & 0x70 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted);
                palmerSections(reference.book, reference, bookName, title, palmerVersion, english, store, paneIndex,
                        target, modifier, composer, palmerFlags);
                composer.p(false);
                i0.q0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    // Restart object for the early return; the trailing 0 distinguishes it from
                    // the one at the end of the method, which passes 1.
                    scopeUpdate.d = new ComposeStudyBinding(resource, reference, languageCode, (app.bible.RangeHighlightRepository) store, paneIndex,
                            target, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            ReaderPalette palette = AppTheme.palette(composer);
            // paneTag is built from the one-based pane number, so pane index 0 yields a tag for
            // pane 1; every test tag in this pane is this string plus a suffix.
            String paneTag = i0.f0_2.i(paneIndex + 1, "bible.reader.pane", ".commentary");
            // A target only survives when it names this resource and its sourceVersion equals the
            // info's sourceVersion under i6.j.b; with no info the comparison is against null. Any
            // mismatch drops it, so an entry id from another version is never used to pick an
            // entry.
            if (target != null && target.resource == resource) {
                String currentVersion = info != null ? info.sourceVersion : null;
                if (!i6.j.b(target.sourceVersion, currentVersion)) {
                    activeTarget = null;
                }
            } else {
                activeTarget = null;
            }
            Integer targetEntryId = activeTarget != null ? Integer.valueOf(activeTarget.entryId) : null;
            composer.c0(-1746271574);
            int resourceFlag = dirty & 0xe;
            int referenceFlag = dirty & 0x70;
            // resourceFlag == 4 and referenceFlag == 32 mean those slots hold the "changed" value.
            // The entry state is recreated as null on such a change or when the target entry id
            // changes, so the previous chapter's entry is not shown while the new one loads. The
            // bitwise | evaluates composer.f every pass, keeping the sequence of composer calls
            // identical whichever flag is set.
            boolean entryChanged = resourceFlag == 4 | referenceFlag == 32 | composer.f(targetEntryId);
            Object entryValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (entryChanged || entryValue == empty) {
                entryValue = i0.p_2.C(null);
                composer.m0(entryValue);
            }
            i0.X_2 entryState = (i0.X_2) entryValue;
            composer.p(false);
            Integer loadingKey = activeTarget != null ? Integer.valueOf(activeTarget.entryId) : null;
            composer.c0(-1746271574);
            boolean keysChanged = resourceFlag == 4 | referenceFlag == 32;
            boolean loadingChanged = composer.f(loadingKey) | keysChanged;
            Object loadingValue = composer.Q();
            if (loadingChanged || loadingValue == empty) {
                // Loading is recreated as TRUE under the same keys, so each new resource,
                // reference or target entry starts in the loading branch until loadingState
                // changes.
                loadingValue = i0.p_2.C(Boolean.TRUE);
                composer.m0(loadingValue);
            }
            i0.X_2 loadingState = (i0.X_2) loadingValue;
            composer.p(false);
            Integer effectKey;
            if (activeTarget != null) {
                effectKey = activeTarget.entryId;
            } else {
                effectKey = null;
            }
            composer.c0(-1224400529);
            // LoadCommentaryEntry captures loadingState, the resolved target, store, resource,
            // reference and entryState, so it is rebuilt when any of those change; otherwise the
            // stored instance is reused.
            boolean loaderChanged = composer.f(loadingState) | composer.f(entryState) | composer.f(activeTarget)
                    | composer.h(store) | resourceFlag == 4 | referenceFlag == 32;
            Object loaderValue = composer.Q();
            i0.V0_2 loading;
            Object loader;
            i0.V0_2 entry;
            CommentaryTarget resolvedTarget;
            if (!loaderChanged && loaderValue != empty) {
                loading = loadingState;
                resolvedTarget = activeTarget;
                loader = loaderValue;
                entry = entryState;
            } else {
                resolvedTarget = activeTarget;
                loader = new LoadCommentaryEntry(loadingState, resolvedTarget, store, resource, reference, entryState,
                        null);
                loading = loadingState;
                entry = entryState;
                composer.m0(loader);
            }
            h6.e_2 loadAction = (h6.e_2) loader;
            composer.p(false);
            // The loader is handed to i0.p_2.i keyed by resource, reference and effectKey (the
            // target entry id or null), so a new reference or target entry leads to a new call
            // with a fresh loader.
            i0.p_2.i(resource, reference, effectKey, loadAction, composer);
            ReferenceFormatter formatter = ReferenceText.formatter;
            // Example: title "Notes", book "John" and chapter 3 give "Notes — John " followed by
            // ReferenceText.chapterLabel(3, english).
            String header = title + " \u2014 " + bookName + " "
                    + ReferenceText.chapterLabel(reference.chapter, english);
            D.L_2 fillMaxSize = D.O0_2.c;
            y0.q_2 columnModifier = Z0.I_2.w(modifier.m0(fillMaxSize), paneTag);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            // Opens the column node: after f0(), composer.S chooses between k(constructor) and
            // p0(), then the measure policy, locals, composite key and modifier are applied in
            // this order; the same sequence is repeated for the inner box and is closed by the two
            // p(true) calls at the end of the branch.
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            Y0.e_2 setCompositeKey = Y0.g_2.g;
            i0.p_2.O(setCompositeKey, composer, compositeKey);
            Y0.d_2 setCompositeKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, setCompositeKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).i;
            n1.m_2 semiBold = n1.m_2.p;
            long titleColor = palette.titleText;
            y0.n_2 modifierCompanion = y0.n_2.k;
            // The header text gets padding 10 and 8 and the tag paneTag + ".title".
            e0.t5_2.b(header, Z0.I_2.w(D.d_2.B(D.O0_2.a, 10, 8), paneTag + ".title"), titleColor, 0L, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner box receives a weight of 1.0 with fill set, so it takes the column space
            // left under the header and divider; the loading, empty and list bodies are all drawn
            // inside this box.
            D.t0_2 weight = new D.t0_2(1.0F, true);
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHashCode = Long.hashCode(composer.T);
            i0.l0_2 boxLocals = composer.l();
            y0.q_2 boxModifier = y0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
            i0.p_2.O(setLocals, composer, boxLocals);
            i0.f0_2.q(boxHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            i0.p_2.O(setModifier, composer, boxModifier);
            D.x_2 boxScope = D.x_2.a;
            BibleCommentaryEntry loadedEntry = (BibleCommentaryEntry) entry.getValue();
            // Three exclusive bodies: while loading is TRUE the indicator is shown even if an
            // entry is already held; after loading, a null entry gives the empty message;
            // otherwise the list is shown.
            if ((Boolean) loading.getValue()) {
                composer.c0(-1867479838);
                e0.S3_2.a(Z0.I_2.w(boxScope.a(modifierCompanion, y0.b_2.o), paneTag + ".loading"), 0L, 0.0F, 0L, 0,
                        0.0F, composer, 0, 62);
                composer.p(false);
            } else if (loadedEntry == null) {
                composer.c0(-2056236487);
                // Repeats the book search to read its testament. BARNES on a book whose testament
                // is "OT" gets the coverage message; every other missing entry, including BARNES
                // on other books, gets the generic no-commentary message.
                Iterator testamentIterator = books.iterator();
                Object testamentCandidate;
                do {
                    if (!testamentIterator.hasNext()) {
                        testamentCandidate = null;
                        break;
                    }
                    testamentCandidate = testamentIterator.next();
                } while (((BibleBook) testamentCandidate).id != bookId);
                BibleBook currentBook = (BibleBook) testamentCandidate;
                boolean oldTestament = i6.j.b(currentBook != null ? currentBook.testament : null, "OT");
                e0.t5_2.b(resource == BibleResource.BARNES && oldTestament
                        ? english ? "Barnes' Notes covers the New Testament only."
                        : "\u30d0\u30fc\u30f3\u30ba\u6ce8\u89e3\u306f\u65b0\u7d04\u8056\u66f8\u306e\u307f\u3092\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002"
                        : english ? "No commentary for this passage."
                        : "\u3053\u306e\u7b87\u6240\u306e\u6ce8\u89e3\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
                        Z0.I_2.w(D.d_2.A(modifierCompanion, 16), paneTag + ".empty"), palette.mutedText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.p(false);
            } else {
                composer.c0(-2057147949);
                F.J_2 listState = F.M_2.a(0, 3, composer);
                y0.q_2 bodyModifier = Z0.I_2.w(fillMaxSize, paneTag + ".body");
                composer.c0(-1224400529);
                // The list content is rebuilt when the entry, info, language, tag, reference,
                // title, book name, resolved target or list state change; LazyListBuilder gets
                // info and the trailing constant 3, while palmerSections passes sourceVersion and
                // 2.
                boolean contentChanged = composer.f(loadedEntry) | composer.f(info) | composer.g(english)
                        | composer.f(paneTag) | referenceFlag == 32 | composer.f(title) | composer.f(bookName)
                        | composer.f(resolvedTarget) | composer.f(listState);
                Object contentValue = composer.Q();
                if (contentChanged || contentValue == empty) {
                    LazyListBuilder content = new LazyListBuilder(loadedEntry, info, english, paneTag, reference,
                            title, bookName, resolvedTarget, listState, 3);
                    composer.m0(content);
                    contentValue = content;
                }
                h6.c_2 listContent = (h6.c_2) contentValue;
                composer.p(false);
                ReaderLazyColumn.show(bodyModifier, listState, null, null, null, null, false, null, listContent, composer,
                        0, 508);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // Normal-path restart object with trailing 1; both restart paths capture the caller's
        // original target and `changed`.
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeStudyBinding(resource, reference, languageCode, (app.bible.RangeHighlightRepository) store, paneIndex, target,
                    modifier, changed, 1);
        }
    }

    /**
     * Shows a sectioned PALMER commentary for a whole book: AsyncState.rememberLoaded runs a
     * PalmerSectionsLoader keyed on store and bookId, a section index is chosen from the target
     * entry id, and the pane draws a header, a menu for choosing the section, and the selected
     * section through LazyListBuilder.
     */
    public static final void palmerSections(int bookId, BibleReference reference, String bookName, String title,
            String sourceVersion, boolean english, BibleStore store, int paneIndex, CommentaryTarget target,
            y0.q_2 modifier, i0.F_2 composer, int changed) {
        CommentaryTarget activeTarget = target;
        composer.d0(47880549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(reference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(bookName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(sourceVersion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(english) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(store) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(paneIndex) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(target) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and the "2" bit of all ten parameter slots; the body is skipped
        // only when every slot shows 2 and composer.E() is true.
        if ((0x12492493 & dirty) == 306783378 && composer.E()) {
            composer.W();
        } else {
            ReaderPalette palette = AppTheme.palette(composer);
            int paneNumber = paneIndex + 1;
            // Same tag prefix as commentarySections, so a pane keeps its test tags whichever
            // commentary kind it shows.
            String paneTag = i0.f0_2.i(paneNumber, "bible.reader.pane", ".commentary");
            // The keys passed to rememberLoaded are store and bookId, while the loader object is
            // rebuilt when composer.h(store) is true or the bookId slot holds 4; chapter and verse
            // do not take part, so moving within one book keeps the loaded sections.
            Object[] loadKeys = {store, bookId};
            composer.c0(-1633490746);
            boolean storeChanged = composer.h(store);
            int bookFlag = dirty & 0xe;
            boolean loaderChanged = storeChanged | bookFlag == 4;
            Object loaderValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new PalmerSectionsLoader(store, bookId);
                composer.m0(loaderValue);
            }
            h6.a_2 loader = (h6.a_2) loaderValue;
            composer.p(false);
            List loaded = (List) AsyncState.rememberLoaded(loadKeys, null, null, loader, composer, 0, 4);
            List entries;
            // loaded is null until the loader delivers; entries then uses U5.v_2.k so the index
            // search and lookup below still have a list, and the first drawing branch checks
            // loaded itself rather than entries.
            if (loaded == null) {
                entries = U5.v_2.k;
            } else {
                entries = loaded;
            }
            if (target != null) {
                BibleResource palmer = BibleResource.PALMER;
                // The target counts only when it names PALMER and its sourceVersion equals the one
                // passed in under i6.j.b; otherwise activeTarget is null.
                if (target.resource != palmer || !i6.j.b(target.sourceVersion, sourceVersion)) {
                    activeTarget = null;
                }
            } else {
                activeTarget = null;
            }
            Integer targetEntryId = activeTarget != null ? Integer.valueOf(activeTarget.entryId) : null;
            composer.c0(-1746271574);
            boolean bookChanged = bookFlag == 4;
            // The index is recomputed when the target entry id, the book slot or the loaded list
            // changes; between those events the stored index object is reused, so a section picked
            // from the menu stays selected.
            boolean indexChanged = composer.f(targetEntryId) | bookChanged | composer.f(loaded);
            Object indexValue = composer.Q();
            if (indexChanged || indexValue == empty) {
                // Finds the position of the entry whose id equals the target's entryId. With no
                // target, or no match, the loop ends at -1 and is clamped to 0, i.e. the first
                // section. Example: ids 10, 11, 12 and target 12 give 2; target 99 gives 0.
                Iterator entryIterator = entries.iterator();
                int index = 0;
                while (true) {
                    if (!entryIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    BibleCommentaryEntry candidate = (BibleCommentaryEntry) entryIterator.next();
                    if (activeTarget != null && candidate.id == activeTarget.entryId) {
                        break;
                    }
                    index++;
                }
                indexValue = V.h_2.i(index < 0 ? 0 : index, composer);
            }
            i0.d0_2 selectedIndex = (i0.d0_2) indexValue;
            composer.p(false);
            // selected is looked up by the current index through U5.m_2.C and may be null, which
            // the label code below handles by falling back to the numbered label.
            BibleCommentaryEntry selected = (BibleCommentaryEntry) U5.m_2.C(selectedIndex.g(), entries);
            D.L_2 fillMaxSize = D.O0_2.c;
            y0.q_2 columnModifier = Z0.I_2.w(modifier.m0(fillMaxSize), paneTag);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            Y0.e_2 setCompositeKey = Y0.g_2.g;
            i0.p_2.O(setCompositeKey, composer, compositeKey);
            Y0.d_2 setCompositeKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, setCompositeKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            // Unlike commentarySections the header has no chapter label, as the sections belong to
            // the book as a whole.
            String header = title + " \u2014 " + bookName;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).i;
            n1.m_2 semiBold = n1.m_2.p;
            long titleColor = palette.titleText;
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            float horizontalPadding = 10;
            e0.t5_2.b(header, Z0.I_2.w(D.d_2.B(fillMaxWidth, horizontalPadding, 8), paneTag + ".title"), titleColor, 0L,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            // Three states: loaded null draws an empty weighted box as a placeholder, an empty
            // list draws the coverage message in a centered box, and otherwise the menu and
            // selected section are drawn.
            if (loaded == null) {
                composer.c0(1375698531);
                D.s_2.a(D.E_2.a(1.0F), composer, 0);
                composer.p(false);
            } else if (entries.isEmpty()) {
                composer.c0(1375785889);
                y0.q_2 weighted = D.E_2.a(1.0F);
                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                int boxHashCode = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxModifier = y0.a_2.c(composer, weighted);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                i0.f0_2.q(boxHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
                i0.p_2.O(setModifier, composer, boxModifier);
                e0.t5_2.b(english ? "This survey does not cover this book."
                        : "\u3053\u306e\u30d0\u30fc\u30ba\u30a2\u30a4\u30d3\u30e5\u30fc\u306f\u3053\u306e\u66f8\u3092\u6271\u3063\u3066\u3044\u307e\u305b\u3093\u3002",
                        Z0.I_2.w(D.d_2.A(modifierCompanion, 16), paneTag + ".empty"), palette.mutedText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1376205071);
                String sectionLabel;
                // The menu label uses the one-based index: a heading not rejected by q6.j.E gives
                // "n. heading", e.g. index 0 with heading "Intro" gives "1. Intro"; a null
                // selection, null heading or heading rejected by q6.j.E takes the numbered-section
                // label built through i0.f0_2.j with index + 1.
                if (selected != null) {
                    String heading = selected.heading;
                    if (heading != null) {
                        if (q6.j.E(heading)) {
                            heading = null;
                        }
                        if (heading != null) {
                            sectionLabel = selectedIndex.g() + 1 + ". " + heading;
                            if (sectionLabel == null) {
                                ReferenceFormatter formatter = ReferenceText.formatter;
                                sectionLabel = i0.f0_2.j(english ? "Section " : "\u30bb\u30af\u30b7\u30e7\u30f3",
                                        selectedIndex.g() + 1);
                            }
                        } else {
                            ReferenceFormatter formatter = ReferenceText.formatter;
                            sectionLabel = i0.f0_2.j(english ? "Section " : "\u30bb\u30af\u30b7\u30e7\u30f3",
                                    selectedIndex.g() + 1);
                        }
                    } else {
                        ReferenceFormatter formatter = ReferenceText.formatter;
                        sectionLabel = i0.f0_2.j(english ? "Section " : "\u30bb\u30af\u30b7\u30e7\u30f3",
                                selectedIndex.g() + 1);
                    }
                } else {
                    ReferenceFormatter formatter = ReferenceText.formatter;
                    sectionLabel = i0.f0_2.j(english ? "Section " : "\u30bb\u30af\u30b7\u30e7\u30f3",
                            selectedIndex.g() + 1);
                }
                // The section menu's tag is built inline from the one-based pane number; its items
                // come from SectionMenuItems over all entries and the shared selectedIndex, which
                // the menu items receive directly.
                ReaderControls.titledMenu(sectionLabel, null,
                        Z0.I_2.w(D.d_2.A(fillMaxWidth, horizontalPadding),
                                "bible.reader.pane" + paneNumber + ".commentarySectionMenu"),
                        s0.j.d(1600562956, new SectionMenuItems(entries, selectedIndex, 13), composer), composer, 3120);
                e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                y0.q_2 weighted = D.E_2.a(1.0F);
                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                int boxHashCode = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxModifier = y0.a_2.c(composer, weighted);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                i0.f0_2.q(boxHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
                i0.p_2.O(setModifier, composer, boxModifier);
                F.J_2 listState = F.M_2.a(0, 3, composer);
                y0.q_2 bodyModifier = Z0.I_2.w(fillMaxSize, paneTag + ".body");
                composer.c0(-1224400529);
                // Mixes composer checks with slot tests: 0xe000 == 16384 is the sourceVersion
                // slot, 0x70000 == 131072 english, 0x70 == 32 reference, 0x1c00 == 2048 title and
                // 0x380 == 256 bookName, each holding 4 when that argument changed.
                boolean contentChanged = composer.f(selected) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | composer.f(paneTag) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380) == 256 | composer.f(activeTarget) | composer.f(listState);
                Object contentValue = composer.Q();
                if (contentChanged || contentValue == empty) {
                    LazyListBuilder content = new LazyListBuilder(selected, sourceVersion, english, paneTag,
                            reference, title, bookName, activeTarget, listState, 2);
                    composer.m0(content);
                    contentValue = content;
                }
                h6.c_2 listContent = (h6.c_2) contentValue;
                composer.p(false);
                ReaderLazyColumn.show(bodyModifier, listState, null, null, null, null, false, null, listContent, composer,
                        0, 508);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VerseLambda(bookId, reference, bookName, title, sourceVersion, english, (app.bible.RangeHighlightRepository) store,
                    paneIndex, target, modifier, changed);
        }
    }

    /**
     * Routes one pane to its content: a LicensedDocument goes to
     * PublicationScreen.renderPublication, a CommentaryKey to commentarySections,
     * LruEntry.INSTANCE to crossReferencePane, and any other value throws K3.c_2. Bit 0x80 of
     * `defaults` marks the modifier as omitted.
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
        // When the modifier is omitted, its slot is forced to 0xc00000 (both bits set), so the "2"
        // bit that the skip mask 0x492493 tests is present and a defaulted modifier never blocks
        // skipping.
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
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                // The replacement y0.n_2.k is applied only after the skip test, and the restart
                // object captures paneModifier, so a re-run passes this value instead of the
                // original argument.
                paneModifier = y0.n_2.k;
            }
            if (content instanceof LicensedDocument) {
                composer.c0(1306676928);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Object scopeValue = composer.Q();
                i0.c_2 empty = i0.j.a;
                // The scope, the DavarApiClient and the PublicationRepository are each created
                // only when their slot is empty; the repository is built once from the first
                // Context and client and is not rebuilt for a new context.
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
                // Playback selection is passed on only for pane index 0 and only when its expected
                // anchor id equals this document's id; other panes and other documents get null.
                LicensedBookRecallTarget activePlayback = playback == null || paneIndex != 0
                        || !i6.j.b(playback.expected.getAnchorId(), document.documentId) ? null : playback;
                h6.c_2 onSelect = (h6.c_2) composer.j(LicensedPlaybackLocals.onSelect);
                // page is null without a reader state or when pageFor returns null; position is
                // read from readerState.position only when a page exists, else 0. pageFor is
                // called twice with the same pane index.
                Integer page = readerState != null ? readerState.pageFor(paneIndex) : null;
                long position = (readerState != null ? readerState.pageFor(paneIndex) : null) != null
                        ? readerState.position.g() : 0L;
                // Font size is the local font scale times 18, e.g. a scale of 1.25 gives 22.5.
                float fontSize = ((Number) composer.j(FontScaleLocal.getLocalFontScale())).floatValue() * 18.0F;
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                D.t0_2 weight = new D.t0_2(1.0F, true);
                composer.c0(-1633490746);
                // The page setter captures readerState and paneIndex, so it is rebuilt when the
                // paneIndex slot holds 4 or composer.h(readerState) is true.
                boolean pageChanged = (dirty & 0xe000) == 16384 | composer.h(readerState);
                Object pageValue = composer.Q();
                if (pageChanged || pageValue == empty) {
                    pageValue = new LicensedPageSetter(readerState, paneIndex);
                    composer.m0(pageValue);
                }
                h6.c_2 onPageChange = (h6.c_2) pageValue;
                composer.p(false);
                Integer paneNumber = paneIndex;
                // Flags for renderPublication: dirty & 0x380 keeps the languageCode slot as the
                // third slot, and dirty << 12 & 0xe000000 moves the paneIndex slot (bits 13-15) to
                // bits 25-27, the slot of the ninth argument paneNumber; the rest stay zero.
                PublicationScreen.renderPublication(document.documentId, repository, languageCode, weight, page, position, onPageChange,
                        fontSize, paneNumber, activePlayback, onSelect, composer,
                        dirty & 0x380 | dirty << 12 & 0xe000000);
                composer.p(true);
                composer.p(false);
            } else if (content instanceof CommentaryKey) {
                composer.c0(1566215000);
                CommentaryKey commentary = (CommentaryKey) content;
                int shifted = dirty >> 3;
                // 0xfff0 & dirty keeps reference, languageCode, store and paneIndex in their
                // slots, since they hold the same positions in commentarySections; dirty >> 3
                // moves target (bits 19-21) and modifier (bits 22-24) into slots six and seven.
                // The resource slot is left at zero so commentarySections checks it itself.
                commentarySections(commentary.resource, reference, languageCode, store, paneIndex, target, paneModifier,
                        composer, 0x70000 & shifted | 0xfff0 & dirty | 0x380000 & shifted);
                composer.p(false);
            } else {
                // Only the three known content kinds are handled; the group is closed before
                // K3.c_2 is thrown.
                if (!content.equals(LruEntry.INSTANCE)) {
                    composer.c0(1566170040);
                    composer.p(false);
                    throw new K3.c_2(0);
                }
                composer.c0(1566225059);
                // dirty >> 3 & 0xfffe shifts reference, languageCode, store, paneIndex and
                // primaryVariant down one slot into crossReferencePane's first five slots, and
                // dirty >> 6 & 0x70000 moves modifier into the sixth; target has no parameter
                // there and is masked out.
                crossReferencePane(reference, languageCode, store, paneIndex, primaryVariant, paneModifier, composer,
                        dirty >> 3 & 0xfffe | dirty >> 6 & 0x70000);
                composer.p(false);
            }
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRenderer(content, reference, languageCode, (app.bible.RangeHighlightRepository) store, paneIndex, primaryVariant,
                    target, paneModifier, changed, defaults);
        }
    }

    /**
     * Shows Treasury-style cross references for one verse: LoadCrossReferences fills a groups
     * state and clears loading, the group labels and unresolvable item texts become a
     * StudyTranslationRequest, TranslationUi loads a translation when enabled,
     * BibleReaderLazyContent draws the list, and selecting an item opens tskItemDialog.
     */
    public static final void crossReferencePane(BibleReference reference, String languageCode, BibleStore store,
            int paneIndex, BibleVariant primaryVariant, y0.q_2 modifier, i0.F_2 composer, int changed) {
        i6.j.f(reference, "reference");
        i6.j.f(languageCode, "languageCode");
        i6.j.f(store, "store");
        i6.j.f(primaryVariant, "primaryVariant");
        composer.d0(1192120691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(reference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(languageCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(store) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(paneIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(primaryVariant.ordinal()) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) != 74898 || !composer.E()) {
            boolean english = languageCode.equals("en");
            ReaderPalette palette = AppTheme.palette(composer);
            String paneTag = i0.f0_2.i(paneIndex + 1, "bible.reader.pane", ".tsk");
            // flags >> 6 & 0xe moves the store slot (bits 7-9) into the first slot for
            // ReaderStoreState.books; the loop then finds the book with reference.book, leaving
            // translations null and the name "" when none matches.
            Iterator bookIterator = ReaderStoreState.books(store, composer, flags >> 6 & 0xe).iterator();
            Map translations;
            Object candidate;
            do {
                boolean hasNext = bookIterator.hasNext();
                translations = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = bookIterator.next();
            } while (((BibleBook) candidate).id != reference.book);
            BibleBook book = (BibleBook) candidate;
            String bookName;
            if (book != null) {
                bookName = book.localizedName(english ? "en" : "ja");
            } else {
                bookName = null;
            }
            if (bookName == null) {
                bookName = "";
            }
            ReferenceFormatter formatter = ReferenceText.formatter;
            String chapterLabel = ReferenceText.chapterLabel(reference.chapter, english);
            BibleTSKResourceInfo tskInfo = ReaderStoreState.tskInfo(store, composer);
            String resourceTitle;
            if (english) {
                if (tskInfo != null) {
                    resourceTitle = tskInfo.titleEn;
                } else {
                    resourceTitle = null;
                }
            } else if (tskInfo != null) {
                resourceTitle = tskInfo.titleJa;
            } else {
                resourceTitle = null;
            }
            // Without TSK info, or without a title in the chosen language, the fixed title for
            // that language is used.
            if (resourceTitle == null) {
                if (english) {
                    resourceTitle = "Cross References";
                } else {
                    resourceTitle = "\u30af\u30ed\u30b9\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9";
                }
            }
            // Example: book "John", chapter label L and verse 16 give "Cross References — John
            // L:16" when no TSK title is present.
            String header = resourceTitle + " \u2014 " + bookName + " " + chapterLabel + ":" + reference.verse;
            composer.c0(-1633490746);
            boolean storeChanged = composer.f(store);
            int referenceFlag = flags & 0xe;
            boolean groupsChanged = storeChanged | referenceFlag == 4;
            Object groupsValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            // Groups start as U5.v_2.k and loading as TRUE, and both are recreated whenever store
            // changes or the reference slot (bits 1-3) holds 4, so a new verse never shows the
            // previous verse's groups.
            if (groupsChanged || groupsValue == empty) {
                groupsValue = i0.p_2.C(U5.v_2.k);
                composer.m0(groupsValue);
            }
            i0.X_2 groupsState = (i0.X_2) groupsValue;
            composer.p(false);
            composer.c0(-1633490746);
            boolean loadingChanged = composer.f(store) | referenceFlag == 4;
            Object loadingValue = composer.Q();
            if (loadingChanged || loadingValue == empty) {
                loadingValue = i0.p_2.C(Boolean.TRUE);
                composer.m0(loadingValue);
            }
            i0.X_2 loadingState = (i0.X_2) loadingValue;
            boolean loaderChanged = D.b_2.E(composer, false, -1224400529, loadingState) | composer.f(groupsState)
                    | composer.h(store) | referenceFlag == 4;
            Object loaderValue = composer.Q();
            Object loader;
            i0.X_2 groups;
            if (!loaderChanged && loaderValue != empty) {
                loader = loaderValue;
                groups = groupsState;
            } else {
                groups = groupsState;
                // LoadCrossReferences captures loadingState, store, reference and groupsState, and
                // is rebuilt when any of them is reported changed.
                loader = new LoadCrossReferences(loadingState, store, reference, groupsState, null);
                composer.m0(loader);
            }
            h6.e_2 loadAction = (h6.e_2) loader;
            composer.p(false);
            // shifted moves every slot up by one slot; referenceParamFlag is the reference slot
            // placed second, matching reference as the second argument of loadTranslationState.
            int shifted = flags << 3;
            int referenceParamFlag = shifted & 0x70;
            // The loader is handed to i0.p_2.h keyed by store and reference, the same two inputs
            // that reset the groups and loading states above.
            i0.p_2.h(store, reference, loadAction, composer);
            composer.c0(1849434622);
            Object selectedValue = composer.Q();
            // The selected item's slot has no keys beyond the empty check, so a chosen item stays
            // chosen across recomposition until something writes the state.
            if (selectedValue == empty) {
                selectedValue = i0.p_2.C(null);
                composer.m0(selectedValue);
            }
            i0.X_2 selectedItem = (i0.X_2) selectedValue;
            composer.p(false);
            T5.i_2 targetPair = TranslationUi.rememberLanguageChoice(composer);
            String targetLanguage = (String) targetPair.k;
            h6.c_2 setTargetLanguage = (h6.c_2) targetPair.l;
            List groupList = (List) groups.getValue();
            composer.c0(-1224400529);
            boolean requestChanged = referenceFlag == 4 | composer.f(tskInfo) | composer.f(groupList)
                    | composer.f(targetLanguage);
            Object requestValue = composer.Q();
            // Rebuilt when the reference, TSK info, group list or target language changes. Keys
            // are TskGroupKey(groupIndex) for group labels not rejected by q6.j.E and
            // TskItemKey(id) for items that are not resolvable and whose display text is not
            // rejected by q6.j.E; resolvable items contribute nothing. Later puts with the same
            // key replace earlier ones.
            if (requestChanged || requestValue == empty) {
                String tskVersion;
                if (tskInfo != null) {
                    tskVersion = tskInfo.sourceVersion;
                } else {
                    tskVersion = null;
                }
                if (tskVersion == null) {
                    tskVersion = "";
                }
                List currentGroups = (List) groups.getValue();
                T5.n_2 translationCache = StudyTranslations.cache;
                i6.j.f(currentGroups, "groups");
                i6.j.f(targetLanguage, "target");
                V5.g_2 originals = new V5.g_2();
                for (BibleTskGroup group : (List<BibleTskGroup>) currentGroups) {
                    String heading = group.groupLabel;
                    if (heading != null) {
                        if (q6.j.E(heading)) {
                            heading = null;
                        }
                        if (heading != null) {
                            String previous = (String) originals.put(new TskGroupKey(group.groupIndex), heading);
                        }
                    }
                    for (BibleTskItem item : (ArrayList<BibleTskItem>) group.items) {
                        if (!item.resolvable) {
                            String itemText = item.displayText;
                            if (!q6.j.E(itemText)) {
                                originals.put(new TskItemKey(item.id), itemText);
                            }
                        }
                    }
                }
                V5.g_2 builtOriginals = originals.b();
                // A blank version becomes "unknown", so the request key is the fixed TSK prefix,
                // then "unknown" or the version, then reference.key(); two verses never share a
                // key, and a new TSK version gives new keys.
                String versionKey = q6.j.E(tskVersion) ? "unknown" : tskVersion;
                String referenceKey = reference.key();
                String requestKey = "tsk://fields-v1/" + versionKey + "/" + referenceKey;
                // Source language is fixed to "en"; originals comes from the built map, so its
                // size equals the count of labels and texts kept above.
                requestValue = new StudyTranslationRequest(requestKey, "en", targetLanguage, builtOriginals);
                composer.m0(requestValue);
            }
            StudyTranslationRequest request = (StudyTranslationRequest) requestValue;
            composer.p(false);
            List currentGroupList = (List) groups.getValue();
            composer.c0(-1224400529);
            boolean storeOrReferenceChanged = composer.f(store) | referenceFlag == 4;
            boolean enabledChanged = composer.f(currentGroupList) | storeOrReferenceChanged | composer.f(targetLanguage);
            Object enabledValue = composer.Q();
            if (enabledChanged || enabledValue == empty) {
                // The enabled flag is recreated as FALSE when the groups, store, reference or
                // target language change, so a translation is never requested for new content
                // until the flag is set again.
                enabledValue = i0.p_2.C(Boolean.FALSE);
                composer.m0(enabledValue);
            }
            i0.X_2 translateEnabled = (i0.X_2) enabledValue;
            composer.p(false);
            composer.c0(-1633490746);
            boolean retryChanged = composer.f(store) | composer.f(request);
            Object retryValue = composer.Q();
            // The retry counter starts at 0 whenever store or request changes; its value is passed
            // to loadTranslationState, so a retry can run another load for the same request.
            i0.d0_2 retryCount = (i0.d0_2) (retryChanged || retryValue == empty ? V.h_2.i(0, composer) : retryValue);
            composer.p(false);
            boolean translating;
            // Translation runs only when enabled, the target differs from "en" (request.source)
            // and there is at least one original; for example target "en" or a verse with only
            // resolvable items never translates.
            if ((Boolean) translateEnabled.getValue() && !i6.j.b(targetLanguage, request.source)
                    && !request.originals.isEmpty()) {
                translating = true;
            } else {
                translating = false;
            }
            // A null request is passed while not translating; state is then read as ReadyState to
            // take its texts map.
            ReaderState state = TranslationUi.loadTranslationState(translating ? request : null, reference,
                    retryCount.g(), composer, referenceParamFlag);
            ReadyState ready;
            if (state instanceof ReadyState) {
                ready = (ReadyState) state;
            } else {
                ready = null;
            }
            if (ready != null) {
                translations = ready.texts;
            }
            // Without a ready state the lookup map is U5.w_2.k, so BibleReaderLazyContent falls
            // back to the original strings.
            Map translated = translations == null ? U5.w_2.k : translations;
            boolean pending;
            // pending marks a requested translation whose state is still null, i.e. no result of
            // any kind yet.
            if (translating && state == null) {
                pending = true;
            } else {
                pending = false;
            }
            y0.q_2 listModifier = Z0.I_2.w(modifier.m0(D.O0_2.c), paneTag);
            composer.c0(-1224400529);
            // The list content captures sixteen inputs and is rebuilt when any checked one
            // changes; the selected-item state is passed in but not checked, as its own slot never
            // changes identity.
            boolean contentChanged = composer.f(palette) | composer.f(paneTag) | composer.f(header)
                    | composer.h(request) | composer.f(targetLanguage) | composer.g(english) | composer.h(translated)
                    | composer.g(pending) | composer.f(translateEnabled) | composer.f(retryCount)
                    | composer.f(setTargetLanguage) | composer.g(translating) | composer.h(state)
                    | composer.f(loadingState) | composer.f(groups);
            Object contentValue = composer.Q();
            if (contentChanged || contentValue == empty) {
                contentValue = new BibleReaderLazyContent(palette, paneTag, header, request, translating, state, english,
                        translated, targetLanguage, pending, translateEnabled, retryCount, setTargetLanguage,
                        loadingState, groups, selectedItem);
                composer.m0(contentValue);
            }
            h6.c_2 listContent = (h6.c_2) contentValue;
            composer.p(false);
            ReaderLazyColumn.show(listModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
            BibleTskItem selected = (BibleTskItem) selectedItem.getValue();
            if (selected != null) {
                composer.c0(5004770);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    // The dismiss action is created once and captures selectedItem, with 9 as its
                    // first argument.
                    dismissValue = new StateUpdateAction(9, selectedItem);
                    composer.m0(dismissValue);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissValue;
                composer.p(false);
                // Slots for tskItemDialog: flags >> 9 & 0x70 moves primaryVariant (bits 13-15) to
                // the second slot, shifted & 0x380 moves languageCode to the third, shifted &
                // 0x1c00 moves store to the fourth, and 0x6000 fills the onDismiss slot so
                // tskItemDialog does not check it; the item slot stays zero and is checked there.
                tskItemDialog(selected, primaryVariant, languageCode, store, onDismiss, composer,
                        flags >> 9 & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            }
        } else {
            composer.W();
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart object with the original arguments and `changed`; the selected item is not
            // an argument, so it lives only in its composer slot.
            scopeUpdate.d = new CrossReferencePaneRestart(reference, languageCode, store, paneIndex, primaryVariant,
                    modifier, changed);
        }
    }

    /**
     * Draws one saved annotation as a card: the annotation is stale when its sourceVersion differs
     * from the current one under i6.j.b, and only a current annotation gets an excerpt cut by
     * Excerpts.excerpt from entryText between start and start + length; AnnotationContent receives
     * the stale flag and excerpt.
     */
    public static final void annotationCard(BibleCommentaryAnnotation annotation, boolean english, String entryText,
            String sourceVersion, String testTag, i0.F_2 composer, int changed) {
        composer.d0(-1549027175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(annotation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(english) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(entryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(sourceVersion) ? 2048 : 1024;
        }
        // The testTag slot is folded in inside the skip test; 0x2493 and 9362 (0x2492) cover bit 0
        // and the five slots.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(testTag) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.E()) {
            composer.W();
        } else {
            ReaderPalette palette = AppTheme.palette(composer);
            boolean sameVersion = i6.j.b(annotation.sourceVersion, sourceVersion);
            boolean stale = !sameVersion;
            String excerpt = !sameVersion ? null : Excerpts.excerpt(annotation.start, annotation.start + annotation.length, entryText);
            long cardColor = palette.cardBackground;
            L.d_2 shape = L.e_2.a(9);
            // The card tag is testTag followed by ".annotation." and the annotation id, so cards
            // for different annotations get distinct tags.
            e0.X4_2.a(Z0.I_2.w(D.O0_2.a, i0.f0_2.p(testTag, ".annotation.").append(annotation.id).toString()), shape,
                    cardColor, 0L, 0.0F, 0.0F, null,
                    s0.j.d(1082729524, new AnnotationContent(annotation, (app.ui.AppPalette) palette, stale, english, testTag, excerpt),
                            composer),
                    composer, 12582912, 120);
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeCallWrapper(annotation, english, entryText, sourceVersion, testTag, changed);
        }
    }

    /**
     * Draws one commentary entry: its text (from entryText) or a translation of it, inline
     * highlights, a selection action row, cards for saved annotations, a speech bar and the note
     * sheet. It also restores a target text range from a CommentaryTarget, scrolls to it through
     * ScrollAdjustJob, and writes highlights and notes to the annotation store chosen by the
     * application context.
     */
    public static final void commentaryEntry(BibleCommentaryEntry entry, String sourceVersion, boolean english,
            String testTag, BibleReference reference, String resourceTitle, String bookName, CommentaryTarget target,
            F.J_2 listState, i0.F_2 composer, int changed) {
        String version = sourceVersion;
        composer.d0(-253517467);
        // Unlike the other functions, every one of the nine slots is filled from a composer check,
        // whatever the caller passed in those slots; the mask 0x2492493 then tests all nine slots
        // and bit 0.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(sourceVersion) ? 32 : 16)
                | (composer.g(english) ? 256 : 128) | (composer.f(testTag) ? 2048 : 1024)
                | (composer.f(reference) ? 16384 : 8192) | (composer.f(resourceTitle) ? 131072 : 65536)
                | (composer.f(bookName) ? 1048576 : 524288) | (composer.f(target) ? 8388608 : 4194304)
                | (composer.f(listState) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
        } else {
            ReaderPalette palette = AppTheme.palette(composer);
            v1.c_2 density = (v1.c_2) composer.j(Z0.m0_2.h);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (scopeValue == empty) {
                scopeValue = i0.p_2.q(composer);
                composer.m0(scopeValue);
            }
            s6.y_2 scope = (s6.y_2) scopeValue;
            Z0.e0_2 clipboard = (Z0.e0_2) composer.j(Z0.m0_2.e);
            Context applicationContext = context.getApplicationContext();
            composer.c0(5004770);
            boolean contextChanged = composer.f(applicationContext);
            Object storeValue = composer.Q();
            // The annotation store comes from CommentaryAnnotationStore.provider with the
            // application context and is fetched again only when that context is reported changed.
            if (contextChanged || storeValue == empty) {
                AnnotationStoreProvider provider = CommentaryAnnotationStore.provider;
                Context storeContext = context.getApplicationContext();
                i6.j.e(storeContext, "getApplicationContext(...)");
                storeValue = provider.get(storeContext);
                composer.m0(storeValue);
            }
            CommentaryAnnotationStore annotationStore = (CommentaryAnnotationStore) storeValue;
            composer.p(false);
            DocumentSpeaker speech = SpeakerComposables.rememberSpeaker(composer);
            int entryId = entry.id;
            String body = entry.body;
            composer.c0(-1746271574);
            // The plain text is rebuilt from entryText when the id, heading or body changes; all
            // offsets below (targets, highlights, notes) are measured in this string.
            boolean textChanged = composer.d(entryId) | composer.f(entry.heading) | composer.f(body);
            Object textValue = composer.Q();
            if (textChanged || textValue == empty) {
                textValue = entryText(entry);
                composer.m0(textValue);
            }
            String text = (String) textValue;
            composer.p(false);
            T5.i_2 targetPair = TranslationUi.rememberLanguageChoice(composer);
            String targetLanguage = (String) targetPair.k;
            h6.c_2 setTargetLanguage = (h6.c_2) targetPair.l;
            BibleResource resource = entry.resource;
            composer.c0(-1224400529);
            boolean resourceChanged = composer.d(resource.ordinal());
            int id = entry.id;
            boolean idChanged = resourceChanged | composer.d(id);
            int versionFlag = dirty & 0x70;
            boolean requestChanged = idChanged | versionFlag == 32 | composer.f(text) | composer.f(targetLanguage);
            Object requestValue = composer.Q();
            T5.q_2 bodyKey = T5.q_2.a;
            if (requestChanged || requestValue == empty) {
                T5.n_2 translationCache = StudyTranslations.cache;
                i6.j.f(text, "sourceText");
                i6.j.f(targetLanguage, "target");
                // The request key joins the fixed commentary prefix, the resource label, the
                // version ("unknown" when rejected by q6.j.E) and the entry id. For target "ja"
                // with text that LanguageDetector does not report as "en", the key goes through
                // V.h_2.m with a fixed suffix, so that case keys separately from the base key.
                String baseKey = "commentary://" + resource.label + "/"
                        + String.valueOf(q6.j.E(sourceVersion) ? "unknown" : version) + "/" + id;
                String requestKey = targetLanguage.equals("ja") && !LanguageDetector.detect(text).language.equals("en")
                        ? V.h_2.m(baseKey, "/source-en-v1") : baseKey;
                // originals is U5.w_2.k for text rejected by q6.j.E, otherwise a single pair from
                // bodyKey to the text; the translation result is later read under the same
                // bodyKey.
                Map originals = q6.j.E(text) ? U5.w_2.k : U5.A_2.d(new T5.i_2(bodyKey, text));
                requestValue = new StudyTranslationRequest(requestKey, "en", targetLanguage, originals);
                composer.m0(requestValue);
            }
            StudyTranslationRequest request = (StudyTranslationRequest) requestValue;
            composer.p(false);
            composer.c0(-1224400529);
            int referenceFlag = dirty & 0xe000;
            boolean referenceOrRequestChanged = referenceFlag == 16384 | composer.f(request);
            boolean enabledChanged = composer.d(resource.ordinal()) | referenceOrRequestChanged | composer.d(id);
            Object enabledValue = composer.Q();
            // The enabled flag returns to FALSE whenever the resource, id, reference slot or
            // request changes, so each entry and language choice starts untranslated.
            if (enabledChanged || enabledValue == empty) {
                enabledValue = i0.p_2.C(Boolean.FALSE);
                composer.m0(enabledValue);
            }
            i0.X_2 translateEnabled = (i0.X_2) enabledValue;
            composer.p(false);
            composer.c0(-1633490746);
            boolean retryChanged = referenceFlag == 16384 | composer.f(request);
            Object retryValue = composer.Q();
            i0.d0_2 retryCount = (i0.d0_2) (!retryChanged && retryValue != empty ? retryValue : V.h_2.i(0, composer));
            composer.p(false);
            int translating;
            // Translating needs the flag on, a target other than the source "en" and a non-empty
            // originals map; `translating` is an int used as a boolean.
            if ((Boolean) translateEnabled.getValue() && !i6.j.b(targetLanguage, request.source)
                    && !request.originals.isEmpty()) {
                translating = 1;
            } else {
                translating = 0;
            }
            StudyTranslationRequest activeRequest = translating != 0 ? request : null;
            ReaderState state = TranslationUi.loadTranslationState(activeRequest, reference, retryCount.g(), composer,
                    dirty >> 9 & 0x70);
            ReadyState ready;
            if (state instanceof ReadyState) {
                ready = (ReadyState) state;
            } else {
                ready = null;
            }
            String displayText;
            // displayText is the translated body under bodyKey when a ReadyState has it, else the
            // original text, and `translated` records which one it is; all selection code below
            // works on displayText.
            if (ready != null) {
                displayText = (String) ready.texts.get(bodyKey);
            } else {
                displayText = null;
            }
            boolean translated;
            if (displayText != null) {
                translated = true;
            } else {
                translated = false;
            }
            boolean pending = translating != 0 && state == null;
            if (displayText == null) {
                displayText = text;
            }
            String speechLocale;
            // Speech locale: "en-US" for the original text, "ja-JP" for a Japanese translation,
            // and the raw target code for other translations (e.g. "fr").
            if (!translated) {
                speechLocale = "en-US";
            } else if (i6.j.b(targetLanguage, "ja")) {
                speechLocale = "ja-JP";
            } else {
                speechLocale = targetLanguage;
                targetLanguage = speechLocale;
            }
            // The base key identifies the entry (tag, label, version, id) and the full key adds
            // the locale, so switching between the original and a translation gives a new speech
            // key; i0.p_2.g runs the BrowserUrlSuspendLambda keyed on the full key.
            String speechBaseKey = testTag + "/" + resource.label + "/" + sourceVersion + "/" + id;
            String speechKey = speechBaseKey + "/" + speechLocale;
            composer.c0(-1746271574);
            boolean speechChanged = composer.h(speech) | composer.f(speechKey) | composer.f(speechBaseKey);
            Object speechValue = composer.Q();
            String noteLanguage;
            if (!speechChanged && speechValue != empty) {
                noteLanguage = "ja";
            } else {
                noteLanguage = "ja";
                speechValue = new BrowserUrlSuspendLambda(speech, speechKey, speechBaseKey, null);
                composer.m0(speechValue);
            }
            h6.e_2 speechEffect = (h6.e_2) speechValue;
            composer.p(false);
            i0.p_2.g(speechEffect, composer, speechKey);
            String speechTitle = english ? "Commentary speech"
                    : "\u30b3\u30e1\u30f3\u30bf\u30ea\u30fc\u8aad\u307f\u4e0a\u3052";
            String noteReference = bookName + " " + reference.chapter + ":" + reference.verse;
            CommentaryTarget activeTarget = target;
            long restoredRange;
            // A target is used only if it names this entry id, the same sourceVersion, an offset
            // >= 0, a length > 0, and offset <= text.length() - length. Example: a 100-char text
            // accepts offset 90 with length 10 but rejects offset 95 with length 10 (95 > 90).
            // Otherwise the range is j1.O_2.b.
            if (target != null) {
                int targetStart;
                int targetLength;
                if (target.entryId != id || !i6.j.b(target.sourceVersion, sourceVersion)
                        || (targetStart = target.utf16Offset) < 0 || (targetLength = target.utf16Length) <= 0
                        || targetStart > text.length() - targetLength) {
                    activeTarget = null;
                }
                if (activeTarget != null) {
                    int restoredLength = activeTarget.utf16Length;
                    int restoredStart = activeTarget.utf16Offset;
                    // The range is packed from start and end = start + length; later code reads
                    // the start back as restoredRange >> 32.
                    restoredRange = j1.G_2.b(restoredStart, restoredLength + restoredStart);
                } else {
                    restoredRange = j1.O_2.b;
                }
            } else {
                restoredRange = j1.O_2.b;
            }
            composer.c0(-1224400529);
            boolean selectionChanged = composer.d(id) | versionFlag == 32 | composer.g(translated)
                    | composer.f(displayText) | composer.e(restoredRange);
            Object selectionValue = composer.Q();
            if (selectionChanged || selectionValue == empty) {
                // A translated view starts at j1.O_2.b instead of the restored range, since the
                // target's offsets were checked against the original text only. The state is
                // recreated when id, version, translated flag, displayed text or restored range
                // change.
                long initialRange = translated ? j1.O_2.b : restoredRange;
                selectionValue = i0.p_2.C(new j1.O_2(initialRange));
                composer.m0(selectionValue);
            }
            i0.X_2 selection = (i0.X_2) selectionValue;
            composer.p(false);
            composer.c0(-1746271574);
            boolean layoutChanged = composer.d(id) | versionFlag == 32 | composer.f(displayText);
            Object layoutValue = composer.Q();
            // Layout and vertical offset states reset with the id, version and displayed text, so
            // ScrollAdjustJob never measures with a layout from other text.
            if (layoutChanged || layoutValue == empty) {
                layoutValue = i0.p_2.C(null);
                composer.m0(layoutValue);
            }
            i0.X_2 textLayout = (i0.X_2) layoutValue;
            composer.p(false);
            composer.c0(-1746271574);
            boolean offsetChanged = composer.d(id) | versionFlag == 32 | composer.f(displayText);
            Object offsetValue = composer.Q();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = i0.p_2.C(0.0F);
                composer.m0(offsetValue);
            }
            // The five effect keys are the restored range, translated flag, current layout,
            // current offset and list state; ScrollAdjustJob runs again whenever any of them
            // changes, including when a new layout or offset arrives.
            Object[] effectKeys = new Object[5];
            i0.X_2 textOffset = (i0.X_2) offsetValue;
            composer.p(false);
            effectKeys[0] = new j1.O_2(restoredRange);
            effectKeys[1] = translated;
            effectKeys[2] = (j1.M_2) textLayout.getValue();
            effectKeys[3] = ((Number) textOffset.getValue()).floatValue();
            effectKeys[4] = listState;
            composer.c0(-1224400529);
            boolean scrollChanged = (dirty & 0xe000000) == 67108864 | composer.f(textLayout) | composer.g(translated)
                    | composer.e(restoredRange) | composer.f(density) | composer.f(textOffset);
            Object scrollValue = composer.Q();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollAdjustJob(listState, translated, restoredRange, density, textLayout,
                        textOffset, null);
                composer.m0(scrollValue);
            }
            h6.e_2 scrollEffect = (h6.e_2) scrollValue;
            composer.p(false);
            i0.p_2.j(effectKeys, scrollEffect, composer);
            composer.c0(-1633490746);
            // The pending note range is cleared when the id or version changes, so a note sheet
            // opened for one entry does not stay open for another.
            boolean noteChanged = composer.d(id) | versionFlag == 32;
            Object noteValue = composer.Q();
            if (noteChanged || noteValue == empty) {
                noteValue = i0.p_2.C(null);
                composer.m0(noteValue);
            }
            i0.X_2 noteRange = (i0.X_2) noteValue;
            composer.p(false);
            annotationStore.getClass();
            // The whole annotation list is read on each pass and filtered to this resource and
            // entry id; both the inline highlights and the saved cards below draw from this
            // filtered list.
            Iterable allAnnotations = annotationStore.listAnnotations();
            ArrayList entryAnnotations = new ArrayList<>();
            for (Object element : allAnnotations) {
                BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) element;
                if (annotation.resource == resource && annotation.entryId == id) {
                    entryAnnotations.add(element);
                }
            }
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            D.e_2 top = D.k_2.c;
            y0.g_2 alignStart = y0.b_2.w;
            D.D_2 columnPolicy = D.B_2.a(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, fillMaxWidth);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            if (composer.D()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, columnPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, locals);
            Integer compositeKey = hashCode;
            i0.p_2.O(Y0.g_2.c(), composer, compositeKey);
            i0.p_2.K(composer, Y0.g_2.a());
            i0.p_2.O(Y0.g_2.e(), composer, materialized);
            // The header actions (TranslationRowContent) and speech button (NotificationContent)
            // are built first and passed into the row built with ScreenContentLambda3.
            s0.e_2 headerActions = s0.j.d(1326792120, new TranslationRowContent(targetLanguage, english, request,
                    translated, pending, translateEnabled, retryCount, testTag), composer);
            s0.e_2 speechButton = s0.j.d(842731559, new NotificationContent(displayText, pending, testTag, speech,
                    speechLocale, speechKey, speechTitle, english), composer);
            D.d_2.a(D.d_2.B(D.O0_2.e(modifierCompanion), 10, 4), null,
                    s0.j.d(-640763599, new ScreenContentLambda3(speechButton, headerActions, targetLanguage, english,
                            setTargetLanguage, testTag), composer),
                    composer, 3078, 6);
            composer.c0(-517820164);
            // The automatic-translation label, with the language name from
            // TranslationUi.getLanguageName, is drawn only when a translated body is displayed.
            if (translated) {
                i6.j.f(targetLanguage, "target");
                String languageName = TranslationUi.getLanguageName(targetLanguage, english);
                ReferenceFormatter formatter = ReferenceText.formatter;
                String translationLabel = (english ? "Automatic translation \u00b7 " : "\u81ea\u52d5\u7ffb\u8a33 \u00b7 ")
                        .concat(languageName);
                j1.P_2 labelStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).a();
                long labelColor = palette.secondaryText();
                e0.t5_2.b(translationLabel,
                        Z0.I_2.w(D.d_2.C(modifierCompanion, 12, 0.0F, 2), testTag + ".translationLabel"), labelColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            }
            composer.s();
            composer.c0(-517809840);
            // The status line is shown whenever a translation is requested, including while
            // pending, and receives the state, which may be null.
            if (translating != 0) {
                TranslationUi.showTranslationStatus(state, english, V.h_2.m(testTag, ".translation"), composer,
                        dirty >> 3 & 0x70);
            }
            composer.s();
            j1.h_2 styledText;
            // A translated body gets no highlight spans, since highlight offsets refer to the
            // original text. Otherwise each HIGHLIGHT annotation not stale for sourceVersion whose
            // start >= 0 and start + length <= text length gets a background at alpha 0.22 of the
            // palette highlight; e.g. start 5, length 4 in a 20-char text spans 5 to 9, while
            // start 18, length 4 is dropped.
            if (translated) {
                styledText = new j1.h_2(displayText);
            } else {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spanStyles = new ArrayList<>();
                new ArrayList<>();
                builder.append(displayText);
                ArrayList highlights = new ArrayList<>();
                for (Object element : entryAnnotations) {
                    BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) element;
                    if (annotation.kind == AnnotationKind.HIGHLIGHT && !annotation.isStale(sourceVersion)) {
                        highlights.add(element);
                    }
                }
                for (BibleCommentaryAnnotation highlight : (ArrayList<BibleCommentaryAnnotation>) highlights) {
                    int highlightStart = highlight.start;
                    if (highlightStart >= 0) {
                        int highlightLength = highlight.length;
                        if (highlightStart + highlightLength <= builder.length()) {
                            long background = F0.t_2.b(0.22F, palette.highlight());
                            j1.H_2 spanStyle = new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    background, null, null, 63487);
                            int spanStart = highlight.start;
                            spanStyles.add(new j1.d_2(spanStyle, spanStart, highlightLength + spanStart, 8));
                        }
                    }
                }
                String plainText = builder.toString();
                // Each collected span is converted with the builder's length before being attached
                // to the annotated string.
                int size = spanStyles.size();
                ArrayList ranges = new ArrayList<>(size);
                int count = spanStyles.size();
                for (int index = 0; index < count; index++) {
                    ranges.add(((j1.d_2) spanStyles.get(index)).a(builder.length()));
                }
                styledText = new j1.h_2(plainText, ranges);
            }
            y0.q_2 textBoxModifier = D.O0_2.e(modifierCompanion);
            composer.c0(5004770);
            boolean offsetStateChanged = composer.f(textOffset);
            Object positionedValue = composer.Q();
            if (offsetStateChanged || positionedValue == empty) {
                // The positioned callback writes into textOffset, one of the keys that reruns
                // ScrollAdjustJob.
                positionedValue = new StateSetterCallback(6, textOffset);
                composer.m0(positionedValue);
            }
            h6.c_2 onPositioned = (h6.c_2) positionedValue;
            composer.s();
            y0.q_2 positionedModifier = W0.z_2.n(textBoxModifier, onPositioned);
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHashCode = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 boxLocals = composer.z();
            y0.q_2 boxModifier = y0.a_2.c(composer, positionedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 boxConstructor = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(boxConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, boxPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, boxLocals);
            Integer boxCompositeKey = boxHashCode;
            i0.p_2.O(Y0.g_2.c(), composer, boxCompositeKey);
            i0.p_2.K(composer, Y0.g_2.a());
            i0.p_2.O(Y0.g_2.e(), composer, boxModifier);
            // The stored selection may come from a longer text, so it goes through
            // SelectionControls.coerceRange with displayText's length before it reaches the field
            // value.
            long currentRange = ((j1.O_2) selection.getValue()).a;
            long fieldRange = SelectionControls.coerceRange(displayText.length(), currentRange);
            o1.w_2 fieldValue = new o1.w_2(styledText, fieldRange, null);
            j1.P_2 bodyStyle = ReaderScreenKt.textStyleFor(false, palette.titleText, composer);
            y0.q_2 fullWidth = D.O0_2.e(modifierCompanion);
            float horizontalPadding = 12;
            y0.q_2 textModifier = SelectionModifiers.withClipping(
                    Z0.I_2.w(D.d_2.A(fullWidth, horizontalPadding), testTag + ".bodyText"));
            composer.c0(-1633490746);
            boolean rangeChanged = composer.f(selection) | composer.f(displayText);
            Object rangeValue = composer.Q();
            if (rangeChanged || rangeValue == empty) {
                // The value-change callback captures displayText and the selection state, and is
                // rebuilt when either changes.
                rangeValue = new WebViewFactory(displayText, selection, 1);
                composer.m0(rangeValue);
            }
            h6.c_2 onValueChange = (h6.c_2) rangeValue;
            boolean layoutStateChanged = D.b_2.D(composer, 5004770, textLayout);
            Object layoutCallbackValue = composer.Q();
            if (layoutStateChanged || layoutCallbackValue == empty) {
                // The text-layout callback stores each new layout in textLayout, which the
                // restored-anchor code and ScrollAdjustJob read.
                layoutCallbackValue = new StateSetterCallback(7, textLayout);
                composer.m0(layoutCallbackValue);
            }
            h6.c_2 onTextLayout = (h6.c_2) layoutCallbackValue;
            composer.s();
            M.w_2.d(fieldValue, onValueChange, textModifier, false, true, bodyStyle, null, null, false, 0, 0, null,
                    onTextLayout, null, null, null, composer, 24576, 0, 61384);
            composer.c0(1509374738);
            // For the original text with a restored range that j1.O_2.d does not accept, an anchor
            // box is placed at the layout position of the range start (restoredRange >> 32);
            // nothing is drawn until a layout has been recorded.
            if (!translated && !j1.O_2.d(restoredRange)) {
                j1.M_2 layout = (j1.M_2) textLayout.getValue();
                if (layout != null) {
                    E0.c_2 cursorRect = layout.c((int) (restoredRange >> 32));
                    float anchorX = density.L0(N4.V3_2.a(cursorRect.a, 0.0F));
                    D.d_2.i(composer,
                            Z0.I_2.w(D.O0_2.n(D.d_2.x(modifierCompanion, new v1.f_2(anchorX).k,
                                    density.L0(N4.V3_2.a(cursorRect.b, 0.0F))), 2),
                                    testTag + ".restoredSelectionAnchor"));
                }
            }
            composer.s();
            composer.r();
            composer.c0(-517715821);
            boolean selectionFlag;
            // The selected text is cut from the coerced range; its start is the high 32 bits and
            // end the low 32 bits, and min/max handle a reversed selection, e.g. start 12 and end
            // 4 give substring(4, 12).
            if (!j1.O_2.d(((j1.O_2) selection.getValue()).a)) {
                long selectedRange = ((j1.O_2) selection.getValue()).a;
                long coercedRange = SelectionControls.coerceRange(displayText.length(), selectedRange);
                int rangeStart = (int) (coercedRange >> 32);
                int rangeEnd = (int) (coercedRange & 0xffffffffL);
                int min = Math.min(rangeStart, rangeEnd);
                int max = Math.max(rangeStart, rangeEnd);
                String selectedText = displayText.substring(min, max);
                i6.j.e(selectedText, "substring(...)");
                selectionFlag = true;
                // Annotating is allowed only on the original text; for a translated view
                // selectionActions hides the highlight and note buttons and shows a notice
                // instead.
                boolean canAnnotate = !translated;
                composer.c0(-1224400529);
                boolean copyChanged = composer.h(clipboard) | composer.f(selectedText) | composer.f(selection)
                        | composer.d(max);
                Object copyValue = composer.Q();
                if (copyChanged || copyValue == empty) {
                    copyValue = new ReaderActionBinding(max, 0, clipboard, selectedText, selection);
                    composer.m0(copyValue);
                }
                h6.a_2 onCopy = (h6.a_2) copyValue;
                composer.s();
                composer.c0(-1224400529);
                boolean highlightChanged = composer.h(scope) | composer.h(annotationStore) | (dirty & 0xe) == 4
                        | versionFlag == 32 | referenceFlag == 16384 | composer.d(min) | composer.d(max)
                        | composer.f(selection);
                Object highlightValue = composer.Q();
                if (highlightChanged || highlightValue == empty) {
                    // The highlight action captures the store, entry, version, reference, the
                    // min/max offsets and the selection state, so it is rebuilt when any of those
                    // change.
                    highlightValue = new LoadPublicationAction(scope, max, annotationStore, entry, sourceVersion, reference,
                            min, selection);
                    composer.m0(highlightValue);
                }
                h6.a_2 onHighlight = (h6.a_2) highlightValue;
                boolean noteActionChanged = D.b_2.D(composer, -1746271574, noteRange) | composer.d(min)
                        | composer.d(max);
                Object noteActionValue = composer.Q();
                if (noteActionChanged || noteActionValue == empty) {
                    // The note action records the min/max pair into noteRange; a non-null
                    // noteRange is what opens the note sheet further down.
                    noteActionValue = new StartSelectionNote(min, max, noteRange);
                    composer.m0(noteActionValue);
                }
                h6.a_2 onAddNote = (h6.a_2) noteActionValue;
                composer.s();
                // dirty >> 6 & 0xe moves the english slot (bits 7-9) into selectionActions' first
                // slot and dirty << 6 & 0x70000 moves testTag (bits 10-12) into its sixth; the
                // remaining slots are checked there.
                selectionActions(english, canAnnotate, onCopy, onHighlight, onAddNote, testTag, composer,
                        dirty >> 6 & 0xe | dirty << 6 & 0x70000);
            } else {
                selectionFlag = true;
            }
            composer.s();
            // Notes are always listed. Non-note annotations are listed only when they cannot be
            // drawn inline: the view is translated, the annotation is stale for sourceVersion, or
            // its range falls outside the text. Example: a current highlight at 5..9 in the
            // original view is skipped here because it already appears as a span.
            ArrayList savedAnnotations = new ArrayList<>();
            for (Object element : entryAnnotations) {
                BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) element;
                if (annotation.kind != AnnotationKind.NOTE && !translated && !annotation.isStale(sourceVersion)) {
                    int annotationStart = annotation.start;
                    if (annotationStart >= 0 && annotationStart + annotation.length <= text.length()) {
                        continue;
                    }
                }
                savedAnnotations.add(element);
            }
            composer.c0(-517643239);
            if (!savedAnnotations.isEmpty()) {
                y0.q_2 savedWidth = D.O0_2.e(modifierCompanion);
                float spacing = 6;
                y0.q_2 savedPadding = D.d_2.B(savedWidth, horizontalPadding, spacing);
                D.D_2 savedPolicy = D.B_2.a(D.k_2.g(spacing), alignStart, composer, 6);
                int savedHashCode = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 savedLocals = composer.z();
                y0.q_2 savedModifier = y0.a_2.c(composer, savedPadding);
                Y0.h_2.c.getClass();
                Y0.f_2 savedConstructor = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(savedConstructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, savedPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, savedLocals);
                D.b_2.y(composer, savedHashCode, composer, composer, savedModifier);
                String savedTitle = english ? "Saved for this passage"
                        : "\u3053\u306e\u7b87\u6240\u306e\u4fdd\u5b58\u9805\u76ee";
                j1.P_2 savedStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).a();
                n1.m_2 semiBold = n1.m_2.p;
                e0.t5_2.b(savedTitle, null, palette.secondaryText(), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        savedStyle, composer, 1572864, 0, 131002);
                composer.c0(-362122288);
                for (BibleCommentaryAnnotation annotation : (ArrayList<BibleCommentaryAnnotation>) savedAnnotations) {
                    // Slots for annotationCard: dirty >> 3 & 0x70 moves english to the second
                    // slot, dirty << 6 & 0x1c00 moves sourceVersion to the fourth and dirty << 3 &
                    // 0xe000 moves testTag to the fifth; the annotation and text slots are checked
                    // there.
                    annotationCard(annotation, english, text, sourceVersion, testTag, composer,
                            dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.c0(-517613997);
            // The speaker bar shows only while speech is playing and its current key equals this
            // entry's speech key, so another entry's playback does not show a bar here.
            if (speech.isSpeaking() && i6.j.b(speech.getCurrentKey(), speechKey)) {
                SpeakerComposables.speakerBar(speech, english, speechTitle, composer, dirty >> 3 & 0x70, 0);
            }
            composer.s();
            composer.r();
            // A pending note range opens the sheet. Both ends pass through N4.V3_2.f with 0 and
            // text.length() before the substring is taken, so a range from longer text does not
            // reach substring unchecked; note offsets refer to `text`, not to displayText.
            T5.i_2 pendingNote = (T5.i_2) noteRange.getValue();
            if (pendingNote != null) {
                int noteStart = ((Number) pendingNote.a()).intValue();
                int noteEnd = ((Number) pendingNote.b()).intValue();
                String noteSource = text.substring(N4.V3_2.f(noteStart, 0, text.length()),
                        N4.V3_2.f(noteEnd, 0, text.length()));
                i6.j.e(noteSource, "substring(...)");
                if (english) {
                    noteLanguage = "en";
                }
                String trimmed = q6.j.Z(noteSource).toString();
                // The initial note is empty when the quoted text is empty after q6.j.Z; otherwise
                // it is that text between the two quote marks followed by two newlines, ready for
                // the user's own words.
                String initialNote = trimmed.length() == 0 ? "" : i0.f0_2.k("\u201c", trimmed, "\u201d\n\n");
                composer.c0(-1224400529);
                boolean saveChanged = composer.h(annotationStore) | (dirty & 0xe) == 4 | versionFlag == 32
                        | (referenceFlag != 16384 ? false : selectionFlag) | composer.d(noteStart)
                        | composer.d(noteEnd);
                Object saveValue = composer.Q();
                if (saveChanged || saveValue == empty) {
                    NoteSaveContinuation saveNote = new NoteSaveContinuation(annotationStore, entry, sourceVersion, reference,
                            noteStart, noteEnd, null);
                    composer.m0(saveNote);
                    saveValue = saveNote;
                }
                h6.e_2 onSave = (h6.e_2) saveValue;
                boolean dismissChanged = D.b_2.D(composer, -1746271574, noteRange) | composer.f(selection)
                        | composer.d(noteEnd);
                Object dismissValue = composer.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ListItemRemover(noteEnd, noteRange, selection);
                    composer.m0(dismissValue);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissValue;
                composer.s();
                // dirty >> 12 & 0x70 moves the resourceTitle slot (bits 16-18) into
                // noteEditorSheet's second slot; noteLanguage is "en" for English and "ja"
                // otherwise.
                noteEditorSheet(noteLanguage, resourceTitle, noteReference, initialNote, onSave, onDismiss, composer,
                        dirty >> 12 & 0x70);
            }
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Unlike the other functions, the restart object is passed to scopeUpdate.g instead of
            // being assigned to field d; it captures all nine arguments and the original
            // `changed`.
            scopeUpdate.g(new F.b_2(entry, sourceVersion, english, testTag, reference, resourceTitle, bookName, target,
                    listState, changed));
        }
    }

    /**
     * Draws the selection action column: a row with a copy button, plus highlight and note buttons
     * only when canAnnotate is true, and below it a notice when canAnnotate is false. The three
     * actions are passed in by the caller and only wired to buttons here.
     */
    public static final void selectionActions(boolean english, boolean canAnnotate, h6.a_2 onCopy, h6.a_2 onHighlight,
            h6.a_2 onAddNote, String testTag, i0.F_2 composer, int changed) {
        i6.j.f(onCopy, "onCopy");
        i6.j.f(onHighlight, "onHighlight");
        i6.j.f(onAddNote, "onAddNote");
        i6.j.f(testTag, "testTag");
        composer.d0(-1786455194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(english) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canAnnotate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHighlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddNote) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(testTag) ? 131072 : 65536) : dirty;
        // Skip test over the six slots and bit 0, as in noteEditorSheet.
        if ((0x12493 & flags) == 74898 && composer.E()) {
            composer.W();
        } else {
            ReaderPalette palette = AppTheme.palette(composer);
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            float spacing = 4;
            y0.q_2 paddedModifier = D.d_2.B(fillMaxWidth, 10, spacing);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            Y0.e_2 setCompositeKey = Y0.g_2.g;
            i0.p_2.O(setCompositeKey, composer, compositeKey);
            Y0.d_2 setCompositeKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, setCompositeKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            // The row tag is testTag + ".selection.actions"; each button's tag extends testTag
            // with its own suffix.
            y0.q_2 rowModifier = Z0.I_2.w(v.z_2.u(fillMaxWidth, v.z_2.t(composer), false),
                    testTag.concat(".selection.actions"));
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), y0.b_2.u, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            i0.f0_2.q(rowHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            i0.p_2.O(setModifier, composer, rowMaterialized);
            L0.f_2 copyIcon = CopyIcon.get();
            String copyLabel = english ? "Copy selection" : "\u9078\u629e\u7bc4\u56f2\u3092\u30b3\u30d4\u30fc";
            // ActionButton's fourth slot is the action: flags << 3 & 0x1c00 moves onCopy (bits
            // 7-9) there, flags & 0x1c00 leaves onHighlight in place, and flags >> 3 & 0x1c00
            // moves onAddNote (bits 13-15) down.
            ReaderActions.ActionButton(copyIcon, copyLabel, palette.iconTint, onCopy,
                    Z0.I_2.w(modifierCompanion, testTag.concat(".selection.copy")), false, composer,
                    flags << 3 & 0x1c00);
            composer.c0(1309214878);
            if (canAnnotate) {
                L0.f_2 highlightIcon = HighlightIcon.getHighlightIcon();
                String highlightLabel = english ? "Highlight selection"
                        : "\u9078\u629e\u7bc4\u56f2\u3092\u30cf\u30a4\u30e9\u30a4\u30c8";
                y0.q_2 highlightModifier = Z0.I_2.w(modifierCompanion, testTag.concat(".selection.highlight"));
                ReaderActions.ActionButton(highlightIcon, highlightLabel, palette.iconTint, onHighlight,
                        highlightModifier, false, composer, flags & 0x1c00);
                L0.f_2 noteIcon = NoteIcon.get();
                String noteLabel = english ? "Add note" : "\u30e1\u30e2\u3092\u8ffd\u52a0";
                y0.q_2 noteModifier = Z0.I_2.w(modifierCompanion, testTag.concat(".selection.note"));
                ReaderActions.ActionButton(noteIcon, noteLabel, palette.iconTint, onAddNote, noteModifier, false,
                        composer, flags >> 3 & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(-1881737335);
            // Shown only for a translated view, the same condition that hides the two annotation
            // buttons above.
            if (!canAnnotate) {
                String notice = english
                        ? "Highlighting and notes are only available when viewing the original text."
                        : "\u30cf\u30a4\u30e9\u30a4\u30c8\u3068\u30e1\u30e2\u306f\u539f\u6587\u8868\u793a\u4e2d\u306e\u307f\u5229\u7528\u3067\u304d\u307e\u3059\u3002";
                j1.P_2 noticeStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                e0.t5_2.b(notice, Z0.I_2.w(modifierCompanion, testTag.concat(".selection.translationNotice")),
                        palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0,
                        131064);
            }
            composer.p(false);
            composer.p(true);
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectionActionsRestart(english, canAnnotate, onCopy, onHighlight, onAddNote, testTag,
                    changed);
        }
    }

    /**
     * Shows the verses an item points to in a dialog: the verses come from store.verseIndex() when
     * the item carries a full target range, the variant list keeps only variants that have text
     * for every verse, and the chosen variant is held in a state passed to VersePopover along with
     * the item and onDismiss.
     */
    public static final void tskItemDialog(BibleTskItem item, BibleVariant initialVariant, String languageCode,
            BibleStore store, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        BibleVariant variant = initialVariant;
        composer.d0(-1075549819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialVariant.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(languageCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(store) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            boolean english = i6.j.b(languageCode, "en");
            ReaderPalette palette = AppTheme.palette(composer);
            composer.c0(5004770);
            int itemId = item.id;
            boolean itemChanged = composer.d(itemId);
            Object versesValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            // Verses are looked up again only when the item id changes. All five target fields
            // (book, start chapter and verse, end chapter and verse) must be present; if any is
            // null the list is U5.v_2.k.
            if (itemChanged || versesValue == empty) {
                Integer book = item.targetBook;
                Integer startChapter;
                Integer startVerse;
                Integer endChapter;
                Integer endVerse;
                if (book != null && (startChapter = item.targetChapterStart) != null
                        && (startVerse = item.targetVerseStart) != null && (endChapter = item.targetChapterEnd) != null
                        && (endVerse = item.targetVerseEnd) != null) {
                    versesValue = store.verseIndex().versesBetween(book, startChapter, startVerse, endChapter, endVerse);
                } else {
                    versesValue = U5.v_2.k;
                }
                composer.m0(versesValue);
            }
            List verses = (List) versesValue;
            composer.p(false);
            composer.c0(5004770);
            boolean versesChanged = composer.f(verses);
            Object variantsValue = composer.Q();
            // A variant is kept only if every verse has non-null text for it that q6.j.E does not
            // reject; one missing verse text drops it. An empty verse list keeps no variants,
            // since the check requires at least one verse. Example: two verses where variant A has
            // both texts and variant B lacks the second gives only A.
            if (versesChanged || variantsValue == empty) {
                i6.j.f(verses, "verses");
                U5.d_2 allVariants = BibleVariant.entries;
                ArrayList available = new ArrayList<>();
                variantsValue = available;
                variants: for (Object element : allVariants) {
                    BibleVariant candidate = (BibleVariant) element;
                    if (!verses.isEmpty()) {
                        if (!verses.isEmpty()) {
                            Iterator verseIterator = verses.iterator();
                            while (verseIterator.hasNext()) {
                                String verseText = ((BibleVerse) verseIterator.next()).text(candidate);
                                if (verseText == null || q6.j.E(verseText)) {
                                    continue variants;
                                }
                            }
                        }
                        available.add(element);
                    }
                }
                composer.m0(variantsValue);
            }
            List availableVariants = (List) variantsValue;
            composer.p(false);
            i6.j.f(initialVariant, "initialVariant");
            i6.j.f(availableVariants, "availableVariants");
            // The caller's variant is used when it is available; otherwise U5.m_2.B picks from the
            // available list, and with no variants the choice is null, encoded as -1 in the state
            // key.
            if (!availableVariants.contains(initialVariant)) {
                variant = null;
            }
            if (variant == null) {
                variant = (BibleVariant) U5.m_2.B(availableVariants);
            }
            composer.c0(-1633490746);
            // The chosen variant state is recreated when the item id or computed variant changes,
            // so opening another item starts from that item's default variant.
            boolean variantChanged = composer.d(itemId) | composer.d(variant == null ? -1 : variant.ordinal());
            Object variantValue = composer.Q();
            if (variantChanged || variantValue == empty) {
                variantValue = i0.p_2.C(variant);
                composer.m0(variantValue);
            }
            i0.X_2 selectedVariant = (i0.X_2) variantValue;
            composer.p(false);
            // flags >> 12 & 0xe moves the onDismiss slot (bits 13-15) into the first slot of
            // O4.m0_2.a, which receives onDismiss first.
            O4.m0_2.a(onDismiss, null,
                    s0.j.d(-466719602, new VersePopover(palette, english, verses, languageCode, selectedVariant,
                            item, onDismiss, availableVariants), composer),
                    composer, flags >> 12 & 0xe | 0x180, 2);
        }
        i0.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new D.S_2(item, initialVariant, languageCode, store, onDismiss, changed, 2);
        }
    }

    /**
     * Builds the text used for translation, speech, highlight offsets and note excerpts: the
     * heading is dropped when null or when its q6.j.Z form is empty, the body is dropped when its
     * q6.j.Z form is empty, and the remaining parts pass through U5.k_2.s and U5.m_2.G with "\n\n"
     * as the separator.
     */
    public static final String entryText(BibleCommentaryEntry entry) {
        i6.j.f(entry, "entry");
        String missing = null;
        String heading = entry.heading;
        String trimmedHeading;
        if (heading == null || (trimmedHeading = q6.j.Z(heading).toString()) == null || trimmedHeading.length() <= 0) {
            trimmedHeading = null;
        }
        String trimmedBody = q6.j.Z(entry.body).toString();
        return U5.m_2.G(U5.k_2.s(new String[]{trimmedHeading, trimmedBody.length() > 0 ? trimmedBody : missing}),
                "\n\n", null, null, null, 62);
    }

    /**
     * Builds one pane content per index yielded by the iterator of N4.V3_2.l(0, 3), reading
     * overrides through U5.m_2.C at that index. A CommentaryKey survives only if its resource is
     * in availableCommentaries, LruEntry.INSTANCE only if crossReferencesEnabled, and a
     * LicensedDocument always; a null entry stays null and any other type throws K3.c_2.
     */
    public static final ArrayList resolveOverrides(List overrides, Set availableCommentaries,
            boolean crossReferencesEnabled) {
        i6.j.f(overrides, "overrides");
        i6.j.f(availableCommentaries, "availableCommentaries");
        n6.b_2 paneRange = N4.V3_2.l(0, 3);
        ArrayList resolved = new ArrayList<>(U5.o_2.o(paneRange));
        Iterator iterator = paneRange.iterator();
        while (((n6.c_2) iterator).m) {
            EmptyBase content = (EmptyBase) U5.m_2.C(((n6.c_2) iterator).a(), overrides);
            if (content instanceof CommentaryKey) {
                if (!availableCommentaries.contains(((CommentaryKey) content).resource)) {
                    content = null;
                }
            } else if (i6.j.b(content, LruEntry.INSTANCE)) {
                if (!crossReferencesEnabled) {
                    content = null;
                }
            } else if (!(content instanceof LicensedDocument)) {
                if (content != null) {
                    throw new K3.c_2(0);
                }
                content = null;
            }
            // Every index adds exactly one element, null when rejected, so the result keeps the
            // positions of the iterator steps rather than compacting to the accepted panes.
            resolved.add(content);
        }
        return resolved;
    }
}
