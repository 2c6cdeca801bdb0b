/*
 * Packs one of five UI actions into a no-argument callback whose a() method returns Unit. The
 * constructor chosen fixes kind, and each constructor stores differently typed values in the same
 * Object fields, so a() casts them back according to kind. Every branch reads or updates Compose
 * state synchronously, then hands the remaining work to a coroutine launched on the stored scope.
 * The scan and share branches check loading and busy flags before launching, the two order
 * branches launch on every call, and the page branch launches only when it can resolve a page
 * number.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator;
import app.bible.BookTextLayout;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.PublicationRepository;
import app.content2.MediaApiClient;
import app.content2.MediaDuplicateScanProgress;
import app.content2.MemberOrder;
import app.content2.OrderItem;
import app.content2.OrderSelection;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.reader.PageCacheUpdateCoroutine;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import U5.CollectionsKt__IterablesKt;
import U5.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import s6.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ActionTask2 implements h6.a_2 {
    // Selects which action invoke() runs; fixed by the constructor that was used.
    public final int kind;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MutableState busy;
    /**
     * The fields from here on are typed Object because their meaning and type depend on kind; a
     * cast in a() that does not match the constructor used fails with ClassCastException.
     */
    public final Object resultState;
    public final Object request;
    public final Object source;
    public final boolean forceRefresh;
    public final Object config;
    public final Object label;
    public final Object counter;
    public final Object output;

    /**
     * Kind 1 (share): source is the pruner, resultState holds the Set of selected items, and busy
     * is the flag raised before the share coroutine starts.
     */
    public ActionTask2(MediaApiClient config, AuthorizationCheck request, PruneSelectedItems source, MutableState loading, MutableState busy,
                       MutableState resultState, MutableState counter, MutableState output, String label, CoroutineScope scope, boolean forceRefresh) {
        kind = 1;
        this.loading = loading;
        this.scope = scope;
        this.busy = busy;
        this.resultState = resultState;
        this.request = request;
        this.source = source;
        this.forceRefresh = forceRefresh;
        this.config = config;
        this.label = label;
        this.counter = counter;
        this.output = output;
    }

    /**
     * Kind 0 (duplicate scan): source is the latest scan progress, which may be null, and loading
     * is the flag that blocks a second scan while it is true.
     */
    public ActionTask2(MediaDuplicateScanProgress source, CoroutineScope scope, MutableState loading, MutableState busy, MutableState resultState,
                       AuthorizationCheck request, boolean forceRefresh, MediaApiClient config, String label, MutableState counter, MutableState output) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.loading = loading;
        this.busy = busy;
        this.resultState = resultState;
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.config = config;
        this.label = label;
        this.counter = counter;
        this.output = output;
    }

    /**
     * Kind 2: source is the list of order items to submit, counter maps item ids to chosen
     * quantities, and output and label are callbacks handed to the submit coroutine.
     */
    public ActionTask2(ArrayList source, CoroutineScope scope, SnapshotStateMap counter, Function0 output, OrderTicketManager request, OrderTicket config,
                       boolean forceRefresh, Function0 label, MutableState loading, MutableState busy, MutableState resultState) {
        this.kind = 2;
        this.source = source;
        this.scope = scope;
        this.counter = counter;
        this.output = output;
        this.request = request;
        this.config = config;
        this.forceRefresh = forceRefresh;
        this.label = label;
        this.loading = loading;
        this.busy = busy;
        this.resultState = resultState;
    }

    /**
     * Kind 3: like kind 2, but resultState is a map from item id to a checked flag, so only
     * checked items that are also in source get submitted.
     */
    public ActionTask2(List source, SnapshotStateMap resultState, CoroutineScope scope, SnapshotStateMap counter, Function0 output, OrderTicketManager request,
                       MemberOrder config, boolean forceRefresh, Function0 label, MutableState loading, MutableState busy) {
        this.kind = 3;
        this.source = source;
        this.resultState = resultState;
        this.scope = scope;
        this.counter = counter;
        this.output = output;
        this.request = request;
        this.config = config;
        this.forceRefresh = forceRefresh;
        this.label = label;
        this.loading = loading;
        this.busy = busy;
    }

    /**
     * Kind 4 (page): loading holds an Integer page number used when forceRefresh is set, busy is
     * an int state used as an index into source otherwise, and resultState is the publication
     * repository.
     */
    public ActionTask2(boolean forceRefresh, List source, CoroutineScope scope, MutableState loading, MutableIntState busy, PublicationRepository resultState,
                       InstalledLicensedPublication counter, DocumentSpeaker output, String label, BookTextLayout request, String config) {
        this.kind = 4;
        this.forceRefresh = forceRefresh;
        this.source = source;
        this.scope = scope;
        this.loading = loading;
        this.busy = busy;
        this.resultState = resultState;
        this.counter = counter;
        this.output = output;
        this.label = label;
        this.request = request;
        this.config = config;
    }

    @Override
    public final Object a() {
        MutableState busy = this.busy;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object label = this.label;
        Object output = this.output;
        Object resultState = this.resultState;
        Object config = this.config;
        Object request = this.request;
        Object counter = this.counter;
        Object source = this.source;
        switch (kind) {
            case 0: {
                MediaDuplicateScanProgress progress = (MediaDuplicateScanProgress)source;
                boolean hasFailures = false;
                // A null progress counts as zero failures, so hasFailures is true only when a
                // progress exists with failed above 0, for example failed = 2.
                if ((progress != null ? progress.failed : 0) > 0) {
                    hasFailures = true;
                }
                MutableState loading = this.loading;
                // Runs only when loading is false and readFlag2 on busy returns false; loading is
                // set to true before launching, so a second call made before the coroutine changes
                // it does nothing.
                if (!(Boolean) loading.getValue() && !AnnouncementContentKt.readFlag2(busy)) {
                    loading.setValue(Boolean.TRUE);
                    MutableState resultSlot = (MutableState)resultState;
                    // The previous result is cleared up front, so while the new scan runs the slot
                    // holds null rather than an older result.
                    resultSlot.setValue(null);
                    AuthorizationCheck provider = (AuthorizationCheck)request;
                    String labelText = (String)label;
                    MutableState counterSlot = (MutableState)counter;
                    MutableState outputSlot = (MutableState)output;
                    boolean refresh = forceRefresh;
                    MediaApiClient mediaApiClient = (MediaApiClient)config;
                    BuildersKt.launch(scope, null, null, new ScanDuplicatesCoroutine(provider, refresh, mediaApiClient, labelText, hasFailures, counterSlot, outputSlot, resultSlot, loading, null), 3);
                }
                break;
            }
            case 1: {
                // loading is reset to false on every call, even when the checks below stop the
                // share from launching.
                this.loading.setValue(Boolean.FALSE);

                MutableState busyState = this.busy;
                if (!AnnouncementContentKt.readFlag2(busyState)) {
                    MutableState selectionSlot = (MutableState)resultState;
                    // An empty selection launches nothing and leaves busy untouched.
                    if (!((Set)selectionSlot.getValue()).isEmpty()) {
                        busyState.setValue(Boolean.TRUE);
                        // The current Set reference is read here and passed in; a later
                        // replacement of the selection state does not change what this run
                        // receives.
                        Set selected = (Set)selectionSlot.getValue();
                        AuthorizationCheck provider = (AuthorizationCheck)request;
                        PruneSelectedItems pruner = (PruneSelectedItems)source;
                        String labelText = (String)label;
                        MutableState counterSlot = (MutableState)counter;
                        MutableState outputSlot = (MutableState)output;
                        boolean refresh = forceRefresh;
                        MediaApiClient mediaApiClient = (MediaApiClient)config;
                        BuildersKt.launch(scope, null, null, new ShareLoadCoroutine(provider, pruner, refresh, mediaApiClient, selected, labelText, selectionSlot, counterSlot, outputSlot, busyState, null), 3);
                    }
                }
                break;
            }
            case 2: {
                ArrayList list = (ArrayList)source;
                // The list is preallocated with the source size, since one selection is made per
                // item.
                int count = CollectionsKt__IterablesKt.collectionSizeOrDefault(list);
                ArrayList selections = (ArrayList)new ArrayList<>(count);

                for (OrderItem item : (ArrayList<OrderItem>)list) {
                    String itemId = item.itemId;
                    Integer countValue = (Integer)((SnapshotStateMap)counter).get(itemId);
                    // Items with no entry in counter default to quantity 1; for counter {a=3} and
                    // items a, b the selections are (a, 3) and (b, 1).
                    int quantity = countValue != null ? countValue.intValue() : 1;
                    selections.add(new OrderSelection(itemId, null, quantity));
                }

                OrderTicketManager manager = (OrderTicketManager)request;
                OrderTicket ticket = (OrderTicket)config;
                MutableState loading = this.loading;
                MutableState busyState = this.busy;
                MutableState resultSlot = (MutableState)resultState;
                Function0 task = (Function0)output;
                boolean flag = forceRefresh;
                Function0 handler = (Function0)label;
                // Each call builds its selections afresh and launches a submit coroutine; loading,
                // busy and resultSlot are passed in along with the two callbacks.
                BuildersKt.launch(scope, null, null, new SubmitQueryTask(task, manager, ticket, flag, selections, handler, loading, busyState, resultSlot, null), 3);
                break;
            }
            case 3: {
                Iterable iterable = (List)source;
                int count = CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable);
                ArrayList ids = (ArrayList)new ArrayList<>(count);

                for (OrderItem item : (Iterable<OrderItem>)iterable) {
                    ids.add(item.itemId);
                }

                // Item ids from source become a Set so the membership test below is a hash lookup
                // per key.
                Set set = CollectionsKt___CollectionsKt.toSet(ids);
                LinkedHashMap map = new LinkedHashMap<>();
                // Only entries whose value is true are kept; values must be non-null Booleans,
                // since a null would fail the unboxing.
                Iterator iterator = ((SnapshotStateMap)resultState).entries.iterator();
                while (((StateMapMutableEntriesIterator)iterator).hasNext()) {
                    Map.Entry entry = (Map.Entry)((StateMapMutableEntriesIterator)iterator).next();
                    if (((Boolean)entry.getValue()).booleanValue()) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }

                Iterable keys = (Iterable)map.keySet();

                ArrayList checked = new ArrayList<>();
                // Checked keys are kept only if they belong to source, and they keep the map's
                // iteration order rather than source order; for source a, b and checks {c=true,
                // b=true, a=false}, only b is submitted.
                for (Object key : (Iterable)keys) {
                    Object keyValue;
                    Object keyCopy = keyValue = key;
                    // Keys must be Strings; any other key type fails this cast.
                    if (((Set)set).contains((String)keyValue)) {
                        checked.add(keyCopy);
                    }
                }

                int selectedCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(checked);
                ArrayList selections = (ArrayList)new ArrayList<>(selectedCount);

                for (String itemId : (ArrayList<String>)checked) {
                    Integer countValue = (Integer)((SnapshotStateMap)counter).get(itemId);
                    // Missing quantities default to 1, as in kind 2.
                    int quantity = countValue != null ? countValue.intValue() : 1;
                    selections.add(new OrderSelection(itemId, null, quantity));
                }

                OrderTicketManager manager = (OrderTicketManager)request;
                MemberOrder member = (MemberOrder)config;
                MutableState loading = this.loading;
                MutableState busyState = this.busy;
                Function0 task = (Function0)output;
                boolean flag = forceRefresh;
                Function0 handler = (Function0)label;
                BuildersKt.launch(scope, null, null, new SelectionSyncTask(task, manager, member, flag, selections, handler, loading, busyState, null), 3);
                break;
            }
            default: {
                MutableState loading = this.loading;
                boolean refresh = forceRefresh;
                List list = (List)source;
                MutableIntState listState = (MutableIntState)busy;

                Integer value;
                // With forceRefresh the page number comes straight from loading; otherwise it is
                // the original page number of the section at busy's index.
                if (refresh) {
                    value = (Integer)loading.getValue();
                }
                else {
                    // getOrNull yields null for an index outside the list, including any index on
                    // an empty list, so no section means no page.
                    LicensedCommentaryDocumentSection section = (LicensedCommentaryDocumentSection)CollectionsKt___CollectionsKt.getOrNull(listState.getIntValue(), list);
                    if (section != null) {
                        value = section.originalPageNumber;
                    }
                    else {
                        value = null;
                    }
                }

                Integer number = value;
                // Without a page number nothing is launched.
                if (number == null) {
                    break;
                }

                DefaultScheduler defaultDispatcher = (DefaultScheduler) Dispatchers.getDefault();
                // The coroutine starts on the main dispatcher's immediate variant, so when a() is
                // already running on the main thread the coroutine body can begin without waiting
                // for a dispatch.
                HandlerContext dispatcher = (HandlerContext) MainDispatcherLoader.dispatcher.getImmediate();
                InstalledLicensedPublication publication = (InstalledLicensedPublication)counter;
                BookTextLayout layout = (BookTextLayout)request;
                String configText = (String)config;
                PublicationRepository repository = (PublicationRepository)resultState;
                DocumentSpeaker speaker = (DocumentSpeaker)output;
                String labelText = (String)label;
                BuildersKt.launch(scope, dispatcher, null, new PageCacheUpdateCoroutine(refresh, list, number, repository, publication, speaker, labelText, layout, loading, listState, configText, null), 2);
                break;
            }
        }
        return unit;
    }
}
