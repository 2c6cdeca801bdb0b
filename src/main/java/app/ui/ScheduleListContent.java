/*
 * Fills a lazy column from thirty final captured values that invoke only reads. In call order it
 * adds a header built by UploadContentLambda, an optional count row, an optional error row, a
 * section over work jobs followed by one row per job, and last a MissionDiaryItem. Most captured
 * states and callbacks are handed straight to those nested content lambdas, so several rows
 * receive the same state objects.
 */
package app.ui;

import android.content.Context;
import app.content2.JobIdStore;
import app.content2.SecureTokenStore;
import app.data.ItemKeyFactory;
import androidx.work.WorkInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleListContent implements Function1 {
    public final boolean isEditable;
    public final JobIdStore controller;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final e.j launcher;
    public final e.j pickerLauncher;
    public final i0.X_2 timeZoneState;
    public final i0.d0_2 itemsState;
    public final i0.X_2 dateState;
    public final i0.X_2 durationState;
    public final i0.X_2 pageState;
    public final i0.X_2 errorState;
    public final i0.X_2 loadingState;
    public final i0.X_2 selectionState;
    public final i0.X_2 listState;
    public final i0.X_2 currentState;
    public final s6.y_2 scope;
    public final i0.X_2 indexState;
    public final i0.X_2 filterState;
    public final SecureTokenStore editor;
    public final boolean showDialog;
    public final h6.e_2 onBack;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final i0.X_2 diaryState;
    public final i0.X_2 diaryEditState;
    public final h6.e_2 onAction;
    public final i0.X_2 diaryTextState;
    public final i0.X_2 diaryDialogState;

    public ScheduleListContent(boolean isEditable, JobIdStore controller, Context context, String title, String subtitle, e.j launcher, e.j pickerLauncher, i0.X_2 timeZoneState, i0.d0_2 itemsState, i0.X_2 dateState, i0.X_2 durationState, i0.X_2 pageState, i0.X_2 errorState, i0.X_2 loadingState, i0.X_2 selectionState, i0.X_2 listState, i0.X_2 currentState, s6.y_2 scope, i0.X_2 indexState, i0.X_2 filterState, SecureTokenStore editor, boolean showDialog, h6.e_2 onBack, Function0 onSelect, Function0 onDismiss, i0.X_2 diaryState, i0.X_2 diaryEditState, h6.e_2 onAction, i0.X_2 diaryTextState, i0.X_2 diaryDialogState) {
        this.isEditable = isEditable;
        this.controller = controller;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.launcher = launcher;
        this.pickerLauncher = pickerLauncher;
        this.timeZoneState = timeZoneState;
        this.itemsState = itemsState;
        this.dateState = dateState;
        this.durationState = durationState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.currentState = currentState;
        this.scope = scope;
        this.indexState = indexState;
        this.filterState = filterState;
        this.editor = editor;
        this.showDialog = showDialog;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.diaryState = diaryState;
        this.diaryEditState = diaryEditState;
        this.onAction = onAction;
        this.diaryTextState = diaryTextState;
        this.diaryDialogState = diaryDialogState;
    }

    @Override
    public final Object invoke(Object receiver) {
        F.j lazyListScope = (F.j) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String title = this.title;
        boolean isEditable = this.isEditable;
        JobIdStore controller = this.controller;
        Context context = this.context;
        String subtitle = this.subtitle;
        e.j launcher = this.launcher;
        e.j pickerLauncher = this.pickerLauncher;
        i0.X_2 timeZoneState = this.timeZoneState;
        i0.d0_2 itemsState = this.itemsState;
        i0.X_2 dateState = this.dateState;
        i0.X_2 durationState = this.durationState;
        i0.X_2 pageState = this.pageState;
        i0.X_2 errorState = this.errorState;
        i0.X_2 loadingState = this.loadingState;
        i0.X_2 selectionState = this.selectionState;
        // The header gets fifteen captured values plus kind 1 and is always added first, before
        // any conditional row.
        UploadContentLambda uploadContent = new UploadContentLambda(isEditable, controller, context, title, subtitle, launcher, pickerLauncher, timeZoneState, itemsState, dateState, durationState, pageState, errorState, loadingState, selectionState, 1);
        F.j.q(lazyListScope, null, new s0.e_2(uploadContent, true, 1049851467), 3);
        // The count row is added only when itemsState.g() returns more than zero.
        if (itemsState.g() > 0) {
            ScreenContentLambda6 countContent = new ScreenContentLambda6(isEditable, itemsState, 5);
            F.j.q(lazyListScope, null, new s0.e_2(countContent, true, 491104016), 3);
        }
        String error = (String) errorState.getValue();
        // A null error adds no row, while any non-null text, even an empty one, adds a row through
        // ReaderMenuContent.
        if (error != null) {
            ReaderMenuContent errorContent = new ReaderMenuContent(3, error);
            F.j.q(lazyListScope, null, new s0.e_2(errorContent, true, -1350187157), 3);
        }
        List list = (List) this.listState.getValue();
        ComparatorLambda comparator = new ComparatorLambda(2);
        // The job rows follow the list that U5.m_2.T returns with ComparatorLambda(2). The row
        // count and the keys come from that same list, so they stay aligned.
        List sorted = U5.m_2.T(list, comparator);
        ArrayList pending = new ArrayList<>();
        for (Object item : sorted) {
            // pending keeps only jobs whose WorkInfo state is not finished. For jobs RUNNING,
            // SUCCEEDED and ENQUEUED it holds the first and third, since SUCCEEDED, FAILED and
            // CANCELLED count as finished.
            if (!((WorkInfo) item).getState().isFinished()) {
                pending.add(item);
            }
        }
        boolean isEmpty = sorted.isEmpty();
        s6.y_2 coroutineScope = this.scope;
        // The job section depends on the full list, not on pending, so it still appears with an
        // empty pending list once every job has finished. With no jobs at all, neither the section
        // nor any job row is added.
        if (!isEmpty) {
            i0.X_2 currentState = this.currentState;
            ComposeSectionContent composeSectionContent = new ComposeSectionContent(isEditable, pending, currentState, 6);
            F.j.q(lazyListScope, null, new s0.e_2(composeSectionContent, true, -162781383), 3);
            MappingFunction mappingFunction = new MappingFunction(9);
            int size = sorted.size();
            i0.X_2 indexState = this.indexState;
            i0.X_2 filterState = this.filterState;
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(mappingFunction, sorted, 11);
            ListElementAccessor listElementAccessor = new ListElementAccessor(3, sorted);
            SwitchLambda2 itemContent = new SwitchLambda2(sorted, isEditable, context, coroutineScope, indexState, filterState);
            // Adds one row per job. ItemKeyFactory (over MappingFunction(9)) and
            // ListElementAccessor are built on the same list, and SwitchLambda2 draws each row
            // with the scope and the index and filter states.
            lazyListScope.r(size, itemKeyFactory, listElementAccessor, new s0.e_2(itemContent, true, 802480018));
        }
        SecureTokenStore editor = this.editor;
        i0.X_2 diaryDialogState = this.diaryDialogState;
        boolean showDialog = this.showDialog;
        h6.e_2 onBack = this.onBack;
        Function0 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        i0.X_2 diaryState = this.diaryState;
        i0.X_2 diaryEditState = this.diaryEditState;
        h6.e_2 onAction = this.onAction;
        i0.X_2 diaryTextState = this.diaryTextState;
        // The diary row is added on every call and always last. It shares pageState,
        // selectionState and errorState with the header and the scope with the job rows.
        MissionDiaryItem missionDiaryItem = new MissionDiaryItem(controller, editor, onSelect, onDismiss, onBack, onAction, diaryState, diaryEditState, diaryTextState, diaryDialogState, pageState, selectionState, errorState, coroutineScope, showDialog, isEditable);
        F.j.q(lazyListScope, null, new s0.e_2(missionDiaryItem, true, -77392972), 3);
        return Unit.INSTANCE;
    }
}
