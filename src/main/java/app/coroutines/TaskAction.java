/*
 * Packs thirty small actions into one function object. The kind chosen at construction picks which
 * branch of b runs, and primary and secondary hold the captured values that branch casts to its
 * own types. The single runtime argument to b (or to apply, which only delegates) is cast in the
 * same way, so a mismatch between kind and captured or passed types shows up as a
 * ClassCastException when b runs. Most branches return the unit value q_2.a, and the rest return a
 * computed object. Anything thrown inside a branch, checked exceptions included, leaves b as the
 * same throwable.
 */
package app.coroutines;

import D.B0_2;
import D.a1;
import D.x0_2;
import D.z0_2;

import F0.L_2;
import F0.p_2;

import G.n_2;
import G.v_2;

import H.f0_2;
import H.i0_2;

import I.x_2;

import app.content.MediaUtils;

import app.content2.MediaUploadTicket;
import app.content2.CardRepository;
import app.content2.UploadDraft;
import app.content2.AnnouncementBodyBlock;
import app.content2.OrderTicketManager;
import app.content2.MemberOrder;
import app.content2.TransferProgress;
import app.content2.OrderTicket;
import app.content2.RetainedUploadConfirmation;
import app.content2.RetainedUploadResumePlan;
import app.content2.MediaApiClient;

import M.K_2;
import M.b1;
import M.c1_2;
import M.q0_2;
import M.t0_2;

import app.bible.ErrorCode;
import app.bible.PublicationProgress;
import app.bible.Annotation;
import app.bible.MarkdownParser;
import app.bible.CommentarySnapshotStore;

import app.ui.MediaSeries;
import app.ui.SeriesVideo;

import U5.A_2;

import W0.g0_2;
import W0.h0_2;

import Y0.H_2;

import androidx.lifecycle.u_2;

import i0.X_2;
import i0.y_2;

import j1.M_2;

import o1.w_2;

import r3.S_2;

import s6.n0_2;

import v6.d0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import T5.q_2;

public final class TaskAction implements h6.c_2 {
    /**
     * Selects the branch of b. Values 0 to 28 have their own branches, and any other value falls
     * to the default branch, which builds a SeriesVideo.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: an ActionLock for kind 0, a SharedPreferences for kind
     * 12, a UUID for kind 24.
     */
    public final Object primary;
    /**
     * Second captured value, typed per kind. For some kinds it is a callback that the branch
     * invokes.
     */
    public final Object secondary;

    /**
     * The kind comes last, so new TaskAction(owner, continuation, 0) yields kind 0 with owner as
     * primary and continuation as secondary.
     */
    public TaskAction(Object arg0, Object arg1,int kind){
        this.kind = kind;
        this.primary = arg0;
        this.secondary=arg1;
    }

    // Kind 24: removes the annotation with the given id
    public TaskAction(UUID id, Annotation annotation, CommentarySnapshotStore store) {
        // Puts the id in primary and the expected annotation in secondary, matching what the kind
        // 24 branch casts them to.
        this.kind = 24;
        this.primary = id;
        this.secondary = annotation;
    }


    /** b under the name app.content.TicketUtils calls (apply). */
    public final Object apply(Object arg) {
        return b(arg);
    }

