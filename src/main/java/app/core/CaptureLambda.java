/*
 * Packs many unrelated callbacks into one h6.c_2 implementation. The constructor stores up to four
 * captured objects plus a kind. The method b casts those fields and its argument to the types that
 * kind expects, then runs the matching branch. Branches range from lazy-list size sums and text
 * toolbar setup to locked file reads, note edits, saved reading positions and split ratios, and
 * animation and drag frame steps. Instances share no state; each branch changes only the objects
 * it was given or reaches through them.
 */
package app.core;

import F.J_2;

import H.i0_2;

import M.F0_2;
import M.Y_2;
import M.q0_2;

import app.content2.DispatchTask;
import app.content2.TextFieldActionCallback;

import app.bible.ui.PageComposablesKt;

import app.bible.AnnotationKind;
import app.bible.Annotation;
import app.bible.BibleReference;
import app.bible.BibleTskResolver;
import app.bible.BookTextLayout;
import app.bible.CommentarySnapshotStore;
import app.bible.ErrorCode;
import app.bible.Orientation;
import app.bible.PageKind;
import app.bible.ProjectionContext;
import app.bible.SecureFileStore;

import app.ui.AccountManagementDialogs;
import app.ui.AnnouncementContentKt;
import app.ui.DisposeCleanupEffect;
import app.ui.MediaTransform;

import app.reader.AlignmentState;
import app.reader.ScrollRatioTask;

import S0.O_2;

import X.Q_2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import i0.V0_2;
import i0.X_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import s6.L_2;

import t.F_2;
import t.I_2;

import v.T0_2;

import z.E1;
import z.U0;
import z.a1;
import z.h1_2;

/**
 * Captures up to four reference values so a single receiver can be used in place of a
 * closure.
 */
public final class CaptureLambda implements h6.c_2 {
    /**
     * Selects the branch of b. The four Object fields hold the captured values, and their real
     * types differ per kind, so a mismatched pairing fails with ClassCastException when b runs.
     */
    public final int kind;
    public final Object state;
    public final Object param;
    public final Object extra;
    public final Object scope;

    public CaptureLambda(Object state,
            Object param,
            Object extra,
            Object scope,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.param = param;
        this.extra = extra;
        this.scope = scope;
    }

    /**
     * Builds the size-collecting callback. kind is set to 0 whatever int is passed, so instances
     * made here always run the first branch of b.
     */
    public CaptureLambda(ArrayList state,
            i6.t_2 param,
            List extra,
            int kind,
            OrientedLayout scope) {
        this.kind = 0;
        this.state = state;
        this.param = param;
        this.extra = extra;
        this.scope = scope;
    }

