/*
 * One-argument function whose behaviour is picked by an integer kind fixed at construction, with a
 * single receiver object that each branch casts to the type it needs. Branches cover
 * disposable-effect setup, lookups on reader state, self-safe string rendering for collections and
 * maps, a work database query by tag and a lookup by id, and gesture, drawing and semantics
 * callbacks. Others fill in link sources, shut down the recomposer and track watched objects. A
 * kind paired with the wrong receiver type throws ClassCastException when invoked, and any kind
 * not listed falls to the watched-object branch.
 */
package app.reader;

import app.animation.FloatSupplier;
import app.animation.ProgressState;
import app.bible.BibleReference;
import app.bible.NarrationSession2;
import app.bible.ui.WorkTypeConverters;
import app.channel.Sink;
import app.collections.MapUtil;
import app.content.RoomTransactions;
import app.content2.BlobConverter;
import app.content2.TraversalMarker;
import app.coroutines.CoroutineLauncher;
import app.drag.DragState;
import app.dragdrop.DragEventHolder;
import app.effect.EffectDisposer;
import app.event.Event;
import app.flow.PlayerStateFlow;
import app.frame.Frame;
import app.geometry.Gesture;
import app.geometry.SelectionState;
import hebrew101.Hebrew101ListenChooseExercise;
import app.layout.LayoutInput;
import app.link.LinkAction;
import app.link.LinkSource;
import app.link.LinkState;
import app.link.PendingLink;
import app.link.ResolvedLink;
import app.log.Logger;
import app.material.DialogWrapper;
import app.material.DrawerController;
import app.material.GestureCoroutine;
import app.material.GestureDetector;
import app.material.ScrollSource;
import app.material.SliderMath;
import app.math.MathRounding;
import app.media.MimeType;
import app.node.EntryLookup;
import app.observer.ObserverHost;
import app.ranges.FloatRange;
import app.runtime.Observer;
import app.runtime.RecomposerState;
import app.runtime.SnapshotLog;
import app.runtime.StateFlowManager;
import app.scheduler.FrameScheduler;
import app.selection.SelectionDataNode;
import app.selection.SelectionMapper;
import app.selection.SelectionNode;
import app.semantics.ProgressSemantics;
import app.semantics.SemanticsScope;
import app.sets.ObjectSet;
import app.sets.ObjectSets;
import app.startup.InitializationException;
import app.textfield.EventSink;
import app.davar.Preferences;
import app.davar.ScrollController;
import app.ui.DocumentSpeaker;
import app.ui.pages.PageLoader;
import app.work.WorkState;
import app.workspec.WorkSpecQuery;
import app.workspec.WorkSpecRecord;

import android.app.Dialog;
import android.content.ClipDescription;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.WorkDatabase;