    @Override
    public final Object b(Object arg) {
        // Every branch runs inside this try, so the catch below can rethrow whatever escapes, such
        // as a JSONException from kind 12 or 14, without wrapping it.
        try {
            return switch (kind) {
                case 0 -> {
                    ((ActionLock) primary).a(null);
                    yield q_2.a;
                }
                case 1 ->{
                    // The flag A on the captured x0_2 decides between g0_2.j and m.f. Both receive
                    // the transform and the y and z values converted through m.U.
                    g0_2 m = (g0_2) arg;
                    x0_2 drawText = ((x0_2) primary);
                    boolean drawPath = drawText.A;
                    h0_2 transform = (h0_2) secondary;
                    if (drawPath) {
                        g0_2.j(m,transform, m.U(drawText.y), m.U(drawText.z));
                    } else {
                        m.f(transform,m.U(drawText.y),m.U(drawText.z),0.0f);
                    }
                    yield q_2.a;
                }
                case 2 ->{
                    g0_2 m = (g0_2) arg;
                    z0_2 rect = (z0_2) primary;
                    long rectSize = ((v1.j) rect.y.b(m)).a;
                    // The v1.j value packs two ints, with the upper 32 bits giving w and the lower
                    // 32 giving h. For example, 0x0000006400000032 yields w 100 and h 50.
                    int w = (int) (rectSize >> 32);
                    int h = (int) (rectSize & 0xFFFFFFFFL);
                    // Flag z on the captured record chooses g0_2.k over g0_2.p for the same
                    // transform and size.
                    boolean fillForImage = rect.z;
                    h0_2 transform = (h0_2) secondary;
                    if (fillForImage) {
                        g0_2.k(m,transform, w, h);
                    } else {
                        g0_2.p(m, transform, w, h, null, 12);
                    }
                    yield q_2.a;
                }
                case 3 -> {
                    g0_2 m = (g0_2) arg;
                    B0_2 rect = (B0_2) primary;
                    // Same pattern as kind 1, but the flag is C on a B0_2 record.
                    boolean fillForImage = rect.C;
                    h0_2 transform = (h0_2) secondary;
                    if (fillForImage) {
                        g0_2.j(m,transform, m.U(rect.y), m.U(rect.z));
                    } else {
                        m.f(transform,m.U(rect.y),m.U(rect.z),0.0f);
                    }
                    yield q_2.a;
                }
                case 4 -> {
                    a1 record = (a1) primary;
                    View view = (View) secondary;
                    // Calls the record's a with the view before returning a D.Z0_2 tagged 0 that
                    // holds the same record and view.
                    record.a(view);
                    yield new D.Z0_2(record, view,0);
                }
                case 5 -> {
                    int index = ((Integer) arg).intValue();
                    v_2 builder = (v_2) primary;
                    C2.i_2 info = builder.b(index);
                    List sizes = (List) info.l;
                    // Sized to the item count, because exactly one entry is added per size.
                    ArrayList results = new ArrayList(sizes.size());
                    // Gives the items consecutive indices from info.k and passes each one the
                    // running offset pos with its own size. For sizes [2, 3] and k 5, this yields
                    // (5, a(0, 2)) and (6, a(2, 3)), leaving pos at 5.
                    for (int i = 0, s=  sizes.size(), pos =0, start = info.k; i<s;i++,start++) {
                        int con = (int) ((G.d_2) sizes.get(i)).a;
                        results.add(new T5.i_2(start, new v1.a_2( ((n_2) secondary).a(pos, con) )));
                        pos += con;
                    }
                    yield results;
                }
                case 6 -> {
                    // Gets the column count for the index from the builder's e. It derives a
                    // constraint with builder.a(0, columns) and returns the measurer's q result
                    // for that index, using the measurer's own d.
                    int index = ((Integer) arg).intValue();
                    n_2 builder = (n_2) primary;
                    v_2 lines = builder.e;
                    int lineStart = lines.i;
                    int columns = lines.e(index);
                    long constraint = builder.a(0, columns);
                    G.m_2 measurer = (G.m_2) secondary;
                    yield measurer.q(
                            index,
                            0,
                            columns,
                            measurer.d,
                            constraint
                    );
                }
                case 7 -> {
                    // Releases the adapter and the job when present, then sets both fields to
                    // null. A second call therefore finds nothing to release and only returns
                    // unit.
                    H.d_2 contentLambda = (H.d_2) primary;
                    h1.d_2 adapter = contentLambda.y;
                    if (adapter != null) {
                        adapter.b();
                    }
                    contentLambda.y = null;
                    H.e_2 holder = (H.e_2) secondary;
                    n0_2 job = holder.l;
                    if (job != null) {
                        job.X(q_2.a);
                    }
                    holder.l = null;
                    yield q_2.a;
                }
                case 8 -> {
                    f0_2 holder = (f0_2) primary;
                    // Hands secondary to holder.m.i, then returns a D.Z0_2 tagged 1 over the
                    // holder and that same value.
                    holder.m.i(secondary);
                    yield new D.Z0_2(holder,this.secondary,1);
                }

                case 9 -> {
                    // Builds a new f0_2 from the argument map, with primary and secondary captured
                    // around it.
                    Map map = (Map) arg;
                    yield new f0_2(
                            (v0.e_2) primary,
                            map,
                            (v0.c_2) secondary
                    );
                }
                case 10 -> {
                    // Reads a.a from the argument and the b field of secondary's y(), then passes
                    // both to the two-argument callback in primary.
                    i0_2 a = (i0_2) arg;
                    Integer fv = a.a;
                    S_2 rc = ((S_2) secondary);
                    Integer fi = rc.y().b;
                    h6.e_2 onFiveTap = (h6.e_2) primary;
                    onFiveTap.i(fv, fi);
                    yield q_2.a;
                }
                case 11 -> {
                    g0_2 scope = (g0_2) arg;

                    ArrayList ops = (ArrayList) secondary;
                    x_2 drawer = new x_2(0, ops);

                    // The scope's k flag is true only while the drawer runs, and is set back to
                    // false before primary's getValue is read.
                    scope.k = true;
                    drawer.b(scope);
                    scope.k = false;
                    ((X_2) primary).getValue();
                    yield q_2.a;
                }
                case 12 -> {
                    // Serialises the resume plan and its confirmation into one JSON record stored
                    // under the captured UUID string. commit writes synchronously and returns
                    // false on failure, which becomes an IllegalStateException.
                    RetainedUploadResumePlan plan = (RetainedUploadResumePlan) arg;
                    SharedPreferences preferences = (SharedPreferences) primary;
                    UUID id = (UUID) secondary;

                    JSONObject json = new JSONObject();
                    // The record always carries schemaVersion 1 next to the plan fields.
                    json.put("schemaVersion", 1);
                    json.put("workId", plan.workId.toString());
                    json.put("ticketReset", plan.ticketReset);
                    json.put("receipt", plan.receipt);
                    RetainedUploadConfirmation confirmation = plan.confirmation;
                    json.put("owner", confirmation.ownerProof);
                    json.put("filename", confirmation.filename);
                    json.put("mediaType", confirmation.mediaType);
                    json.put("mimeType", confirmation.mimeType);
                    json.put("byteSize", confirmation.byteSize);
                    json.put("modifiedAt", confirmation.modifiedAt);
                    json.put("sha256", confirmation.sha256);
                    // The tags are copied into a JSONArray, so the stored record holds them as a
                    // JSON list.
                    json.put("tags", new JSONArray(confirmation.tags));

                    String key = id.toString();
                    String value = json.toString();
                    // commit is used rather than apply, so the entry is written before this branch
                    // returns unit.
                    if (!preferences.edit().putString(key, value).commit()) {
                        throw new IllegalStateException("Check failed.");
                    }

                    yield q_2.a;
                }
                case 13 -> {
                    // The ticket comes from the argument and the token from secondary. A new
                    // UploadFinalizer built from the captured client and token runs on the ticket.
                    MediaUploadTicket ticket = (MediaUploadTicket) arg;
                    i6.j.f(ticket, "ticket");
                    MediaApiClient client = (MediaApiClient) primary;
                    String token = (String) secondary;
                    i6.j.f(token, "token");
                    new app.content2.UploadFinalizer(client, token).invoke(ticket);
                    yield q_2.a;
                }
                case 14 -> {
                    // Replaces an image block with the content item parsed from
                    // state.uploads[imageID].asset, but only when imageID (or an empty key when it
                    // is null) is a key of the primary JSON object. Every other block is returned
                    // as it came.
                    AnnouncementBodyBlock block = (AnnouncementBodyBlock) arg;
                    i6.j.f(block, "block");
                    if (i6.j.b(block.type, "image")) {
                        String imageId = block.imageID;
                        String lookupKey = imageId == null ? "" : imageId;
                        if (((JSONObject) primary).has(lookupKey)) {
                            JSONObject state = ((UploadDraft) secondary).state;
                            JSONObject uploads = state.getJSONObject("uploads");
                            i6.j.c(imageId);
                            // getJSONObject throws JSONException if the uploads entry or its asset
                            // is missing, and that exception escapes b unchanged.
                            JSONObject assetJson = uploads
                                    .getJSONObject(imageId)
                                    .getJSONObject("asset");
                            i6.j.e(assetJson, "getJSONObject(...)");
                            yield CardRepository.parseContentItem(assetJson);
                        }
                    }
                    yield block;
                }
                case 15 -> {
                    // The MemberOrder argument is only checked. The work uses the captured manager
                    // and key.
                    i6.j.f((MemberOrder) arg, "it");
                    OrderTicketManager manager = (OrderTicketManager) primary;
                    A5.c_2 cacheRecord = manager.resolveSession;
                    // Dereferences the record, so a null resolveSession fails here before any
                    // preferences are touched.
                    cacheRecord.getClass();
                    String key = (String) secondary;
                    i6.j.f(key, "key");
                    ((SharedPreferences) cacheRecord.l).edit().remove(key).apply();
                    manager.setNotice("submitted");
                    yield q_2.a;
                }
                case 16 -> {
                    OrderTicket ticket = (OrderTicket) arg;
                    i6.j.f(ticket, "updated");
                    OrderTicketManager manager = (OrderTicketManager) primary;
                    // Stores the updated ticket and sets the notice. Then previousSelections is
                    // rebuilt with A_2.f, using the captured original ticket's id rather than the
                    // updated argument's id.
                    manager.updateTicket(ticket);
                    manager.setNotice("notificationScheduled");
                    Map previous = manager.previousSelections;
                    OrderTicket original = (OrderTicket) secondary;
                    manager.previousSelections = A_2.f(original.id, previous);
                    yield q_2.a;
                }
                case 17 -> {
                    w_2 current = (w_2) arg;
                    w_2 previous = (w_2) primary;
                    // The callback in secondary runs only when i6.j.b reports that the new value
                    // differs from the captured previous one. Equal values produce no call.
                    if (!i6.j.b(previous, current)) {
                        ((h6.c_2) secondary).b(current);
                    }
                    yield q_2.a;
                }
                case 18 -> {
                    H_2 scope = (H_2) arg;
                    // scope.a() runs on every call. The extra M0 draw of secondary runs only when
                    // the layout result's s or t state is true.
                    scope.a();

                    q0_2 layoutResult = (q0_2) primary;
                    if ((Boolean) layoutResult.s.getValue() || (Boolean) layoutResult.t.getValue()) {
                        H0.d_2.M0(scope,(p_2) secondary ,0L,0L, 0.0F, null, 126);
                    }
                    yield q_2.a;
                }
                case 19 -> {
                    g0_2 scope = (g0_2) arg;
                    List paramSizes = (List) primary;
                    h6.a_2 lookupCurrentSize = (h6.a_2) ((t0_2) secondary).b;

                    // K_2.p pairs the parameter sizes with the current-size lookup. A null result
                    // skips drawing entirely.
                    ArrayList results = K_2.p(paramSizes, lookupCurrentSize);

                    if (results != null) {
                        for (Object item : results) {
                            T5.i_2 entry = (T5.i_2) item;
                            h0_2 transform = (h0_2) entry.k;
                            h6.a_2 size = (h6.a_2) entry.l;
                            g0_2.i(
                                    scope,
                                    transform,
                                    size != null ? ((v1.j) size.a()).a : 0L
                            );
                        }
                    }
                    yield q_2.a;
                }
                case 20 -> {
                    // Ignores the argument and returns a D.Z0_2 tagged 2 over the two captured
                    // values.
                    yield new D.Z0_2((X_2) primary, (B.m_2) secondary, 2);
                }
                case 21 -> {
                    L_2 line = (L_2) arg;
                    // A selection is painted only when the model's expected slug equals the
                    // current layout's a.a. The layout is read from the flow a second time, and a
                    // null on that read also skips painting.
                    c1_2 model = (c1_2) primary;
                    j1.h_2 expectedSlug = model.b;
                    i0.h0_2 layoutFlow = model.a;

                    M_2 currentLayout = (M_2) layoutFlow.getValue();

                    F0.j paint = null;

                    if (i6.j.b(expectedSlug, currentLayout != null ? currentLayout.a.a : null) &&
                            (currentLayout = (M_2) layoutFlow.getValue()) != null) {

                        // A null range from c1_2.c leaves paint null, so nothing is attached to
                        // the line.
                        j1.f_2 selectionRange = c1_2.c((j1.f_2) secondary, currentLayout);

                        if (selectionRange != null) {
                            int start = selectionRange.b;
                            int end = selectionRange.c;

                            paint = currentLayout.j(start, end);
                            E0.c_2 startRec =  currentLayout.b(start);
                            // The final character's box is read at end - 1. A range 3 to 7 reads
                            // boxes at 3 and 6.
                            int last = end - 1;
                            E0.c_2 endRec = currentLayout.b(last);
                            j1.p_2 layout = currentLayout.b;
                            // When layout.d returns the same value for start and last, the left
                            // edge is the smaller x of the two boxes. Otherwise it is 0.
                            float left = layout.d(start) == layout.d(last) ?
                                    Math.min(endRec.a, startRec.a) : 0f;
                            // Packs left into the high 32 bits and startRec.b into the low 32 bits
                            // as raw float bits. For example, left 10f and top 20f give
                            // 0x4120000041A00000.
                            long topLeft = (0xFFFFFFFFL & Float.floatToRawIntBits(startRec.b))
                                    | ((long) Float.floatToRawIntBits(left) << 32);
                            // Flipping both sign bits negates the packed (left, top) offset
                            paint.m(topLeft ^ 0x8000000080000000L);

                        }
                    }

                    b1 action = paint != null ? new b1(paint) : null;

                    // The line is changed only when a path exists: the action is set first, then
                    // e(true) is called.
                    if (action != null) {
                        line.j(action);
                        line.e(true);
                    }

                    yield q_2.a;
                }
                case 22 -> {
                    g0_2 scope = (g0_2) arg;

                    // Text entries carry a fixed packed size, taken directly from entry.l.
                    ArrayList textParams = (ArrayList) primary;
                    if (textParams != null) {
                        for (Object item : textParams) {
                            T5.i_2 entry = (T5.i_2) item;
                            g0_2.i(scope, (h0_2) entry.k, ((v1.j) entry.l).a);
                        }
                    }

                    // Background entries carry a size lambda that is read at draw time, with 0
                    // used when the lambda is absent. Either list may be null and is then skipped.
                    ArrayList bgParams = (ArrayList) secondary;
                    if (bgParams != null) {
                        for (Object item : bgParams) {
                            T5.i_2 entry = (T5.i_2) item;
                            h6.a_2 size = (h6.a_2) entry.l;
                            g0_2.i(
                                    scope,
                                    (h0_2) entry.k,
                                    size != null ? ((v1.j) size.a()).a : 0L
                            );
                        }
                    }
                    yield q_2.a;
                }
                case 23 -> {
                    // Adds the annotation from secondary to the list through U5.m_2.O. If any
                    // existing row already has its id, CommentarySnapshotStore.fail is called with
                    // STALE and the branch does not yield.
                    List<Annotation> existing = (List<Annotation>) arg;
                    i6.j.f(existing, "it");

                    if (!existing.isEmpty()) {
                        for (Annotation annotation : existing) {
                            if (annotation.id.equals(((Annotation) this.secondary).id)) {
                                CommentarySnapshotStore.fail(ErrorCode.STALE);
                                throw null;
                            }
                        }
                    }
                    yield U5.m_2.O(existing, (Annotation) this.secondary);
                }
                case 24 -> {
                    List<Annotation> annotations = (List<Annotation>) arg;
                    i6.j.f(annotations, "rows");

                    Annotation target = (Annotation) secondary;
                    UUID targetId = (UUID) primary;

                    // First check: the captured id must be the expected annotation's own id. A
                    // mismatch fails with STALE before the list is scanned.
                    if (!targetId.equals(target.id)) {
                        CommentarySnapshotStore.fail(ErrorCode.STALE);
                        throw null;
                    }

                    // The stored row with this id must still be the expected one
                    Annotation currentMatch = null;
                    for (Annotation item : annotations) {
                        if (item.id.equals(targetId)) {
                            currentMatch = item;
                            break;
                        }
                    }

                    // A missing row leaves currentMatch null, which never equals the non-null
                    // target, so it also fails with STALE.
                    if (!i6.j.b(currentMatch, target)) {
                        CommentarySnapshotStore.fail(ErrorCode.STALE);
                        throw null;
                    }


                    // Drops every row carrying the id, not just the first match. For example, rows
                    // [A(id1), B(id2)] with target A yield [B].
                    List<Annotation> filtered = new ArrayList<>();
                    for (Annotation item : annotations) {
                        if (!item.id.equals(targetId)) {
                            filtered.add(item);
                        }
                    }

                    yield filtered;

                }
                case 25 -> {
                    String line = (String) arg;
                    i6.j.f(line, "line");

                    // fenceRef.k holds the opening fence character while inside a fenced block,
                    // and null outside one.
                    Character inputFenceChar = MarkdownParser.getFenceChar(line);
                    i6.v_2 fenceRef = (i6.v_2) primary;

                    if (inputFenceChar != null) {
                        // Toggle the fence state
                        Object activeFence = fenceRef.k;
                        if (activeFence == null) {
                            fenceRef.k = inputFenceChar;
                        } else if (activeFence.equals(inputFenceChar)) {
                            fenceRef.k = null;
                        }
                    }
                    else if (fenceRef.k == null) {
                        Matcher m = ((q6.h_2) secondary).k.matcher(line);

                        // Only a full match of the pattern in secondary counts. A partial match
                        // returns the line as is.
                        q6.f_2 match = m.matches() ? new q6.f_2(m, line) : null;
                        if (match != null) {
                            q6.e_2 key = match.c.e(1);
                            i6.j.c(key);

                            n6.b_2 range = key.b;

                            // The text before group 1 is passed through q6.j.d0 with space and tab
                            // before being rejoined.
                            String prefix = line.substring(0, range.k);
                            i6.j.e(prefix, "substring(...)");
                            prefix = q6.j.d0(prefix, ' ', '\t');

                            // range.l is the group's last index, so the suffix starts one
                            // character after it.
                            String suffix = line.substring(range.l + 1);
                            i6.j.e(suffix, "substring(...)");

                            String result = V.h_2.s(i0.f0_2.p(prefix, "\uE006"), key.a, "\uE007", suffix);
                            yield result;
                        }
                    }
                    yield line;
                }
                case 26 -> {
                    TransferProgress progress = (TransferProgress) arg;
                    PublicationProgress currentUi = (PublicationProgress) secondary;
                    d0_2 stateHolder = (d0_2) primary;
                    // Each call copies from the captured currentUi, replacing only the received
                    // and expected byte counts from the progress. The result is published with
                    // stateHolder.l(null, newUi).
                    PublicationProgress newUi = PublicationProgress.copy(
                            currentUi,
                            progress.receivedBytes,
                            progress.expectedBytes,
                            15
                    );
                    stateHolder.l(null, newUi);
                    yield q_2.a;
                }
                case 27 -> {
                    i6.j.f((y_2) arg, "$this$DisposableEffect");
                    // Registers a new LifecycleObserverAdapter, bound to the captured
                    // LoginViewModel, on the owner's g(). It returns a D.Z0_2 tagged 5 that holds
                    // that owner and the same observer instance.
                    app.lifecycle.LifecycleObserverAdapter observer = new app.lifecycle.LifecycleObserverAdapter(
                            1,
                            (app.chat.LoginViewModel) secondary
                    );
                    u_2 lifecycleOwner = (u_2) primary;
                    lifecycleOwner.g().a(observer);
                    yield new D.Z0_2(lifecycleOwner,observer,5);
                }
                case 28 -> {
                    // Passes the captured Context and the string argument, in that order, to the
                    // two-argument callback in primary.
                    String value = (String) arg;
                    i6.j.f(value, "it");
                    ((h6.e_2) primary).i((Context) secondary, value);
                    yield q_2.a;
                }
                default -> {
                    // Any kind outside 0 to 28 lands here. The integer argument becomes the index
                    // of a new SeriesVideo with the series' slug and parent, which is stored into
                    // secondary with setValue.
                    int index = ((Integer) arg).intValue();
                    MediaSeries series = (MediaSeries) primary;
                    SeriesVideo video = new SeriesVideo(series.slug, index, series.parent);
                    ((X_2) secondary).setValue(video);
                    yield q_2.a;
                }

            };
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only lets
            // the catch block end in a throw as far as Java is concerned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast to T is not checked and the original
        // throwable object is thrown as is.
        throw (T) thrown;
    }
}