    @Override
    public Object b(Object obj) {
        // Returned by every branch that has no result of its own.
        T5.q_2 unit = T5.q_2.a;
        switch (kind) {
            case 0: {
                    i0_2 item = (i0_2) obj;
                    ArrayList sizes = (ArrayList) state;
                    i6.t_2 holder = (i6.t_2) param;
                    OrientedLayout measureResult = (OrientedLayout) scope;
                    // A null item.e counts as zero entries, which leaves offset at 0.
                    int itemsCount = item.e != null ? item.e.b() : 0;
                    int offset = 0;
                    for (int i = 0; i < itemsCount; i++) {
                        // Each d(i) packs two 32-bit sizes. Vertical layouts take the low half and
                        // others the high half, so for d(i) = (10 << 32) | 20 this adds 20 when
                        // vertical and 10 otherwise.
                        long size = measureResult.orientation == a1.Vertical
                            ? item.e != null ? item.e.d(i) & 0xFFFFFFFFL : 0
                            : item.e != null ? item.e.d(i) >> 32 : 0;
                        offset += (int) size;
                    }
                    // The summed size is recorded only when a list was captured.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(offset));
                    }
                    // holder.k advances on each call until it equals the size of extra, then stays
                    // there.
                    if (holder.k != ((List) extra).size()) {
                        holder.k++;
                    }
                    return unit;
                }
            case 1: {
                    i0.y_2 halfEffect = (i0.y_2) obj;
                    q0_2 selection = (q0_2) state;
                    if (selection.b()) {
                        // ref goes into the callback empty and receives the toolbar at the end, so
                        // the callback and the toolbar built after actionModeCallback.a can refer
                        // to one another.
                        i6.v_2 ref = new i6.v_2();
                        TextFieldActionCallback callback =
                            new TextFieldActionCallback(selection.d, selection.v, ref, 6);
                        o1.x_2 textToolbar = (o1.x_2) param;
                        o1.r_2 actionModeCallback = textToolbar.a;
                        o1.w_2 showCopy = (o1.w_2) extra;
                        o1.j jVar = (o1.j) scope;
                        actionModeCallback.a(showCopy, jVar, callback, selection.w);
                        o1.B_2 toolbar = new o1.B_2(textToolbar, actionModeCallback);
                        // The same toolbar is published in three places: textToolbar.b, ref and
                        // selection.e.
                        textToolbar.b.set(toolbar);
                        ref.k = toolbar;
                        selection.e = toolbar;
                    }
                    return new Y_2();
                }
            case 2: {
                    String dir = (String) obj;
                    kotlin.jvm.internal.Ref.BooleanRef block = (kotlin.jvm.internal.Ref.BooleanRef) scope;
                    SecureFileStore secureFileStore = (SecureFileStore) state;
                    byte[] label = (byte[]) param;
                    i6.j.f(dir, "directory");
                    secureFileStore.getClass();
                    // The directory is swept before DispatchTask runs through runLocked with dir
                    // passed alongside, and the task's byte array is returned.
                    SecureFileStore.sweepDirectory(dir, false);
                    return (byte[]) SecureFileStore.runLocked(
                        new DispatchTask(secureFileStore,
                            dir,
                            label,
                            (byte[]) extra,
                            block),
                        dir);
                }
            case 3: {
                    List updated = (List) obj;
                    i6.j.f(updated, "rows");
                    UUID ruby = (UUID) state;
                    Annotation asset = (Annotation) param;
                    CommentarySnapshotStore snapshotStore = (CommentarySnapshotStore) extra;
                    // Finds the position of the first row whose id equals ruby. index stays -1
                    // when no row matches, as with an empty list.
                    int index = -1;
                    Iterator it = updated.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Annotation candidate = (Annotation) it.next();
                        if (candidate.id.equals(ruby)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    // The edit goes ahead only if the captured annotation has that id, is still
                    // present and equal in the new rows, and is a NOTE; otherwise the update is
                    // rejected as STALE.
                    if (ruby.equals(asset.id) && index >= 0 && i6.j.b(updated.get(index), asset)
                            && asset.kind == AnnotationKind.NOTE) {
                        // Identical text returns the rows untouched, so no new timestamp is
                        // written.
                        if (!i6.j.b((String) scope, asset.text)) {
                            Instant now = (Instant) snapshotStore.clock.a();
                            // The later of the clock reading and the old modifiedAt is kept, so a
                            // clock behind the last edit never moves the timestamp backwards.
                            Instant timestamp = now.compareTo(asset.modifiedAt) < 0 ? asset.modifiedAt : now;
                            // createdAt is preserved and the fifth constructor argument is null
                            // for the edited note.
                            Annotation edited = new Annotation(
                                ruby,
                                asset.kind,
                                asset.anchors,
                                (String) scope,
                                null,
                                asset.createdAt,
                                timestamp);
                            // The edited row is set at index in the list returned by U5.m_2.b0,
                            // which this code treats as an ArrayList.
                            List result = U5.m_2.b0(updated);
                            ((ArrayList) result).set(index, edited);
                            return result;
                        }
                        return updated;
                    }
                    CommentarySnapshotStore.fail(ErrorCode.STALE);
                    throw null;
                }
            case 4: {
                    String trigger = (String) obj;
                    i6.j.f(trigger, "end");
                    // Nothing is built or published while the X_2 in state is active.
                    if (!AnnouncementContentKt.isActive((X_2) state)) {
                        JSONObject json;
                        try {
                            // The confirmation JSON is tagged with end and carries the incoming
                            // string under expiresAt. The pair is then published through the state
                            // in scope.
                            json =
                                AnnouncementContentKt.buildConfirmJson((String) param, (X_2) extra,
                                        "end")
                                    .put("expiresAt", trigger);
                        } catch (JSONException e) {
                            // rethrow passes the JSONException on unchanged instead of wrapping
                            // it.
                            throw rethrow(e);
                        }
                        T5.i_2 trigger2 = new T5.i_2("end", json);
                        ((X_2) scope).setValue(trigger2);
                    }
                    return unit;
                }
            case 5: {
                    long center2 = ((E0.b_2) obj).a;
                    O_2 size = (O_2) (S0.z_2) extra;
                    Bitmap image = (Bitmap) scope;
                    long center = size.I;
                    long mediaSize = AccountManagementDialogs.scaleToFit(center, image);
                    long current = center2;
                    MediaTransform old = AccountManagementDialogs.zoomTransform((MediaTransform) param, current,
                        center, mediaSize);
                    h6.c_2 onTransform = (h6.c_2) state;
                    onTransform.b(old);
                    return unit;
                }
            case 6: {
                    BibleReference ref = (BibleReference) obj;
                    i6.j.f(ref, "reference");
                    // The position from extra is stored under the key in param before the
                    // reference is forwarded to the callback in scope.
                    SharedPreferences.Editor prefs = ((SharedPreferences) state).edit();
                    T0_2 positionState = (T0_2) extra;
                    int position = positionState.a;
                    Object targetRef = param;
                    prefs.putInt((String) targetRef, position).apply();
                    Object dest = scope;
                    h6.c_2 action = (h6.c_2) dest;
                    action.b(ref);
                    return unit;
                }
            case 7: {
                    BibleReference ref = (BibleReference) obj;
                    i6.j.f(ref, "reference");
                    SharedPreferences.Editor prefs = ((SharedPreferences) state).edit();
                    String keyBase = (String) param;
                    // Two keys are derived from keyBase: a base of p yields p.index and p.offset,
                    // filled from the two counters inside extra's e.
                    prefs.putInt(keyBase.concat(".index"),
                        ((J_2) extra).e.b.g())
                        .putInt(keyBase.concat(".offset"), ((J_2) extra).e.c.g()).apply();
                    Object holder = scope;
                    h6.c_2 action3 = (h6.c_2) holder;
                    action3.b(ref);
                    return unit;
                }
            case 8: {
                    float value = ((Float) obj).floatValue();
                    // Horizontal orientation updates the state in extra and the horizontal key.
                    // Any other orientation updates scope and the vertical key, so each
                    // orientation keeps its own ratio.
                    if ((Orientation) ((X_2) param).getValue() == Orientation.HORIZONTAL) {
                        Object leftHandle = extra;
                        X_2 leftState = (X_2) leftHandle;
                        leftState.setValue(value);
                        ((SharedPreferences) state).edit()
                            .putFloat("bible.parallel.splitRatio.horizontal", value).apply();
                    } else {
                        Object dest = scope;
                        X_2 state2 = (X_2) dest;
                        state2.setValue(value);
                        ((SharedPreferences) state).edit()
                            .putFloat("bible.parallel.splitRatio.vertical", value).apply();
                    }
                    return unit;
                }
            case 9: {
                    float ratio = ((Float) obj).floatValue();
                    Object prompt = param;
                    X_2 prompt1 = (X_2) prompt;
                    // The state in param is cleared and the page flag turned off before
                    // ScrollRatioTask is launched on the coroutine scope in state with the main
                    // dispatcher.
                    prompt1.setValue(null);
                    X_2 prompt2 = (X_2) extra;
                    PageComposablesKt.setPageFlag(prompt2, false);
                    z6.e_2 scheduler = L_2.a;
                    t6.d_2 mainDispatcher = x6.n_2.a.p;
                    s6.A_2.y((s6.y_2) state, mainDispatcher, null,
                        new ScrollRatioTask((J_2) scope, ratio, null), 2);
                    return unit;
                }
            case 10: {
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    Object cursorEnd = state;
                    AlignmentState cursorStart = (AlignmentState) param;
                    BookTextLayout projection = (BookTextLayout) extra;
                    Integer targetTable = (Integer) cursorEnd;
                    // Registration happens only when both an index and an AlignmentState were
                    // captured. The cleanup effect is returned either way.
                    if (targetTable != null && cursorStart != null) {
                        int tableIndex = targetTable.intValue();
                        Object value3 = scope;
                        i6.j.f(projection, "projection");
                        PageKind previousRadius = (PageKind) value3;
                        BibleTskResolver error = cursorStart.store;
                        error.getClass();
                        // Only indices 0, 1 and 2 are accepted.
                        if (tableIndex < 0 || tableIndex >= 3) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        LinkedHashMap maxCount = (LinkedHashMap) error.sectionsByIndex;
                        ProjectionContext layoutResult = (ProjectionContext) maxCount.get(targetTable);
                        // The entry is replaced when it is missing, holds a different projection
                        // object (compared by reference) or has a different PageKind. A missing
                        // entry makes the first test true, so mode is never read from null.
                        if ((layoutResult != null ? layoutResult.projection : null) != projection
                                || layoutResult.mode != previousRadius) {
                            maxCount.put(targetTable, new ProjectionContext(projection, previousRadius));
                            // reset runs only on a change, and currentBook takes this index only
                            // if no book was set yet.
                            error.reset();
                            if (error.currentBook == null) {
                                error.currentBook = targetTable;
                            }
                        }
                        // On every run the cursor is cleared and the version is raised by one,
                        // whether or not the entry changed.
                        cursorStart.setCursor(null);
                        cursorStart.setVersion(cursorStart.versionCounter.g() + 1L);
                    }
                    return new DisposeCleanupEffect(targetTable, cursorStart, projection, 2);
                }
            case 11: {
                    P.g_2 node = (P.g_2) obj;
                    h6.a_2 createSession = (h6.a_2) state;
                    Object holder2 = param;
                    M.l_2 parentSession = (M.l_2) holder2;
                    Object cache = extra;
                    X.J_2 composeState = (X.J_2) cache;
                    Object value2 = scope;
                    Q_2 entry = (Q_2) value2;
                    // createSession.a runs first. The node is then closed unless a parentSession
                    // exists and returns false, so a null parentSession always closes it.
                    createSession.a();
                    boolean shouldClose = true;
                    if (parentSession != null) {
                        shouldClose = ((Boolean) parentSession.a()).booleanValue();
                    }
                    if (shouldClose) {
                        node.close();
                    }
                    // entry is handed to composeState after the close decision.
                    composeState.x(entry);
                    return unit;
                }
            case 12: {
                    t.j target = (t.j) obj;
                    t.b_2 animation = (t.b_2) state;
                    t.c_2.w(target, animation.c);
                    Object calculateTarget = t.b_2.a(animation, target.e.getValue());
                    // When the value from t.b_2.a differs from the current one, animation.c.l and
                    // the state in param both take it, onUpdate is notified, target.a is called
                    // and the flag in scope is raised. Otherwise only onUpdate is notified.
                    boolean isSameState = i6.j.b(calculateTarget, target.e.getValue());
                    h6.c_2 onUpdate = (h6.c_2) extra;
                    Object stopFlag = scope;
                    if (!isSameState) {
                        animation.c.l.setValue(calculateTarget);
                        ((t.l_2) param).l.setValue(calculateTarget);
                        if (onUpdate != null) {
                            onUpdate.b(animation);
                        }
                        target.a();
                        ((i6.r_2) stopFlag).k = true;
                    } else if (onUpdate != null) {
                        onUpdate.b(animation);
                    }
                    return unit;
                }
            case 13: {
                    long frameNanos = ((Long) obj).longValue();
                    // A non-null override in state replaces the frame time, but the start time c
                    // is still anchored to frameNanos.
                    V0_2 timeOverride = (V0_2) ((X_2) state).getValue();
                    long targetValue = timeOverride != null
                        ? ((Number) timeOverride.getValue()).longValue()
                        : frameNanos;
                    long animationTime = targetValue;
                    I_2 animator = (I_2) param;
                    i6.s_2 durationScale = (i6.s_2) extra;
                    s6.y_2 coroutineScope = (s6.y_2) scope;
                    // On the first frame (c still Long.MIN_VALUE) or when the scale read from the
                    // coroutine context changes, the clock restarts. Every entry is flagged p so
                    // it re-anchors its own start, and the new scale is saved.
                    if (animator.c == Long.MIN_VALUE
                            || durationScale.k != t.c_2.q(coroutineScope.j())) {
                        animator.c = frameNanos;
                        j0.e_2 easing = animator.a;
                        Object[] states = easing.k;
                        int length = easing.m;
                        for (int index = 0; index < length; index++) {
                            ((F_2) states[index]).p = true;
                        }
                        durationScale.k = t.c_2.q(coroutineScope.j());
                    }
                    float playTime = durationScale.k;
                    // A zero scale snaps every entry to n.c and flags it p, so the division below
                    // never runs with a zero divisor.
                    if (playTime == 0.0f) {
                        j0.e_2 easing2 = animator.a;
                        Object[] states2 = easing2.k;
                        int length2 = easing2.m;
                        for (int index = 0; index < length2; index++) {
                            F_2 easing3 = (F_2) states2[index];
                            Object content2 = easing3.n.c;
                            easing3.m.setValue(content2);
                            easing3.p = true;
                        }
                    } else {
                        j0.e_2 easing4 = animator.a;
                        // Elapsed time is divided by the scale: with c = 1000, animationTime =
                        // 3000 and scale 2, timestamp3 is 1000.
                        long timestamp3 = (long) ((animationTime - animator.c) / playTime);
                        Object[] data = easing4.k;
                        int sizeIndex = easing4.m;
                        int targetValueData = 1;
                        for (int index = 0; index < sizeIndex; index++) {
                            F_2 easing5 = (F_2) data[index];
                            if (!easing5.o) {
                                I_2 buffer = easing5.r;
                                buffer.b.setValue((Boolean) Boolean.FALSE);
                                // A flagged entry takes the current time as its start q, so its
                                // own elapsed time begins at 0.
                                if (easing5.p) {
                                    easing5.p = false;
                                    easing5.q = timestamp3;
                                }
                                long animationElapsed = timestamp3 - easing5.q;
                                Object contentCopy = easing5.n.b(animationElapsed);
                                easing5.m.setValue(contentCopy);
                                easing5.o = easing5.n.g(animationElapsed);
                            }
                            // Any unfinished entry clears targetValueData, and d then becomes
                            // true, showing that something is still running.
                            if (!easing5.o) {
                                targetValueData = 0;
                            }
                        }
                        animator.d.setValue(Boolean.valueOf(targetValueData == 0));
                    }
                    return unit;
                }
            case 14: {
                    t.j target2 = (t.j) obj;
                    float nameSpy = ((Number) target2.e.getValue()).floatValue();
                    i6.s_2 scope3 = (i6.s_2) state;
                    // The change since the last seen value goes to h1_2.a, which returns the
                    // amount used. The new value and the velocity from b are stored for the next
                    // frame.
                    float collectedItem = nameSpy - scope3.k;
                    float initialSource = ((h1_2) param).a(collectedItem);
                    scope3.k = ((Number) target2.e.getValue()).floatValue();
                    float currentVisible = ((Number) target2.b()).floatValue();
                    ((i6.s_2) extra).k = currentVisible;
                    float diff = collectedItem - initialSource;
                    float futureEndTime = (float) Math.abs(diff);
                    // More than half a unit left over calls target2.a: a change of 10 with 9.2
                    // used leaves 0.8 and triggers it.
                    if (futureEndTime > 0.5f) {
                        target2.a();
                    }
                    ((z.I_2) scope).getClass();
                    return unit;
                }
            default: {
                    t.j target2 = (t.j) obj;
                    float nameSpy2 = ((Number) target2.e.getValue()).floatValue();
                    i6.s_2 scope2 = (i6.s_2) state;
                    float collectedItem2 = nameSpy2 - scope2.k;
                    F0_2 context3 = (F0_2) scope;
                    // When U0.a returns false for the change, H on the captured E1 processes it.
                    // If U0.a then accepts the leftover, the change is added to scope2.k;
                    // otherwise target2.a is called and the frame ends early.
                    boolean contextWithDefault = U0.a(collectedItem2);
                    if (!contextWithDefault) {
                        Object source = extra;
                        E1 e1 = (E1) source;
                        z.T0_2 contentLambda = (z.T0_2) param;
                        float processedItem = contentLambda.H(e1, collectedItem2);
                        float leftoverItem = collectedItem2 - processedItem;
                        if (U0.a(leftoverItem)) {
                            scope2.k += collectedItem2;
                        } else {
                            target2.a();
                            return unit;
                        }
                    }
                    Object collectedItem3 = scope2.k;
                    // The running total is checked by the function in scope, and a true result
                    // calls target2.a.
                    Boolean allConsumed = (Boolean) context3.b(collectedItem3);
                    if (allConsumed.booleanValue()) {
                        target2.a();
                    }
                    return unit;
                }
        }
    }

    // Rethrows a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
