/*
 * Builds the screen that lists a user's saved Bible items, plus the card composables for
 * individual entries. AnnotationsScreen collects verse annotations from the
 * RangeHighlightRepository, range highlights, commentary annotations from
 * CommentaryAnnotationStore, and saved-book annotations from the CommentarySnapshotStore state,
 * keeping only those that belong to the selected tab. It then sorts the merged list, filters it by
 * the search query, loads the verses the items point at, and shows a header, then either an empty
 * message or a list built by SettingsListBuilder, followed by any open dialogs. The selected tab,
 * the query, the note-editor reference and the per-tab scroll position live in SharedPreferences
 * under "bible.saved.*" and related keys, so they survive a restart. AnnotationItem,
 * CommentaryAnnotationItem and RangeHighlightItem each draw one clickable card. selectedTab reads
 * the tab state that the whole screen branches on.
 */
package app.bible.ui;

import app.bible.AnnotationKind;
import app.bible.BibleBook;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleCommentaryEntry;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleDatabase;
import app.bible.BibleRangeHighlight;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.LruEntry;
import app.bible.CommentaryAnnotationStore;
import app.bible.CommentarySnapshotStore;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedPublicationDescriptor;
import app.bible.Licensed;
import app.bible.PublicationRepository;
import app.bible.RangeHighlightRepository;
import app.bible.Annotation;
import app.bible.ReaderState2;
import app.bible.ReaderStatus;
import app.reader.VerseRow;

import app.reader.ActionComposable;
import app.reader.AnnotationTab;
import app.reader.SayingsComposables;
import app.reader.AnnotationsScreenRestart;
import app.reader.CommentaryCard;
import app.reader.CommentaryCardRestart;
import app.reader.DismissActions;
import app.reader.LoadVersesTask;
import app.reader.DelegatingComposable;
import app.reader.ReaderPrefs;
import app.reader.RestoreScrollPositionTask;
import app.reader.UuidResolveContinuation;
import app.reader.SaveScrollPositionTask;
import app.reader.Book;
import app.reader.AnnotationComposables;
import app.reader.Commentary;
import app.reader.Citation;
import app.reader.SortComparator;
import app.reader.SettingsListBuilder;
import app.reader.RangeHighlightSpan;
import app.reader.WholeVerse;
import app.reader.PublicationComposables;

import app.ui.AppPalette;
import app.ui.AppTheme;
import app.ui.ContentLambda;
import app.ui.DispatchAction;
import app.ui.LabeledContentLambda;
import app.ui.PreferenceContentLambda;
import app.ui.PreferenceSaver;
import app.ui.SectionContent5;
import app.ui.DavarPalette;
import app.ui.StateContentLambda;
import app.ui.StateResetter;

import app.content.AnnotationSource;
import app.content.Excerpts;
import app.content.Scaffold;
import app.content.HighlightFormatter;

import app.content2.KeyedComparator;
import app.content2.DavarApiClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Only static composable functions live here; they share no fields and pass state through their
 * parameters and remembered holders.
 */
