/*
 * Packs many small zero-argument actions into one class. a() switches on kind and reads the two
 * untyped slots, first and second, with the casts that case expects. Most cases hand a value taken
 * from second to a callback or Context held in first, or write it into a state holder, and then
 * return Unit. Kind 9 returns a v1.j and kind 16 returns a map, so a caller that uses the result
 * must know which kind it built.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.content2.BranchFilterMode;
import app.content2.ChatDiaryConfiguration;
import app.content2.OrderNotificationAudience;
import app.bible.BibleBook;
import app.bible.SayingTheme;
import app.bible.BibleGospelPassage;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSourceEntry;
import app.bible.Testament;
import app.bible.BibleTextSelection;
import app.bible.BibleVerse;
import app.bible.CommentarySnapshotStore;
import app.bible.DisplayMode;
import app.bible.Difficulty;
import app.bible.Language;
import app.bible.RangeHighlightRepository;
import app.reader.BookmarkController;
import app.reader.ReaderScreenKt;
import app.bible.ReaderState;
import app.reader.ReferenceFormatter;
import app.reader.SelectionResumeContinuation;
import app.reader.StoreFlushTask;
import app.reader.UsagePassage;

public final class DispatchAction implements h6.a_2 {
    // Selects which of the merged actions invoke() performs.
    public final int kind;
    /**
     * The type held here depends on kind; a wrong type is not caught at construction and only
     * shows up as a ClassCastException when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The order is reversed: the configuration goes to second and the context to first, which
     * matches the casts in case 5, the case that opens the configuration's url.
     */
    public DispatchAction(ChatDiaryConfiguration configuration, Context context) {
        this.kind = 5;
        this.second = configuration;
        this.first = context;
    }

    /**
     * The caller chooses kind and must supply first and second in the types that case casts; for
     * example kind 7 needs a Function1 and a SeminarStep.
     */
    public DispatchAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((ChatDiaryConfiguration) this.second).url);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((UrlBundle) this.second).url);
                return Unit.INSTANCE;
            // The new audience always uses SELECTED_BRANCHES with the given audience's branch IDs,
            // whatever mode the given audience had.
            case 2:
                ((Function1) this.first).invoke(new OrderNotificationAudience(BranchFilterMode.SELECTED_BRANCHES, ((OrderNotificationAudience) this.second).branchIDs));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke(U5.m_2.O((List) this.second, ""));
                return Unit.INSTANCE;
            case 4:
                AccountManagementDialogs.sharePdf((Context) this.first, ((LoadedDocument) this.second).file);
                return Unit.INSTANCE;
            case 5:
                AnnouncementContentKt.openLink((Context) this.first, ((ChatDiaryConfiguration) this.second).url);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke(((ReceiveJesusCopy) this.second).relatedSeminar.slug);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke(((SeminarStep) this.second).slug);
                return Unit.INSTANCE;
            // Stores the supplier's result in the shared Ref, so code holding that Ref can read
            // the value after a() returns.
            case 8:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // This kind returns a value instead of Unit, and it calls the supplier again on every
            // a(), so the constraints are read fresh each time.
            case 9:
                W0.w_2 constraints = (W0.w_2) ((Function0) this.second).invoke();
                return new v1.j(N4.A4_2.b(((T.d_2) this.first).d0(constraints)));
            case 10:
                ((P.d_2) this.first).d.b((P.g_2) this.second);
                return Unit.INSTANCE;
            case 11:
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The text's hashCode becomes the PendingIntent request code, and null text maps
                // to 0; two classifications with equal text therefore share a request code.
                int hashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                Context context = (Context) this.first;
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
                // On API 34 and above the intent is sent with basic ActivityOptions passed through
                // F0.w_2.f, and a cancelled intent is only logged. Below 34 the CanceledException
                // escapes unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(F0.w_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Starts SelectionResumeContinuation for the store in second on the scope held in
                // first.
                s6.A_2.y((s6.y_2) this.first, null, null, new SelectionResumeContinuation((CommentarySnapshotStore) this.second, null), 3);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((SayingTheme) this.second);
                return Unit.INSTANCE;
            case 14:
                UsagePassage usagePassage = (UsagePassage) this.second;
                BibleReference reference = usagePassage.verse.reference;
                // The highlight text is built from the passage's ranges, a single space and a
                // ReferenceFormatter of kind 4. The same ranges list is also passed unchanged to
                // BibleSearchHighlight, and the passage's variant becomes the text selection.
                ReferenceFormatter referenceFormatter = new ReferenceFormatter(4);
                List ranges = usagePassage.ranges;
                ((Function1) this.first).invoke(new BibleReaderTarget(reference, new BibleSearchHighlight(reference, U5.m_2.G(ranges, " ", null, null, referenceFormatter, 30), new BibleTextSelection(usagePassage.variant, null), true, ranges), null, null, 12));
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke(((BibleVerse) this.second).reference);
                return Unit.INSTANCE;
            case 16:
                List justPassages = (List) this.first;
                int capacity = U5.A_2.c(U5.o_2.o(justPassages));
                // The computed capacity is never allowed below 16, so a list of 3 passages still
                // gets a map sized for 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Keys are the passage objects in list order. If an equal passage appears twice,
                // its key keeps the first position but its value is the range from the later
                // lookup.
                for (Object obj : justPassages) {
                    BibleGospelPassage passage = (BibleGospelPassage) obj;
                    linkedHashMap.put(obj, ((RangeHighlightRepository) this.second).getAnnotationStore().getVerseRange(passage.book, passage.chapterStart, passage.verseStart, passage.chapterEnd, passage.verseEnd));
                }
                return linkedHashMap;
            case 17:
                // The Bible sources menu's cross-reference item: selects the TSK pane (LruEntry).
                ((Function1) this.first).invoke(app.reader.LruEntry.INSTANCE);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 18:
                ((RangeHighlightRepository) this.first).clearAnnotation(((BibleVerse) this.second).reference);
                return Unit.INSTANCE;
            case 19:
                BibleReference verseReference = ((BibleVerse) this.first).reference;
                // Read only for the class initialization it triggers.
                i0.W0_2 readerLocal = ReaderScreenKt.readerLocal;
                ((i0.X_2) this.second).setValue(verseReference);
                return Unit.INSTANCE;
            case 20:
                ((Z0.j) (Z0.e0_2) this.first).b(new j1.h_2((String) this.second));
                return Unit.INSTANCE;
            case 21:
                AnnouncementContentKt.openLink((Context) this.first, ((BibleSourceEntry) this.second).url);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((DisplayMode) this.second);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.first).invoke((Language) this.second);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.first).invoke(((BibleBook) this.second).id);
                return Unit.INSTANCE;
            case 25:
                AnnouncementContentKt.openLink((Context) this.first, ((Difficulty) this.second).sourceURL);
                return Unit.INSTANCE;
            case 26:
                ((i0.X_2) this.second).setValue((ReaderState) this.first);
                return Unit.INSTANCE;
            case 27:
                ((i0.X_2) this.second).setValue((Testament) this.first);
                return Unit.INSTANCE;
            case 28:
                // Read only for the class initialization it triggers.
                z6.e_2 defaultDispatcher = s6.L_2.a;
                // Starts StoreFlushTask for the controller in second on the scope in first, with
                // the dispatcher read from x6.n_2.a.p passed in explicitly.
                t6.d_2 dispatcher = x6.n_2.a.p;
                s6.A_2.y((s6.y_2) this.first, dispatcher, null, new StoreFlushTask((BookmarkController) this.second, null), 2);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above lands here, including values past 28, and replaces the
                // controller's currentPublication supplier.
                BookmarkController bookmarkController = (BookmarkController) this.first;
                Function0 function0 = (Function0) this.second;
                bookmarkController.currentPublication = function0;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