import T5.Pair;
import T5.Unit;
import kotlin.collections.AbstractCollection;
import U5.EmptyList;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class TaggedFunction implements Function1 {
    /**
     * Typed only as Object; the branch chosen by kind decides its real type.
     */
    public final Object receiver;
    public final int kind;

    public TaggedFunction(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Builds the kind 6 traversal visitor around the function that receives each key.
     */
    public TaggedFunction(TaggedFunction taggedFunction, TraversalMarker marker) {
        this.kind = 6;
        this.receiver = taggedFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.f(DisposableEffect, "$this$DisposableEffect");
                // The DisposableEffect branches (0, 3, 7, 9, 21, 24) each return an EffectDisposer
                // built from a distinct code and the receiver; only 0, 3 and 7 check the scope
                // argument for null.
                return new EffectDisposer(13, (ParallelDetailState) this.receiver);
            case 1:
                BibleReference reference = (BibleReference) obj;
                Intrinsics.f(reference, "reference");
                // Linear search for the first span whose reference equals the argument; later
                // spans with the same reference are never reached.
                Iterator it = ((VerseLinesSelectionModel) this.receiver).spans.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((ParagraphVerseSpan) next).reference.equals(reference)) {
                        break;
                    }
                }
                ParagraphVerseSpan paragraphVerseSpan = (ParagraphVerseSpan) next;
                List list = paragraphVerseSpan != null ? paragraphVerseSpan.wordSpans : null;
                // Both a missing span and a span with null wordSpans give EmptyList.k, so callers
                // never see null.
                return list == null ? EmptyList.k : list;
            case 2:
                String it2 = (String) obj;
                Intrinsics.f(it2, "it");
                ((PublicationViewState) this.receiver).titleState.setValue(it2);
                return Unit.a;
            case 3:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.f(DisposableEffect2, "$this$DisposableEffect");
                return new EffectDisposer(14, (NarrationSession2) this.receiver);
            case 4:
                ObserverHost effect = (ObserverHost) obj;
                SelectionNode selectionNode = (SelectionNode) this.receiver;
                // Registers the effect in the node's observers together with a value read from the
                // node through EntryLookup.h.
                selectionNode.observers.i(effect, EntryLookup.h(selectionNode, AndroidCompositionLocals_androidKt.b));
                return Unit.a;
            case 5:
                ((Function1) obj).invoke((ObserverHost) this.receiver);
                return Unit.a;
            case 6:
                TraversableNode node = (TraversableNode) obj;
                // Any node that is not a SelectionDataNode ends traversal with an
                // IllegalStateException, so this visitor may only run over nodes carrying the
                // matching key.
                if (node instanceof SelectionDataNode) {
                    ((TaggedFunction) this.receiver).invoke(((SelectionDataNode) node).traverseKey);
                    // Forwards the node's traverseKey to the wrapped function and reports TRUE.
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 7:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.f(DisposableEffect3, "$this$DisposableEffect");
                return new EffectDisposer(15, (DocumentSpeaker) this.receiver);
            case 8:
                String it3 = (String) obj;
                Intrinsics.f(it3, "it");
                // Comparison uses String.equals, so case and whitespace must match the correct
                // option id exactly.
                return Boolean.valueOf(it3.equals(((Hebrew101ListenChooseExercise) this.receiver).correctOptionId));
            case 9:
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                return new EffectDisposer(16, (PageLoader) this.receiver);
            case 10:
                // Identity check, not equals: only the very collection being printed becomes a
                // placeholder, which stops a collection that contains itself from recursing
                // forever in toString.
                if (obj == ((AbstractCollection) this.receiver)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 11:
                Map.Entry it4 = (Map.Entry) obj;
                Intrinsics.f(it4, "it");
                Object obj2 = this.receiver;
                StringBuilder sb = new StringBuilder();
                Object key = it4.getKey();
                // Key and value are checked separately by identity; e.g. an entry with key "a"
                // whose value is the map itself renders as a=(this Map).
                if (key == obj2) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = it4.getValue();
                if (value == obj2) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 12:
                ((EventSink) this.receiver).a((Event) obj);
                return Unit.a;
            case 13:
                LayoutInput it5 = (LayoutInput) obj;
                ScrollController scrollController = (ScrollController) this.receiver;
                // A missing selection falls back to SelectionState.e instead of failing.
                SelectionState selectionState = (SelectionState) scrollController.E.x_3.getValue();
                if (selectionState == null) {
                    selectionState = SelectionState.e;
                }
                LayoutInput layoutInputE = scrollController.C.e();
                // A missing layout is logged and then thrown as an InitializationException; the
                // fallback above does not apply to it.
                if (layoutInputE == null) {
                    Logger.d("Required value was null.");
                    throw new InitializationException(0);
                }
                return SelectionMapper.e(selectionState, layoutInputE, it5);
            case 14:
                boolean zHasMimeType = false;
                ClipDescription description = ((DragEventHolder) obj).a.getClipDescription();
                Iterable iterable = (Iterable) ((Preferences) this.receiver).a();
                boolean z = iterable instanceof Collection;
                // An empty collection skips the loop and yields false; a non-Collection iterable
                // is always iterated.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        MimeType mimeType = (MimeType) it6.next();
                        // A match on MimeType.c accepts the drag even when the clip has no
                        // description; otherwise the description must list the type.
                        if (Intrinsics.b(mimeType, MimeType.c) || (description != null && description.hasMimeType(mimeType.a))) {
                            zHasMimeType = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(zHasMimeType);
            case 15:
                Z3.u_2 workSpecDao = (Z3.u_2) this.receiver;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.f(_connection, "_connection");
                // The column order here fixes every index read below: 0 is id, 1 state, 2 output,
                // 3 and 4 the attempt count and generation, 5 to 13 the constraint columns, and 14
                // to 22 the timing, backoff and counter columns. Reordering the SELECT breaks the
                // reads.
                SQLiteStatement sQLiteStatementK0 = _connection.k0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    // Binds the tag to the only placeholder, at index 1.
                    sQLiteStatementK0.R(1, "davar-media-upload");
                    ArrayMap arrayMap = new ArrayMap(0);
                    ArrayMap arrayMap2 = new ArrayMap(0);
                    // First pass collects the ids whose related rows are loaded before mapping.
                    while (sQLiteStatementK0.e0()) {
                        String id = sQLiteStatementK0.l(0);
                        // containsKey keeps the first list created for an id, so a repeated id
                        // does not reset it.
                        if (!arrayMap.containsKey(id)) {
                            arrayMap.put(id, new ArrayList());
                        }
                        String id3 = sQLiteStatementK0.l(0);
                        if (!arrayMap2.containsKey(id3)) {
                            arrayMap2.put(id3, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again after the
                    // two DAO calls below have received the maps.
                    sQLiteStatementK0.reset();
                    workSpecDao.b(_connection, arrayMap);
                    workSpecDao.a(_connection, arrayMap2);
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementK0.e0()) {
                        String id4 = sQLiteStatementK0.l(0);
                        WorkState workStateE2 = WorkTypeConverters.e((int) sQLiteStatementK0.P(1));
                        byte[] bytesC = sQLiteStatementK0.C(2);
                        Data data = Data.EMPTY;
                        Data dataB = BlobConverter.b(bytesC);
                        int i = (int) sQLiteStatementK0.P(3);
                        int i2 = (int) sQLiteStatementK0.P(4);
                        long j = sQLiteStatementK0.P(14);
                        long jP = sQLiteStatementK0.P(15);
                        long jP2 = sQLiteStatementK0.P(16);
                        BackoffPolicy backoffPolicyB = WorkTypeConverters.b((int) sQLiteStatementK0.P(17));
                        long jP3 = sQLiteStatementK0.P(18);
                        long jP4 = sQLiteStatementK0.P(19);
                        int i3 = (int) sQLiteStatementK0.P(20);
                        long jP5 = sQLiteStatementK0.P(21);
                        int i4 = (int) sQLiteStatementK0.P(22);
                        NetworkType networkTypeC = WorkTypeConverters.c((int) sQLiteStatementK0.P(5));
                        Object objG = WorkTypeConverters.g(sQLiteStatementK0.C(6));
                        // Integer columns become booleans by testing for non-zero, so 1 and any
                        // other non-zero value both read as true.
                        boolean z2 = ((int) sQLiteStatementK0.P(7)) != 0;
                        boolean z3 = ((int) sQLiteStatementK0.P(8)) != 0;
                        boolean z4 = ((int) sQLiteStatementK0.P(9)) != 0;
                        boolean z5 = ((int) sQLiteStatementK0.P(10)) != 0;
                        long jP6 = sQLiteStatementK0.P(11);
                        long jP7 = sQLiteStatementK0.P(12);
                        Object objA = WorkTypeConverters.a(sQLiteStatementK0.C(13));
                        Constraints constraints = new Constraints(networkTypeC, z2, z3, z4, z5, jP6, jP7, (LinkedHashSet) objA);
                        String strL = sQLiteStatementK0.l(0);
                        // Every id read here was put in both maps by the first pass, and the null
                        // checks after each lookup enforce that.
                        Object objA2 = MapUtil.a(strL, arrayMap);
                        Intrinsics.e(objA2, "getValue(...)");
                        List list2 = (List) objA2;
                        Object objA3 = MapUtil.a(sQLiteStatementK0.l(0), arrayMap2);
                        Intrinsics.e(objA3, "getValue(...)");
                        // The constructor order differs from the column order: for example,
                        // run_attempt_count (column 3) comes after constraints, and generation
                        // (column 4) comes after period_count.
                        arrayList.add(new WorkSpecRecord(id4, workStateE2, dataB, j, jP, jP2, constraints, i, backoffPolicyB, jP3, jP4, i3, i2, jP5, i4, list2, (List) objA3));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed both on return and on exception.
                    sQLiteStatementK0.close();
                }
            case 16:
                Frame withFrameNanos = (Frame) obj;
                long frameTimeNanos = withFrameNanos.c;
                // withFrameNanos.a() runs only when the scheduler's d check passes for this
                // frame's time.
                if (((FrameScheduler) this.receiver).d(frameTimeNanos)) {
                    withFrameNanos.a();
                }
                return Unit.a;
            case 17:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                Intrinsics.f(workDatabase, "db");
                androidx.work.impl.model.WorkSpecDao workSpecDaoV = workDatabase.workSpecDao();
                String string = ((UUID) this.receiver).toString();
                Intrinsics.e(string, "toString(...)");
                WorkSpecQuery workSpecQuery = new WorkSpecQuery(string, workSpecDaoV);
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) RoomTransactions.b(workDatabase, true, true, workSpecQuery);
                // An id with no stored record gives null instead of calling a() on it.
                return workSpecRecord != null ? workSpecRecord.a() : null;
            case 18:
                Gesture gesture = (Gesture) obj;
                GestureDetector gestureDetector = (GestureDetector) this.receiver;
                // Returns Unit right after passing a new GestureCoroutine for this gesture to
                // CoroutineLauncher.y.
                CoroutineLauncher.y(gestureDetector.P0(), null, null, new GestureCoroutine(gestureDetector, gesture, null), 3);
                return Unit.a;
            case 19:
                SemanticsScope it7 = (SemanticsScope) obj;
                String str = (String) ((Pair) this.receiver).k;
                g1.z_2.f(it7, str);
                return Unit.a;
            case 20:
                F0.L_2 Canvas = (F0.L_2) obj;
                float fFloatValue = ((Number) ((FloatSupplier) this.receiver).d()).floatValue();
                float fD = SliderMath.d(Canvas, fFloatValue);
                float fE = SliderMath.e(Canvas, fFloatValue);
                // Guards the division: when SliderMath.e gives 0, the value 1.0 is used;
                // otherwise, e.g., 30 and 60 give 0.5.
                Canvas.h(fE != 0.0f ? fD / fE : 1.0f);
                Canvas.l(SliderMath.c);
                return Unit.a;
            case 21:
                DisposableEffectScope DisposableEffect5 = (DisposableEffectScope) obj;
                Dialog dialog = (DialogWrapper) this.receiver;
                dialog.show();
                // The dialog is shown as soon as the effect starts, and the returned disposer is
                // built from that same dialog.
                return new EffectDisposer(21, dialog);
            case 22:
                Density layout = (Density) obj;
                DrawerController drawerController = (DrawerController) this.receiver;
                f0.t_2 draggableState = drawerController.b;
                float fG = draggableState.f.g();
                // Uses the live offset, rounded, when it is a number; when it is NaN, the Open
                // state maps to 0 and any other state to the negated value of layout.U(e0.R1_2.b).
                int iB = !Float.isNaN(fG) ? MathRounding.b(fG) : ((e0.V1_2) draggableState.d.getValue()) == e0.V1_2.Open ? 0 : -layout.U(e0.R1_2.b);
                // Packs x into the high 32 bits and y, fixed at 0, into the low 32; e.g. iB = 5
                // gives 5 << 32 = 21474836480.
                return new IntOffset((0 & 4294967295L) | (((long) iB) << 32));
            case 23:
                LinkState update = (LinkState) obj;
                LinkAction linkAction = update.a;
                // Only links with no source yet get this receiver as their source; links that
                // already have one come back unchanged, as does any other action type.
                if ((linkAction instanceof ResolvedLink) && ((ResolvedLink) linkAction).b == null) {
                    ResolvedLink resolvedLink = (ResolvedLink) linkAction;
                    update = LinkState.a(update, new ResolvedLink(resolvedLink.a, (LinkSource) this.receiver, resolvedLink.c), 0, 0, 14);
                }
                if ((linkAction instanceof PendingLink) && ((PendingLink) linkAction).b == null) {
                    PendingLink pendingLink = (PendingLink) linkAction;
                    update = LinkState.a(update, new PendingLink(pendingLink.a, (LinkSource) this.receiver, pendingLink.c), 0, 0, 14);
                }
                return update;
            case 24:
                DisposableEffectScope DisposableEffect6 = (DisposableEffectScope) obj;
                return new EffectDisposer(22, (ScrollSource) this.receiver);
            case 25:
                F0.L_2 Canvas2 = (F0.L_2) obj;
                // Draws with the current value of the progress state's r, read at draw time.
                Canvas2.b(((Number) ((ProgressState) this.receiver).r.getValue()).floatValue());
                return Unit.a;
            case 26:
                SemanticsScope semantics = (SemanticsScope) obj;
                DragState state = (DragState) this.receiver;
                float fA = state.a();
                // Progress semantics are added only for a fraction above 0, reported in the range
                // 0 to 1; a zero or negative value leaves the node without them.
                if (((double) fA) > 0.0d) {
                    g1.z_2.l(semantics, new ProgressSemantics(fA, new FloatRange(0.0f, 1.0f)));
                }
                return Unit.a;
            case 27:
                ((Observer) this.receiver).y(obj);
                return Unit.a;
            case 28:
                Throwable th = (Throwable) obj;
                Recomposer recomposer = (Recomposer) this.receiver;
                // The completion cause is attached so the cancellation carries the original
                // throwable, which may be null.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // The state change and the job handling both happen while holding the recomposer's
                // lock object c.
                synchronized (recomposer.c) {
                    s6.f0_2 job = recomposer.d;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, r is
                    // cleared and a completion handler holding the cause is attached; without one,
                    // the exception is kept in e and the state goes straight to ShutDown.
                    if (job != null) {
                        PlayerStateFlow playerStateFlow = recomposer.u;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        playerStateFlow.getClass();
                        playerStateFlow.l(null, recomposerState);
                        job.f(cancellationException);
                        recomposer.r = null;
                        job.B(new WorkSpecQuery(recomposer, th, 22));
                    } else {
                        recomposer.e = cancellationException;
                        PlayerStateFlow playerStateFlow2 = recomposer.u;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        playerStateFlow2.getClass();
                        playerStateFlow2.l(null, recomposerState2);
                    }
                }
                return Unit.a;
            default:
                // Watched objects are kept compactly: the first sits alone in c, the second moves
                // both into a new set e and clears c, and later ones go into the set; e.g.
                // watching A then B leaves c null and e holding A and B.
                StateFlowManager stateFlowManager = (StateFlowManager) this.receiver;
                Object obj3 = obj;
                Sink sink = stateFlowManager.f;
                Intrinsics.c(sink);
                if (!Intrinsics.b(stateFlowManager.f, sink)) {
                    SnapshotLog.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet objectSet = stateFlowManager.e;
                Object obj4 = stateFlowManager.c;
                if (objectSet == null) {
                    if (obj4 == null) {
                        stateFlowManager.c = obj3;
                    } else {
                        ObjectSet emptySet = ObjectSets.a;
                        ObjectSet objectSet2 = new ObjectSet();
                        objectSet2.a(obj4);
                        objectSet2.a(obj3);
                        stateFlowManager.e = objectSet2;
                        stateFlowManager.c = null;
                    }
                } else {
                    // c must be null whenever e is set; a violation is logged and the object is
                    // still added to the set.
                    if (obj4 != null) {
                        SnapshotLog.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectSet.a(obj3);
                }
                return Unit.a;
        }
    }
}