public abstract class AnnotationsScreenKt {
    /** Card for a saved verse annotation; renders nothing until the verse is available. */
    public static final void AnnotationItem(BibleVerseAnnotation annotation, BibleVerse verse, String language, h6.a_2 onClick, h6.a_2 onEdit, h6.a_2 onDelete, i0.F_2 composer, int changed) {
        composer.d0(-1345504451);
        // dirty ORs one three-bit field per parameter into changed: annotation adds 4 or 2, verse
        // 32 or 16, language 256 or 128, onClick 2048 or 1024, onEdit 16384 or 8192, and onDelete
        // 131072 or 65536, taking the larger value when the check on that argument returns true.
        int dirty = changed | (composer.h(annotation) ? 4 : 2) | (composer.f(verse) ? 32 : 16) | (composer.f(language) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six fields. The result
        // equals 74898 (0x12492) only when bit 0 is clear and every check gave the smaller value
        // (2, 16, 128, 1024, 8192, 65536). Only in that case, and when composer.E() is also true,
        // is the body skipped through composer.W().
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            // Any language other than exactly "en" counts as not English, so the card content
            // falls back to the non-English strings and names.
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // With no verse there is nothing to draw. The function registers a restart lambda with
            // flag 0 and returns before both the card and the registration at the end, so each
            // call registers at most one restart lambda.
            if (verse == null) {
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionComposable(annotation, verse, language, onClick, onEdit, onDelete, changed, 0);
                    return;
                }
                return;
            }
            // The same L.e_2.a(14) shape is used by all three card functions in this file, which
            // keeps the saved-item cards visually alike.
            L.d_2 shape = L.e_2.a(14);
            D.L_2 fillWidth = D.O0_2.a;
            BibleReference reference = annotation.reference;
            // The test tag joins the reference parts: book 43, chapter 3, verse 16 gives
            // "bible.annotations.item.43.3.16". The flag value moves onClick's field from bits
            // 10-12 down to bits 1-3 (2048 >> 9 = 4, 1024 >> 9 = 2) and ORs in 0x6000000.
            e0.w_2.c(onClick,
                    Z0.I_2.w(fillWidth,
                    "bible.annotations.item." + reference.book + "." + reference.chapter + "." + reference.verse),
                    false, shape, null, null, s0.j.d(1652124968, new SectionContent5(verse, language, (DavarPalette) palette, annotation, english, onEdit, onDelete), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 244);
        }
        // Reached after the card is drawn or after the skip path. The restart lambda here carries
        // flag 1, unlike the 0 used by the early return for a missing verse.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionComposable(annotation, verse, language, onClick, onEdit, onDelete, changed, 1);
        }
    }

    /** Screen listing saved notes, bookmarks and highlights with tab filter and search. */
    public static final void AnnotationsScreen(RangeHighlightRepository repository, String language, h6.c_2 onOpen, y0.q_2 modifier, i0.F_2 composer, int changed) {
        // The steps run in a fixed order: remembered stores and state holders, the item list for
        // the current tab, verse loading, the scroll save and restore effects, the header with
        // chips and search, then either the empty state (which returns early) or the list, and
        // last the dialogs.
        composer.d0(-900773675);
        // Group position used to close still open groups on the early return below.
        int marker = composer.S ? -composer.I.v : composer.G.i;
        int dirty;
        // Unlike the card functions, each parameter field is computed only when changed leaves it
        // zero: repository occupies mask 0x6, language 0x30, onOpen 0x180 and modifier 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of the four fields. 1170 (0x492) means bit 0 is clear
        // and every field is at its smaller value (2, 16, 128, 1024). The body runs unless that
        // holds and composer.E() is also true.
        if ((dirty2 & 0x493) != 1170 || !composer.E()) {
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object rememberedPreferences = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (contextChanged || rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. This one preferences file supplies every saved
                // tab, query, editor-reference and scroll key read below, and it is fetched again
                // only when the context check reports a change.
                rememberedPreferences = context.getSharedPreferences("davar_app", 0);
                composer.m0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.p(false);
            composer.c0(5004770);
            boolean contextChanged2 = composer.f(context);
            Object rememberedStore = composer.Q();
            if (contextChanged2 || rememberedStore == empty) {
                // The commentary store comes from getInstance(context) under the same rule as the
                // preferences: it is reused until the context check changes or the slot still
                // holds the empty marker.
                rememberedStore = CommentaryAnnotationStore.Companion.getInstance(context);
                composer.m0(rememberedStore);
            }
            CommentaryAnnotationStore annotationStore = (CommentaryAnnotationStore) rememberedStore;
            composer.p(false);
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                // This holder has no key, so it is created once and then reused. Later it is
                // passed to the retry action and to the list builder.
                rememberedScope = i0.p_2.q(composer);
                composer.m0(rememberedScope);
            }
            s6.y_2 coroutineScope = (s6.y_2) rememberedScope;
            CommentarySnapshotStore snapshotStore = PublicationComposables.rememberPublicationRepository((i0.Composer) composer);
            // snapshotState follows the snapshot store's flow. Its annotations become the
            // saved-book items, and its status decides whether the retry button appears.
            i0.X_2 snapshotState = N4.s3_2.a(snapshotStore.getStateFlow(), composer);
            composer.c0(5004770);
            boolean contextChanged3 = composer.f(context);
            Object rememberedRepository = composer.Q();
            if (contextChanged3 || rememberedRepository == empty) {
                // A repository built with a new DavarApiClient is fetched only under the context
                // rule. Its installedPublications list supplies the titles for saved books and for
                // edited licensed annotations.
                rememberedRepository = PublicationRepository.Companion.getInstance(context, new DavarApiClient());
                composer.m0(rememberedRepository);
            }
            PublicationRepository publicationRepository = (PublicationRepository) rememberedRepository;
            composer.p(false);
            i0.X_2 installedPublications = N4.s3_2.a(publicationRepository.installedPublications, composer);
            composer.c0(1849434622);
            Object rememberedSavedBook = composer.Q();
            if (rememberedSavedBook == empty) {
                // Starts as null. Storing an Annotation here opens NoteEditorDialog at the end of
                // the screen, and StateResetter(29, ...) is its close action.
                rememberedSavedBook = i0.p_2.C(null);
                composer.m0(rememberedSavedBook);
            }
            i0.X_2 openSavedBook = (i0.X_2) rememberedSavedBook;
            Object rememberedDialog = D.b_2.n(1849434622, composer, false);
            if (rememberedDialog == empty) {
                // Starts as false. While it is true, the e0.w_2.a dialog near the end is shown.
                rememberedDialog = i0.p_2.C(Boolean.FALSE);
                composer.m0(rememberedDialog);
            }
            i0.X_2 showDialog = (i0.X_2) rememberedDialog;
            Object rememberedTab = D.b_2.n(1849434622, composer, false);
            if (rememberedTab == empty) {
                // The saved tab is restored by a linear search for the first tab whose key equals
                // the stored "bible.saved.tab" string. If the value is missing or unknown, no key
                // matches, match ends null and NOTES is used.
                a6.b_2 tabs = AnnotationTab.entries;
                N1.F_2 tabIterator = D.b_2.j(tabs, tabs);
                Object match;
                do {
                    if (!tabIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = tabIterator.next();
                } while (!((AnnotationTab) match).key.equals(preferences.getString("bible.saved.tab", null)));
                AnnotationTab savedTab = (AnnotationTab) match;
                rememberedTab = i0.p_2.C(savedTab == null ? AnnotationTab.NOTES : savedTab);
                composer.m0(rememberedTab);
            }
            i0.X_2 tabState = (i0.X_2) rememberedTab;
            Object rememberedQuery = D.b_2.n(1849434622, composer, false);
            if (rememberedQuery == empty) {
                // The last search text is restored from "bible.saved.query". The null check makes
                // sure the state never holds null, so the empty string means no query.
                String savedQuery = preferences.getString("bible.saved.query", "");
                rememberedQuery = i0.p_2.C(savedQuery == null ? "" : savedQuery);
                composer.m0(rememberedQuery);
            }
            i0.X_2 queryState = (i0.X_2) rememberedQuery;
            Object rememberedEditorReference = D.b_2.n(1849434622, composer, false);
            if (rememberedEditorReference == empty) {
                // A non-null parsed reference reopens the verse note editor through
                // showNoteEditorDialog near the end of this function. A missing key is parsed from
                // null.
                rememberedEditorReference = i0.p_2.C(ReaderPrefs.parseVerseTriple(preferences.getString("bible.noteEditor.reference", null)));
                composer.m0(rememberedEditorReference);
            }
            i0.X_2 noteEditorReference = (i0.X_2) rememberedEditorReference;
            Object rememberedEditing = D.b_2.n(1849434622, composer, false);
            if (rememberedEditing == empty) {
                // Holds the commentary annotation whose note is being edited. Null means no
                // commentary editor is shown.
                rememberedEditing = i0.p_2.C(null);
                composer.m0(rememberedEditing);
            }
            i0.X_2 editingAnnotation = (i0.X_2) rememberedEditing;
            composer.p(false);
            composer.c0(5004770);
            boolean repositoryChanged = composer.f(repository);
            Object rememberedResources = composer.Q();
            // Builds one entry per BibleResource, in enum order, whose value is the database's
            // findResource result, which may be null. The map is rebuilt only under the repository
            // check. It supplies the versions for the excerpts and is passed to Citation.matches.
            if (repositoryChanged || rememberedResources == empty) {
                U5.d_2 sources = BibleResource.entries;
                Map resources = new LinkedHashMap<>(N4.V3_2.b(U5.A_2.c(U5.o_2.o(sources)), 16));
                Iterator sourceIterator = sources.iterator();
                while (true) {
                    N1.F_2 sourceCursor = (N1.F_2) sourceIterator;
                    if (!sourceCursor.hasNext()) {
                        break;
                    }
                    Object next = sourceCursor.next();
                    BibleResource source = (BibleResource) next;
                    resources.put(next, repository.getDatabase().findResource(source));
                }
                composer.m0(resources);
                rememberedResources = resources;
            }
            Map resourceInfos = (Map) rememberedResources;
            composer.s();
            int repositoryFlags = dirty2 & 0xe;
            // resourceList is used only as an argument to Citation.matches when the query filter
            // runs.
            List resourceList = ResourceStates.rememberResources(repository, composer, repositoryFlags);
            // This list serves as one of the change keys for the excerpt map. The map itself is
            // filled from a second listAnnotations call.
            List annotations = annotationStore.listAnnotations();
            composer.c0(-1633490746);
            boolean excerptsChanged = composer.f(annotations) | composer.f(resourceInfos);
            Object rememberedExcerpts = composer.Q();
            // The excerpt map holds one entry per commentary annotation, built from its id and its
            // excerpt, and the excerpt may be null. Citation.matches receives the map, presumably
            // so a query can find text inside the quoted passage.
            if (excerptsChanged || rememberedExcerpts == empty) {
                Iterable commentaryAnnotations = annotationStore.listAnnotations();
                int capacity = N4.V3_2.b(U5.A_2.c(U5.o_2.o(commentaryAnnotations)), 16);
                LinkedHashMap excerptMap = new LinkedHashMap<>(capacity);
                rememberedExcerpts = excerptMap;
                for (BibleCommentaryAnnotation commentaryAnnotation : (Iterable<BibleCommentaryAnnotation>) commentaryAnnotations) {
                    BibleCommentaryResourceInfo info = (BibleCommentaryResourceInfo) resourceInfos.get(commentaryAnnotation.resource);
                    String version;
                    // The version falls back to "" both when the resource has no info and when the
                    // info has no version.
                    if (info != null) {
                        version = info.version;
                    } else {
                        version = null;
                    }
                    if (version == null) {
                        version = "";
                    }
                    BibleCommentaryEntry entry;
                    String excerpt;
                    // An excerpt is cut only when three things hold: isOutdated returns false for
                    // the current version, the location is not a Licensed publication, and the
                    // database has the commentary entry. For example, an annotation with offsets
                    // 10 and 40 on a current entry gets Excerpts.excerpt(10, 40, entryText). Any
                    // failing condition stores null instead.
                    if (!commentaryAnnotation.isOutdated(version) && !(commentaryAnnotation.location instanceof Licensed) && (entry = repository.getDatabase().getCommentary(commentaryAnnotation.entryId)) != null) {
                        String entryText = CommentaryNoteEditor.entryText(entry);
                        int endOffset = commentaryAnnotation.endOffset;
                        excerpt = Excerpts.excerpt(commentaryAnnotation.startOffset, endOffset, entryText);
                    } else {
                        excerpt = null;
                    }
                    T5.i_2 pair = M4.L0_2.a(commentaryAnnotation.id, excerpt);
                    excerptMap.put(pair.k, pair.l);
                }
                composer.m0(rememberedExcerpts);
            }
            Map excerpts = (Map) rememberedExcerpts;
            composer.s();
            // Tab ordinals map to kinds: 0 is notes, 1 is bookmarks and 2 is highlights, matching
            // the kind and anchorKey choices below. Any other ordinal throws K3.c_2, and so do the
            // later switches.
            int tabOrdinal = selectedTab(tabState).ordinal();
            ArrayList verseAnnotations;
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        throw new K3.c_2();
                    }
                    Iterable all = repository.getAnnotations();
                    verseAnnotations = new ArrayList<>();
                    for (Object item : all) {
                        // The highlights tab keeps verse annotations that have a non-null
                        // highlight, whatever their note or bookmark state.
                        if (((BibleVerseAnnotation) item).highlight != null) {
                            verseAnnotations.add(item);
                        }
                    }
                } else {
                    Iterable all = repository.getAnnotations();
                    verseAnnotations = new ArrayList<>();
                    for (Object item : all) {
                        // The bookmarks tab keeps verse annotations whose bookmarked flag is set.
                        if (((BibleVerseAnnotation) item).bookmarked) {
                            verseAnnotations.add(item);
                        }
                    }
                }
            } else {
                Iterable all = repository.getAnnotations();
                verseAnnotations = new ArrayList<>();
                for (Object item : all) {
                    // The notes tab keeps a verse annotation when q6.j.E(note) returns false. One
                    // verse annotation can therefore appear in several tabs.
                    if (!q6.j.E(((BibleVerseAnnotation) item).note)) {
                        verseAnnotations.add(item);
                    }
                }
            }
            // The trimmed query is computed once here and passed to every item's matches call
            // below.
            String query = q6.j.Z((String) queryState.getValue()).toString();
            V5.c_2 items = M4.K4_2.b();
            for (BibleVerseAnnotation verseAnnotation : (ArrayList<BibleVerseAnnotation>) verseAnnotations) {
                // Every kept verse annotation becomes a WholeVerse item. Commentary, range
                // highlight and saved-book items are appended after these, and the sort below
                // decides the final order.
                items.add(new WholeVerse(verseAnnotation));
            }
            int tabOrdinal2 = selectedTab(tabState).ordinal();
            if (tabOrdinal2 != 0) {
                if (tabOrdinal2 != 1) {
                    if (tabOrdinal2 != 2) {
                        throw new K3.c_2();
                    }
                    // Range highlights appear only in the highlights tab. They come from the
                    // repository's map values and are sorted with KeyedComparator(16, ...) before
                    // being added.
                    Iterable highlights = (Iterable) repository.getRangeHighlights().values();
                    app.bible.SortComparator sortKey = new app.bible.SortComparator(4);
                    for (BibleRangeHighlight highlight : (List<BibleRangeHighlight>) U5.m_2.T(highlights, new KeyedComparator(16, sortKey))) {
                        items.add(new RangeHighlightSpan(highlight));
                    }
                    Iterable commentaryAnnotations = annotationStore.listAnnotations();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : commentaryAnnotations) {
                        // In every tab, commentary annotations are kept only when their kind
                        // matches the tab: HIGHLIGHT here, BOOKMARK for ordinal 1 and NOTE for
                        // ordinal 0.
                        if (((BibleCommentaryAnnotation) item).kind == AnnotationKind.HIGHLIGHT) {
                            matching.add(item);
                        }
                    }
                    for (BibleCommentaryAnnotation commentaryAnnotation : (ArrayList<BibleCommentaryAnnotation>) matching) {
                        items.add(new Commentary(commentaryAnnotation));
                    }
                } else {
                    Iterable commentaryAnnotations = annotationStore.listAnnotations();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : commentaryAnnotations) {
                        if (((BibleCommentaryAnnotation) item).kind == AnnotationKind.BOOKMARK) {
                            matching.add(item);
                        }
                    }
                    for (BibleCommentaryAnnotation commentaryAnnotation : (ArrayList<BibleCommentaryAnnotation>) matching) {
                        items.add(new Commentary(commentaryAnnotation));
                    }
                }
            } else {
                Iterable commentaryAnnotations = annotationStore.listAnnotations();
                ArrayList matching = new ArrayList<>();
                for (Object item : commentaryAnnotations) {
                    if (((BibleCommentaryAnnotation) item).kind == AnnotationKind.NOTE) {
                        matching.add(item);
                    }
                }
                for (BibleCommentaryAnnotation commentaryAnnotation : (ArrayList<BibleCommentaryAnnotation>) matching) {
                    items.add(new Commentary(commentaryAnnotation));
                }
            }
            int tabOrdinal3 = selectedTab(tabState).ordinal();
            // The same ordinal-to-kind mapping selects which saved-book annotations from the
            // snapshot state join the list.
            AnnotationKind kind;
            if (tabOrdinal3 != 0) {
                if (tabOrdinal3 != 1) {
                    if (tabOrdinal3 != 2) {
                        throw new K3.c_2();
                    }
                    kind = AnnotationKind.HIGHLIGHT;
                } else {
                    kind = AnnotationKind.BOOKMARK;
                }
            } else {
                kind = AnnotationKind.NOTE;
            }
            Iterable savedBooks = ((ReaderState2) snapshotState.getValue()).annotations;
            ArrayList matchingBooks = new ArrayList<>();
            for (Object item : savedBooks) {
                if (((Annotation) item).kind == kind) {
                    matchingBooks.add(item);
                }
            }
            for (Annotation savedBook : (ArrayList<Annotation>) matchingBooks) {
                // Searches the installed publications in order for the first one whose descriptor
                // id equals the annotation's anchor id. With an empty list, or with no match, the
                // result is null.
                Iterator publicationIterator = ((List) installedPublications.getValue()).iterator();
                Object match;
                do {
                    if (!publicationIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = publicationIterator.next();
                } while (!Objects.equals(((InstalledLicensedPublication) match).getDescriptor().getId(), savedBook.getAnchorId()));
                InstalledLicensedPublication publication = (InstalledLicensedPublication) match;
                LicensedPublicationDescriptor descriptor;
                String title;
                // The fallback title is used in three cases: the publication is not installed, it
                // has no descriptor, or forLanguage returns null for this language.
                if (publication == null || (descriptor = publication.getDescriptor()) == null || (title = descriptor.title.forLanguage(language)) == null) {
                    if (english) {
                        title = "Saved book";
                    } else {
                        title = "\u4fdd\u5b58\u3057\u305f\u66f8\u7c4d";
                    }
                }
                items.add(new Book(savedBook, title));
            }
            V5.c_2 builtItems = M4.K4_2.a(items);
            SortComparator sortKeys = new SortComparator(0);
            // The merged list is sorted once with KeyedComparator(19, SortComparator(0)), so the
            // order no longer depends on the source type. The query filter then keeps the sorted
            // order.
            Iterable sortedItems = U5.m_2.T(builtItems, new KeyedComparator(19, sortKeys));
            ArrayList visibleItems = new ArrayList<>();
            for (Object item : sortedItems) {
                // Each item decides for itself whether it matches, given the query, the
                // repository, the language, the resource info map, the resource list and the
                // excerpts. Only matching items are shown and used for scroll keys.
                if (((Citation) item).matches(query, repository, language, resourceInfos, resourceList, excerpts)) {
                    visibleItems.add(item);
                }
            }
            // Each tab has its own anchor key, which is handed to both the scroll save and the
            // scroll restore tasks. This keeps the remembered positions of the three tabs apart.
            int tabOrdinal4 = selectedTab(tabState).ordinal();
            String anchorKey;
            if (tabOrdinal4 != 0) {
                if (tabOrdinal4 != 1) {
                    if (tabOrdinal4 != 2) {
                        throw new K3.c_2();
                    }
                    anchorKey = "bible.saved.anchor.highlights";
                } else {
                    anchorKey = "bible.saved.anchor.bookmarks";
                }
            } else {
                anchorKey = "bible.saved.anchor.notes";
            }
            // The scroll key follows the tab key, so a tab whose key is k stores its position
            // under "bible.saved.scroll.k".
            String scrollKey = "bible.saved.scroll.".concat(selectedTab(tabState).key);
            composer.c0(5004770);
            boolean itemsChanged = composer.f(visibleItems);
            Object rememberedReferences = composer.Q();
            // Only WholeVerse and RangeHighlightSpan items carry a verse reference. Commentary and
            // Book items add nothing, so a list made only of those items yields no references at
            // all.
            if (itemsChanged || rememberedReferences == empty) {
                ArrayList itemReferences = new ArrayList<>();
                for (Citation item : (ArrayList<Citation>) visibleItems) {
                    BibleReference itemReference;
                    if (item instanceof WholeVerse) {
                        itemReference = ((WholeVerse) item).annotation.reference;
                    } else if (item instanceof RangeHighlightSpan) {
                        itemReference = ((RangeHighlightSpan) item).highlight.reference;
                    } else {
                        itemReference = null;
                    }
                    if (itemReference != null) {
                        itemReferences.add(itemReference);
                    }
                }
                rememberedReferences = U5.m_2.u(itemReferences);
                composer.m0(rememberedReferences);
            }
            List references = (List) rememberedReferences;
            composer.s();
            BibleDatabase database = repository.getDatabase();
            composer.c0(1608618923);
            composer.c0(5004770);
            boolean databaseChanged = composer.f(database);
            Object rememberedVerses = composer.Q();
            i0.c_2 emptyValue = i0.j.a;
            // The verse map is seeded only from verses already present in database.verseCache. Its
            // key is the database alone, so later changes to references are handled by the loader
            // task, not by rebuilding this holder.
            if (databaseChanged || rememberedVerses == emptyValue) {
                V5.g_2 verseMap = new V5.g_2();
                for (BibleReference itemReference : (List<BibleReference>) references) {
                    LruEntry row = (LruEntry) database.verseCache.get(itemReference);
                    if (row != null) {
                        verseMap.put(itemReference, row.value);
                    }
                }
                rememberedVerses = i0.p_2.C(verseMap.b());
                composer.m0(rememberedVerses);
            }
            i0.X_2 loadedVerses = (i0.X_2) rememberedVerses;
            composer.p(false);
            composer.c0(-1746271574);
            boolean loaderChanged = composer.h(references) | composer.f(loadedVerses) | composer.h(database);
            Object rememberedLoader = composer.Q();
            Map verses = null;
            if (loaderChanged || rememberedLoader == emptyValue) {
                // The loader task is rebuilt when the references, the verse holder or the database
                // changes. It receives the holder that it fills for every reference not yet
                // loaded.
                rememberedLoader = new LoadVersesTask(references, loadedVerses, database, null);
                composer.m0(rememberedLoader);
            }
            h6.e_2 loadVerses = (h6.e_2) rememberedLoader;
            composer.p(false);
            i0.p_2.h(database, references, loadVerses, composer);
            // The verses become usable only once every referenced verse has been loaded.
            boolean allLoaded = true;
            for (Object itemReference : references) {
                if (!((Map) loadedVerses.getValue()).containsKey(itemReference)) {
                    allLoaded = false;
                    break;
                }
            }
            // If references is empty, the loop finds nothing missing and verses becomes the
            // (possibly empty) loaded map. The list can therefore render right away for tabs that
            // hold only commentary or book items.
            if (allLoaded) {
                verses = (Map) loadedVerses.getValue();
            }
            composer.p(false);
            // The list state is restored per tab through the scroll key. The same listState is
            // shared by the save task, the restore task and the Scaffold list below.
            F.J_2 listState = ScrollPositionSaver.rememberListState(preferences, scrollKey, composer, 0);
            AnnotationTab currentTab = selectedTab(tabState);
            // The keys of the visible items, together with the tab and the readiness flag, form
            // the effect keys for the save task.
            ArrayList itemKeys = new ArrayList<>(U5.o_2.o(visibleItems));
            for (Citation item : (ArrayList<Citation>) visibleItems) {
                itemKeys.add(item.getKey());
            }
            Boolean versesReady = verses != null;
            composer.c0(-1224400529);
            boolean saveChanged = composer.h(verses) | composer.h(preferences) | composer.f(scrollKey) | composer.h(visibleItems) | composer.f(anchorKey) | composer.f(listState);
            Object rememberedSave = composer.Q();
            if (saveChanged || rememberedSave == empty) {
                // The save task receives the current verses, which may be null, along with the
                // items, the list state and both preference keys.
                rememberedSave = new SaveScrollPositionTask(verses, preferences, scrollKey, visibleItems, listState, anchorKey, null);
                composer.m0(rememberedSave);
            }
            h6.e_2 saveScroll = (h6.e_2) rememberedSave;
            composer.s();
            i0.p_2.i(currentTab, itemKeys, versesReady, saveScroll, composer);
            AnnotationTab restoreTab = selectedTab(tabState);
            ArrayList restoreKeys = new ArrayList<>(U5.o_2.o(visibleItems));
            for (Citation item : (ArrayList<Citation>) visibleItems) {
                restoreKeys.add(item.getKey());
            }
            // The restore effect is keyed on the tab, the visible item keys, the list state and
            // whether verses are ready. When the verses finish loading, the key changes and the
            // restore task runs again.
            Object[] restoreEffectKeys = {restoreTab, restoreKeys, listState, verses != null};
            composer.c0(-1224400529);
            boolean restoreChanged = composer.h(verses) | composer.f(listState) | composer.h(visibleItems) | composer.h(preferences) | composer.f(anchorKey);
            Object rememberedRestore = composer.Q();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new RestoreScrollPositionTask(verses, listState, visibleItems, preferences, anchorKey, null);
                composer.m0(rememberedRestore);
            }
            h6.e_2 restoreScroll = (h6.e_2) rememberedRestore;
            composer.s();
            i0.p_2.j(restoreEffectKeys, restoreScroll, composer);
            // The outer container is tagged "bible.annotations.screen" and takes the caller's
            // modifier as its base.
            y0.q_2 screenModifier = Z0.I_2.w(D.O0_2.d(modifier), "bible.annotations.screen");
            D.e_2 top = D.k_2.c;
            y0.g_2 start = y0.b_2.w;
            D.D_2 screenPolicy = D.B_2.a(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 screenLocals = composer.z();
            y0.q_2 screenMaterialized = y0.a_2.c(composer, screenModifier);
            Y0.f_2 screenFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, screenPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, screenLocals);
            D.b_2.y(composer, screenKeyHash, composer, composer, screenMaterialized);
            composer.c0(-254382352);
            y0.n_2 modifierCompanion = y0.n_2.k;
            y0.q_2 headerWidth = D.O0_2.e(modifierCompanion);
            // The horizontal padding of 14 and the spacing of 10 are reused further down as the
            // list's content padding and item spacing.
            float horizontalPadding = 14;
            y0.q_2 headerModifier = D.d_2.A(headerWidth, horizontalPadding);
            float spacing = 10;
            D.D_2 headerPolicy = D.B_2.a(D.k_2.g(spacing), start, composer, 6);
            int headerKeyHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 headerLocals = composer.z();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            Y0.f_2 headerFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, headerPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, headerLocals);
            D.b_2.y(composer, headerKeyHash, composer, composer, headerMaterialized);
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.t, composer, 6);
            int rowKeyHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 rowLocals = composer.z();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, modifierCompanion);
            Y0.f_2 rowFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(rowFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, rowPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, rowLocals);
            D.b_2.y(composer, rowKeyHash, composer, composer, rowMaterialized);
            composer.c0(-1950887239);
            // One filter chip per tab.
            Iterator chipIterator = AnnotationTab.entries.iterator();
            while (true) {
                N1.F_2 chipCursor = (N1.F_2) chipIterator;
                if (!chipCursor.hasNext()) {
                    break;
                }
                AnnotationTab tab = (AnnotationTab) chipCursor.next();
                boolean selected = selectedTab(tabState) == tab;
                composer.c0(-1746271574);
                // A chip's select action is rebuilt when the preferences check or the tab's
                // ordinal check reports a change. AnnotationTabSelect receives the tab, the
                // preferences and tabState.
                boolean selectChanged = composer.h(preferences) | composer.d(tab.ordinal());
                Object rememberedSelect = composer.Q();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new AnnotationTabSelect(tab, preferences, tabState);
                    composer.m0(rememberedSelect);
                }
                h6.a_2 onSelect = (h6.a_2) rememberedSelect;
                composer.s();
                s0.e_2 label = s0.j.d(-170874856, new ContentLambda(tab, english, 11), composer);
                // Lowercasing with Locale.ROOT keeps the tag independent of the device locale: the
                // enum constant NOTES, for example, gives "bible.annotations.filter.notes".
                String tabName = tab.name().toLowerCase(Locale.ROOT);
                e0.k0_2.e(selected, onSelect, label, Z0.I_2.w(modifierCompanion, "bible.annotations.filter.".concat(tabName)), false, null, null, null,
                        null, null, composer, 384, 4080);
            }
            composer.s();
            composer.r();
            String queryValue = (String) queryState.getValue();
            y0.q_2 searchModifier = Z0.I_2.w(D.O0_2.e(modifierCompanion), "bible.annotations.search");
            composer.c0(-1633490746);
            boolean preferencesChanged = composer.h(preferences);
            Object rememberedQueryChange = composer.Q();
            if (preferencesChanged || rememberedQueryChange == empty) {
                // Typing in the search field is handled by PreferenceSaver with preferences and
                // queryState, so the query state and the "bible.saved.query" value can stay in
                // step.
                rememberedQueryChange = new PreferenceSaver(preferences, queryState, 1);
                composer.m0(rememberedQueryChange);
            }
            h6.c_2 onQueryChange = (h6.c_2) rememberedQueryChange;
            composer.s();
            e0.I3_2.a(queryValue, onQueryChange, searchModifier, false, null, null, s0.j.d(1997513210, new LabeledContentLambda(14, english), composer), SayingsComposables.leadingIcon,
                    s0.j.d(-1914780616, new PreferenceContentLambda(preferences, queryState, 15), composer), null, false, null, null, null, true, 0,
                    0, null, null, composer, 918552960, 12582912, 8256632);
            composer.r();
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            composer.c0(1515854457);
            // The retry button appears only while the snapshot status is UNAVAILABLE. Its action
            // dispatches through the remembered coroutine scope and the snapshot store.
            if (((ReaderState2) snapshotState.getValue()).status == ReaderStatus.UNAVAILABLE) {
                composer.c0(-1633490746);
                boolean retryChanged = composer.h(coroutineScope) | composer.h(snapshotStore);
                Object rememberedRetry = composer.Q();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new DispatchAction(coroutineScope, snapshotStore, 12);
                    composer.m0(rememberedRetry);
                }
                h6.a_2 onRetry = (h6.a_2) rememberedRetry;
                composer.s();
                e0.w_2.q(onRetry, Z0.I_2.w(modifierCompanion, "bible.saved.localBook.retry"), false, null, null, null,
                        s0.j.d(-544880733, new LabeledContentLambda(20, english), composer), composer, 805306416, 508);
            }
            composer.s();
            composer.c0(1515867665);
            // When the filter leaves no item, the screen shows an icon and a message. Because this
            // branch returns early, none of the dialogs below are shown while the list is empty.
            if (visibleItems.isEmpty()) {
                y0.q_2 emptyModifier = D.d_2.A(D.O0_2.d(modifierCompanion), 32);
                y0.g_2 centered = y0.b_2.x;
                D.D_2 emptyPolicy = D.B_2.a(D.k_2.e, centered, composer, 54);
                int emptyKeyHash = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 emptyLocals = composer.z();
                y0.q_2 emptyMaterialized = y0.a_2.c(composer, emptyModifier);
                Y0.f_2 emptyFactory = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(emptyFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, emptyPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, emptyLocals);
                Integer emptyHash = emptyKeyHash;
                i0.p_2.O(Y0.g_2.c(), composer, emptyHash);
                i0.p_2.K(composer, Y0.g_2.a());
                i0.p_2.O(Y0.g_2.e(), composer, emptyMaterialized);
                e0.a2_2.a(SavedIcons.savedItems(), null, null, palette.iconTint, composer, 48, 4);
                e0.t5_2.b(english ? "Saved verse items appear here."
                        : "\u7bc0\u306b\u4fdd\u5b58\u3057\u305f\u5185\u5bb9\u304c\u3053\u3053\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002",
                        null, palette.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.r();
                // Close every group opened since the start of this composable before returning early.
                if (marker < 0) {
                    // A negative marker was recorded on the composer.S path, so its absolute value
                    // is the depth to unwind to.
                    int target = -marker;
                    l0.k_2 writer = composer.I;
                    while (true) {
                        int parent = writer.v;
                        if (parent <= target) {
                            break;
                        }
                        composer.p(writer.y(parent));
                    }
                } else {
                    if (composer.S) {
                        l0.k_2 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    l0.g_2 reader = composer.G;
                    while (true) {
                        int parent = reader.i;
                        if (parent <= marker) {
                            break;
                        }
                        composer.p(reader.l(parent));
                    }
                }
                // The early exit registers AnnotationsScreenRestart with flag 0, whereas the
                // normal end of the function uses flag 1.
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.g(new AnnotationsScreenRestart(repository, language, onOpen, modifier, changed, 0));
                    return;
                }
                return;
            }
            composer.s();
            composer.c0(1515888458);
            // While any referenced verse is still loading, verses is null and only the header is
            // drawn, with no list underneath.
            if (verses != null) {
                D.E0_2 contentPadding = D.d_2.d(horizontalPadding);
                D.i_2 itemSpacing = D.k_2.g(spacing);
                composer.c0(-1224400529);
                // The two dirty2 tests read the language and onOpen fields packed at the top: 32
                // and 256 are the larger values for those parameters.
                boolean contentChanged = composer.h(visibleItems) | composer.h(verses) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composer.h(repository) | composer.h(coroutineScope)
                        | composer.g(english) | composer.f(snapshotState) | composer.f(installedPublications) | composer.h(snapshotStore) | composer.h(publicationRepository) | composer.h(preferences) | composer.h(annotationStore);
                Object rememberedContent = composer.Q();
                if (contentChanged || rememberedContent == empty) {
                    // The list builder receives every state holder it needs to open the dialogs
                    // below: noteEditorReference, openSavedBook, showDialog and editingAnnotation.
                    // The dialogs are driven only through those holders.
                    rememberedContent = new SettingsListBuilder(visibleItems, verses, language, onOpen, repository, coroutineScope, english, snapshotStore, publicationRepository, preferences, annotationStore,
                            noteEditorReference, snapshotState, installedPublications, openSavedBook, showDialog, editingAnnotation);
                    composer.m0(rememberedContent);
                }
                h6.c_2 listContent = (h6.c_2) rememberedContent;
                composer.s();
                // Scaffold.render draws the list with listState, the same state the scroll save
                // and restore tasks read and write.
                Scaffold.render(null, listState, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24960, 489);
            }
            composer.s();
            composer.s();
            composer.r();
            Annotation openBook = (Annotation) openSavedBook.getValue();
            composer.c0(1940317682);
            // A saved book selected from the list opens in NoteEditorDialog together with the
            // snapshot store. The StateResetter close action clears openSavedBook again.
            if (openBook != null) {
                composer.c0(5004770);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetter(29, openSavedBook);
                    composer.m0(rememberedClose);
                }
                h6.a_2 onCloseBook = (h6.a_2) rememberedClose;
                composer.s();
                AnnotationComposables.NoteEditorDialog(openBook, snapshotStore, english, onCloseBook, composer, 3072);
            }
            composer.s();
            composer.c0(1940321058);
            // DismissActions(0, showDialog) serves as the dismiss action. The dialog's body lambda
            // also receives showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(5004770);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissActions(0, showDialog);
                    composer.m0(rememberedDismiss);
                }
                h6.a_2 onDismissDialog = (h6.a_2) rememberedDismiss;
                composer.s();
                e0.w_2.a(onDismissDialog, s0.j.d(1575701608, new StateContentLambda(4, showDialog), composer), null, null, null, null,
                        s0.j.d(-1447318653, new LabeledContentLambda(15, english), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918,
                        16316);
            }
            composer.s();
            BibleReference editorReference = (BibleReference) noteEditorReference.getValue();
            composer.c0(1940332270);
            // The verse note editor stays open while the reference holder is non-null.
            // DismissActions(1, ...) is its close action.
            if (editorReference != null) {
                composer.c0(5004770);
                Object rememberedCloseEditor = composer.Q();
                if (rememberedCloseEditor == empty) {
                    rememberedCloseEditor = new DismissActions(1, noteEditorReference);
                    composer.m0(rememberedCloseEditor);
                }
                h6.a_2 onCloseEditor = (h6.a_2) rememberedCloseEditor;
                composer.s();
                // The flags combine repository's field, 0xc00, and the language field shifted from
                // bits 4-6 to bits 7-9. For example, 32 << 3 = 256, which falls inside the mask
                // 0x380.
                BibleDialogsKt.showNoteEditorDialog(repository, editorReference, language, onCloseEditor, composer, repositoryFlags | 0xc00 | dirty2 << 3 & 0x380);
            }
            composer.s();
            BibleCommentaryAnnotation edited = (BibleCommentaryAnnotation) editingAnnotation.getValue();
            if (edited != null) {
                BibleResource source = edited.resource;
                BibleCommentaryResourceInfo info = ResourceStates.rememberResourceInfo(repository, source, composer, repositoryFlags);
                AnnotationSource location = edited.location;
                Licensed licensed;
                // For a licensed location, the title comes from the installed publication that
                // matches licensed.publicationId, and the reference subtitle is left empty.
                if (location instanceof Licensed) {
                    licensed = (Licensed) location;
                } else {
                    licensed = null;
                }
                String title;
                if (licensed != null) {
                    Iterator publicationIterator = ((List) installedPublications.getValue()).iterator();
                    Object match;
                    do {
                        if (!publicationIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = publicationIterator.next();
                    } while (!Objects.equals(((InstalledLicensedPublication) match).getDescriptor().getId(), licensed.publicationId));
                    InstalledLicensedPublication publication = (InstalledLicensedPublication) match;
                    LicensedPublicationDescriptor descriptor;
                    if (publication == null || (descriptor = publication.getDescriptor()) == null || (title = descriptor.title.forLanguage(language)) == null) {
                        if (english) {
                            title = "Saved book";
                        } else {
                            title = "\u4fdd\u5b58\u3057\u305f\u66f8\u7c4d";
                        }
                    }
                } else {
                    // For commentary resources, the title is the English or Japanese resource
                    // title. When there is no info or no title, it falls back to the resource key.
                    if (english) {
                        if (info != null) {
                            title = info.englishTitle;
                        } else {
                            title = null;
                        }
                    } else if (info != null) {
                        title = info.japaneseTitle;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = source.key;
                    }
                }
                BibleReference editedReference = edited.reference;
                int book = editedReference.book;
                composer.c0(-1633490746);
                boolean repositoryChanged2 = composer.f(repository);
                boolean bookChanged = composer.d(book) | repositoryChanged2;
                Object rememberedBookName = composer.Q();
                // The book name is found by a linear search through getBooks for the id equal to
                // the reference's book number. It is remembered against the repository and book
                // checks and stays null when no book matches.
                if (bookChanged || rememberedBookName == empty) {
                    Iterator bookIterator = repository.getDatabase().getBooks().iterator();
                    Object matchBook;
                    do {
                        if (!bookIterator.hasNext()) {
                            matchBook = null;
                            break;
                        }
                        matchBook = bookIterator.next();
                    } while (((BibleBook) matchBook).id != editedReference.book);
                    BibleBook bibleBook = (BibleBook) matchBook;
                    String foundName;
                    if (bibleBook != null) {
                        foundName = bibleBook.getName(english ? "en" : "ja");
                    } else {
                        foundName = null;
                    }
                    composer.m0(foundName);
                    rememberedBookName = foundName;
                }
                String bookName = (String) rememberedBookName;
                composer.s();
                // For book name "John", chapter 3 and verse 16, the subtitle is "John 3:16". A
                // missing book name gives " 3:16", and a licensed location gives "".
                String subtitle = licensed != null ? "" : (bookName == null ? "" : bookName) + " " + editedReference.chapter + ":" + editedReference.verse;
                String note = edited.note;
                // A null note starts the editor with empty text.
                if (note == null) {
                    note = "";
                }
                composer.c0(-1633490746);
                boolean saveNoteChanged = composer.h(annotationStore) | composer.h(edited);
                Object rememberedSaveNote = composer.Q();
                if (saveNoteChanged || rememberedSaveNote == empty) {
                    // The save callback wraps the store and the annotation being edited. It is
                    // rebuilt when either of them changes.
                    rememberedSaveNote = h6.e_2.of(new UuidResolveContinuation(annotationStore, edited));
                    composer.m0(rememberedSaveNote);
                }
                h6.e_2 onSaveNote = (h6.e_2) rememberedSaveNote;
                Object rememberedCloseNote = D.b_2.m(5004770, composer);
                if (rememberedCloseNote == empty) {
                    // DismissActions(2, editingAnnotation) closes the commentary editor through
                    // the editingAnnotation holder.
                    rememberedCloseNote = new DismissActions(2, editingAnnotation);
                    composer.m0(rememberedCloseNote);
                }
                h6.a_2 onCloseNote = (h6.a_2) rememberedCloseNote;
                composer.s();
                // The flag value moves the language field from bits 4-6 down to bits 1-3 (32 >> 3
                // = 4, 16 >> 3 = 2) and ORs in 0x30000.
                CommentaryNoteEditor.NoteEditorDialog(language, title, subtitle, note, onSaveNote, onCloseNote, composer, dirty2 >> 3 & 0xe | 0x30000);
            }
        } else {
            composer.W();
        }
        // The normal exit registers AnnotationsScreenRestart with flag 1.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.g(new AnnotationsScreenRestart(repository, language, onOpen, modifier, changed, 1));
        }
    }

    /**
     * Reads the tab state through a cast to AnnotationTab. Each switch in AnnotationsScreen calls
     * this again instead of holding one local value.
     */
    public static final AnnotationTab selectedTab(i0.X_2 state) {
        return (AnnotationTab) state.getValue();
    }

    /** Card for a saved commentary annotation; the excerpt is shown only while the stored version is current. */
    public static final void CommentaryAnnotationItem(BibleCommentaryAnnotation annotation, String language, RangeHighlightRepository repository, h6.a_2 onClick, h6.a_2 onEdit, h6.a_2 onDelete, i0.F_2 composer, int changed) {
        composer.d0(-1717654795);
        // Six three-bit fields: annotation 4/2, language 32/16, repository 256/128, onClick
        // 2048/1024, onEdit 16384/8192 and onDelete 131072/65536.
        int dirty = changed | (composer.h(annotation) ? 4 : 2) | (composer.f(language) ? 32 : 16) | (composer.h(repository) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // The body is skipped only when the masked value equals 0x12492, meaning bit 0 is clear
        // and all six checks gave the smaller value, and composer.E() is true.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // The flags move repository's field from bits 7-9 down to bits 1-3, so 256 >> 6 = 4
            // and 128 >> 6 = 2.
            BibleCommentaryResourceInfo info = ResourceStates.rememberResourceInfo(repository, annotation.resource, composer, dirty >> 6 & 0xe);
            String sourceTitle;
            if (english) {
                if (info != null) {
                    sourceTitle = info.englishTitle;
                } else {
                    sourceTitle = null;
                }
            } else if (info != null) {
                sourceTitle = info.japaneseTitle;
            } else {
                sourceTitle = null;
            }
            // Without a title for the chosen language, the card shows the resource key.
            if (sourceTitle == null) {
                sourceTitle = annotation.resource.key;
            }
            BibleReference reference = annotation.reference;
            int book = reference.book;
            composer.c0(-1633490746);
            boolean repositoryChanged = composer.f(repository);
            boolean bookChanged = composer.d(book) | repositoryChanged;
            Object rememberedBookName = composer.Q();
            i0.c_2 empty = i0.j.a;
            // This uses the same book search as the commentary editor in AnnotationsScreen, with
            // the name taken as "en" or "ja". The cached name is reused until the repository or
            // the book number check changes.
            if (bookChanged || rememberedBookName == empty) {
                Iterator bookIterator = repository.getDatabase().getBooks().iterator();
                Object matchBook;
                do {
                    if (!bookIterator.hasNext()) {
                        matchBook = null;
                        break;
                    }
                    matchBook = bookIterator.next();
                } while (((BibleBook) matchBook).id != reference.book);
                BibleBook bibleBook = (BibleBook) matchBook;
                if (bibleBook != null) {
                    rememberedBookName = bibleBook.getName(english ? "en" : "ja");
                } else {
                    rememberedBookName = null;
                }
                composer.m0(rememberedBookName);
            }
            String bookName = (String) rememberedBookName;
            composer.p(false);
            String blank = "";
            // The label gets the same shape as the editor subtitle: a null book name still yields
            // a leading space, as in " 3:16".
            String referenceLabel = (bookName == null ? "" : bookName) + " " + reference.chapter + ":" + reference.verse;
            String version;
            if (info != null) {
                version = info.version;
            } else {
                version = null;
            }
            String currentVersion = version != null ? version : blank;
            // The card counts as current only if the stored resourceVersion equals the resource's
            // version, or "" when there is no info. A stored "2" against a current "3" marks it
            // outdated and skips the excerpt lookup entirely.
            boolean upToDate = Objects.equals(annotation.resourceVersion, currentVersion);
            boolean outdated = !upToDate;
            composer.c0(-1398787773);
            String excerpt;
            if (!upToDate) {
                excerpt = null;
            } else {
                // The excerpt is cached against the repository, the entry id and both offsets. A
                // change to any of them cuts the excerpt again, and a missing entry yields null.
                composer.c0(-1224400529);
                boolean repositoryChanged2 = composer.f(repository);
                int entryId = annotation.entryId;
                boolean entryChanged = repositoryChanged2 | composer.d(entryId);
                int startOffset = annotation.startOffset;
                boolean startChanged = entryChanged | composer.d(startOffset);
                int endOffset = annotation.endOffset;
                boolean endChanged = startChanged | composer.d(endOffset);
                Object rememberedExcerpt = composer.Q();
                if (endChanged || rememberedExcerpt == empty) {
                    BibleCommentaryEntry entry = repository.getDatabase().getCommentary(entryId);
                    String text;
                    if (entry != null) {
                        text = Excerpts.excerpt(startOffset, endOffset, CommentaryNoteEditor.entryText(entry));
                    } else {
                        text = null;
                    }
                    composer.m0(text);
                    rememberedExcerpt = text;
                }
                excerpt = (String) rememberedExcerpt;
                composer.p(false);
            }
            composer.p(false);
            L.d_2 shape = L.e_2.a(14);
            // The card tag is "bible.saved.commentary." followed by the annotation id. The
            // outdated flag and the possibly null excerpt both go to the card content.
            e0.w_2.c(onClick, Z0.I_2.w(D.O0_2.a, "bible.saved.commentary." + annotation.id), false, shape, null, null,
                    s0.j.d(363968864, new CommentaryCard(palette, sourceTitle, referenceLabel, outdated, english, annotation, excerpt, onEdit, onDelete), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 244);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // This function registers its restart lambda only here, with flag 0. It has no early
            // return.
            scope.d = new CommentaryCardRestart(annotation, language, repository, onClick, onEdit, onDelete, changed, 0);
        }
    }

    /** Card for a saved range highlight; renders nothing until the verse is available. */
    public static final void RangeHighlightItem(BibleRangeHighlight highlight, BibleVerse verse, String language, h6.a_2 onClick, h6.a_2 onDelete, i0.F_2 composer, int changed) {
        composer.d0(896287196);
        // Five fields: highlight 4/2, verse 32/16, language 256/128, onClick 2048/1024 and
        // onDelete 16384/8192.
        int dirty = changed | (composer.h(highlight) ? 4 : 2) | (composer.f(verse) ? 32 : 16) | (composer.f(language) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each field. 9362 (0x2492) means bit 0 is clear and
        // every check gave the smaller value.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            boolean english = language.equals("en");
            AppPalette palette = AppTheme.palette(composer);
            // As in AnnotationItem, a missing verse registers a restart lambda with flag 0 and
            // returns without drawing a card.
            if (verse == null) {
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DelegatingComposable(highlight, verse, language, onClick, onDelete, changed, 0);
                    return;
                }
                return;
            }
            // The highlighted text is derived from both the verse and the highlight before the
            // card is built. It is passed to the card content along with the verse and the
            // highlight.
            String highlightedText = HighlightFormatter.format(verse, highlight);
            L.d_2 shape = L.e_2.a(14);
            // The card tag uses the highlight id, as in "bible.saved.rangeHighlight." followed by
            // that id. onClick's field is shifted into bits 1-3 the same way as in AnnotationItem.
            e0.w_2.c(onClick, Z0.I_2.w(D.O0_2.a, "bible.saved.rangeHighlight." + highlight.id), false, shape, null, null,
                    s0.j.d(1162842705, new SectionContent5(verse, language, highlight, (DavarPalette) palette, highlightedText, english, onDelete), composer), composer, dirty >> 9 & 0xe | 0x6000000,
                    244);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // The registration at the normal end carries flag 1.
            scope.d = new DelegatingComposable(highlight, verse, language, onClick, onDelete, changed, 1);
        }
    }
}
