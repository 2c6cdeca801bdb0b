/*
 * Packs three click actions into one h6.a_2, and a() branches on kind. Kind 0 opens a slideshow at
 * the chosen media item, kind 1 starts loading the media file named by a work job's tag, and any
 * other kind opens the reader on a commentary when its annotation is present and its publication
 * record matches. The five Object fields mean different things for each kind. Every branch returns
 * Unit and acts only through the states and callbacks it was given.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.bible.Annotation;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.InstalledLicensedPublication;
import app.bible.CommentarySnapshotStore;
import app.bible.LicensedBookRecallTarget;
import app.bible.PublicationRepository;
import app.bible.ReaderState2;
import app.bible.ReaderStatus;
import app.content2.MediaContributionItem;
import app.reader.AnnotationComposables;
import app.reader.Book;
import androidx.work.WorkInfo;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderSelectionAction implements h6.a_2 {
    public final int kind;
    /**
     * The field names fit kind 0. Kind 1 stores the WorkInfo, an s6.y_2, the Context, the loading
     * state and the entry state in these slots. The other kind stores the snapshot store, the
     * publication repository, the Book, the selection callback and the SharedPreferences.
     */
    public final Object downloadList;
    public final Object cachedList;
    public final Object downloadSource;
    public final Object target;
    public final Object entry;

    public ReaderSelectionAction(Object downloadList, Object cachedList, Object downloadSource, Object target, Object entry, int kind) {
        this.kind = kind;
        this.downloadList = downloadList;
        this.cachedList = cachedList;
        this.downloadSource = downloadSource;
        this.target = target;
        this.entry = entry;
    }

    /**
     * Typed constructor for kind 0. Here entry comes before target, the reverse of their order in
     * the general constructor.
     */
    public ReaderSelectionAction(List downloadList, List cachedList, ComparisonState downloadSource, MediaContributionItem entry, ComparisonState target) {
        this.kind = 0;
        this.downloadList = downloadList;
        this.cachedList = cachedList;
        this.downloadSource = downloadSource;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0: {
            // Open the slideshow at the selected item within the list for the current mode
            UpdateResult inspectorVisibility = ((ComparisonState) this.downloadSource).getVisibility();
            UpdateResult visibility = UpdateResult.DOWNLOAD;
            MediaContributionItem selectedItem = (MediaContributionItem) this.entry;
            // Only DOWNLOAD visibility searches the download list, and every other visibility uses
            // the cached list.
            boolean isDownload = inspectorVisibility == visibility;
            String targetId = selectedItem.id;
            ComparisonState comparisonState = (ComparisonState) this.target;
            i0.h0_2 slideshowState = comparisonState.detail;
            if (isDownload) {
                List downloadList = (List) this.downloadList;
                Iterator iterator = downloadList.iterator();
                // Linear scan for the first item whose id equals the selected id; found stays -1
                // when nothing matches.
                int index = 0;
                int found = -1;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) break;
                    if (((MediaContributionItem) iterator.next()).id.equals(targetId)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                // A missing item falls back to index 0. With ids [a, b, c], selecting b opens at
                // 1, and an id absent from the list opens at 0. The new request replaces whatever
                // slideshowState held.
                int safeIndex = found >= 0 ? found : 0;
                slideshowState.setValue(new SlideshowRequest(downloadList, safeIndex, false, 0.0F, 0L, 24));
            } else {
                List cachedList = (List) this.cachedList;
                Iterator iterator = cachedList.iterator();
                int index = 0;
                int found = -1;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) break;
                    if (((MediaContributionItem) iterator.next()).id.equals(targetId)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                // Same fallback as the download branch; only the list and the last constructor
                // argument (56 instead of 24) differ.
                int safeIndex = found >= 0 ? found : 0;
                slideshowState.setValue(new SlideshowRequest(cachedList, safeIndex, false, 0.0F, 0L, 56));
            }
            return Unit.INSTANCE;
        }
        case 1: {
            // Load the attached media file, if the job references one
            WorkInfo job = (WorkInfo) this.downloadList;
            // Takes the first tag that q6.q_2.m accepts against the media-file marker and ignores
            // later matches; thumbUrl stays null when no tag matches.
            Iterator iterator = job.getTags().iterator();
            Object thumbUrl = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (q6.q_2.m((String) next, "davar-media-file:", false)) {
                    thumbUrl = next;
                    break;
                }
            }
            String url = (String) thumbUrl;
            // fileName comes from q6.j.K applied to the tag with the same marker. When the job has
            // no such tag it is null, and ContextLoadAction receives it as it is.
            String fileName = url != null ? q6.j.K(url, "davar-media-file:") : null;
            i0.X_2 entryState = (i0.X_2) this.entry;
            Context context = (Context) this.downloadSource;
            i0.X_2 loadingState = (i0.X_2) this.target;
            ContextLoadAction contextLoadAction = new ContextLoadAction(context, fileName, job, loadingState, entryState, null);
            // ContextLoadAction gets the Context, the file name, the job and both states, and it
            // is passed to s6.A_2.y along with the s6.y_2 held in cachedList.
            s6.A_2.y((s6.y_2) this.cachedList, null, null, contextLoadAction, 3);
            return Unit.INSTANCE;
        }
        default: {
            CommentarySnapshotStore repository = (CommentarySnapshotStore) this.downloadList;
            kotlinx.coroutines.flow.StateFlow stateFlow = repository.getStateFlow();
            // Nothing happens unless the store's current status is READY.
            if (((ReaderState2) stateFlow.getValue()).status == ReaderStatus.READY) {
                List annotations = ((ReaderState2) stateFlow.getValue()).annotations;
                if (annotations == null || !annotations.isEmpty()) {
                    Iterator snapshotIterator = annotations.iterator();
                    Annotation candidate;
                    Book downloadSource;
                    // Walks the snapshot's annotations until one equals the Book's annotation. If
                    // none does, the action returns here with no effect.
                    do {
                        if (!snapshotIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        candidate = (Annotation) snapshotIterator.next();
                        downloadSource = (Book) this.downloadSource;
                    } while (!Intrinsics.areEqual(candidate, downloadSource.annotation));
                    // Looks for the first installed publication whose descriptor id equals the
                    // anchor id. When the list runs out, installed is null, and that null is still
                    // passed to matchesCommentaryRecord.
                    Iterator installedIterator = ((Iterable) ((PublicationRepository) this.cachedList).installedFlowRef.getValue()).iterator();
                    while (true) {
                        boolean hasNext = installedIterator.hasNext();
                        Annotation anchor = downloadSource.annotation;
                        Object installed;
                        if (hasNext) {
                            installed = installedIterator.next();
                            if (!((InstalledLicensedPublication) installed).descriptor.id.equals(anchor.getAnchorId())) {
                                continue;
                            }
                        } else {
                            installed = null;
                        }
                        if (AnnotationComposables.matchesCommentaryRecord((InstalledLicensedPublication) installed, anchor)) {
                            SharedPreferences prefs = (SharedPreferences) this.entry;
                            // The reader position comes from preferences, with 1 as the default. A
                            // stored book 43 and chapter 3 give BibleReference(43, 3, 1), and
                            // empty preferences give (1, 1, 1).
                            int book = prefs.getInt("bible.reader.book", 1);
                            int chapter = prefs.getInt("bible.reader.chapter", 1);
                            BibleReference target = new BibleReference(book, chapter, 1);
                            LicensedBookRecallTarget licensedBookRecallTarget = new LicensedBookRecallTarget(anchor);
                            BibleReaderTarget bibleReaderTarget = new BibleReaderTarget(target, null, null, licensedBookRecallTarget, 6);
                            Function1 selectAction = (Function1) this.target;
                            // The selection callback receives the target with the annotation
                            // attached as a recall target. When the record does not match, no
                            // callback runs.
                            selectAction.invoke(bibleReaderTarget);
                        }
                        // Any pass that reaches this point ends the loop, so each call invokes the
                        // callback at most once.
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
