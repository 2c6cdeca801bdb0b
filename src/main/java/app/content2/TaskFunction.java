/*
 * Dispatches a two-argument call by kind over a receiver held in the inherited field l. Kind 0
 * stages a home cache payload in a synced temp file, and kinds 1, 2, 4 and 5 set an HTTP request
 * header. Kind 3 maps a WorkManager state to WorkStatus, kinds 6 to 9 forward to
 * recoverScopedAuthorization, and kinds 10 and 11 apply a highlight colour. Kind 12 and any other
 * kind react to focus changes by pinning or releasing a node. Every throwable, checked ones
 * included, leaves unchanged through rethrow.
 */
package app.content2;

import androidx.work.impl.WorkDatabase;

import app.bible.HighlightColor;
import app.bible.BibleReference;
import app.bible.RangeHighlightRepository;
import app.chat.LoginViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class TaskFunction extends i6.h_2 implements h6.e_2 {
    public final int kind;

    /**
     * Passes its arguments to i6.h_2 reordered as i, i2, cls, obj, str, str2; i3 becomes the kind.
     */
    public TaskFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Chooses the metadata from the kind: 10 and 11 name RangeHighlightRepository.setHighlight,
     * and every other kind names LoginViewModel.recoverScopedAuthorization. The first two
     * arguments are fixed at 2 and 0.
     */
    public TaskFunction(int i, Object obj) {
        super(2, 0, (i == 10 || i == 11) ? app.bible.RangeHighlightRepository.class : app.chat.LoginViewModel.class, obj, (i == 10 || i == 11) ? "setHighlight" : "recoverScopedAuthorization", (i == 10 || i == 11) ? "setHighlight(Lus/zalrorel/davarchurch/data/bible/BibleReference;Lus/zalrorel/davarchurch/data/bible/BibleHighlightColor;)V" : "recoverScopedAuthorization(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = i;
    }

    @Override // h6.e_2
    public final Object i(final Object obj, final Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    // Writes the home payload to a staged temp file next to the cache file
                    String home = (String) obj;
                    PublicHomeDisplay payload = (PublicHomeDisplay) obj2;
                    i6.j.f(home, "p0");
                    i6.j.f(payload, "p1");
                    SessionRepository sessionRepository = (SessionRepository) this.l;
                    // The staged file is created in the cache file's own directory, so both files
                    // in the returned pair share one parent.
                    File fHomeCacheFile = sessionRepository.homeCacheFile(home);
                    File parentFile = fHomeCacheFile.getParentFile();
                    i6.j.c(parentFile);
                    // A missing parent directory is created; if mkdirs fails,
                    // IllegalStateException is thrown before any file exists.
                    if (!parentFile.isDirectory()) {
                        File parentFile2 = fHomeCacheFile.getParentFile();
                        i6.j.c(parentFile2);
                        if (!parentFile2.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // createTempFile inserts a unique part between the home-based prefix and the
                    // .staged suffix, so repeated writes for the same home get distinct files.
                    final File tempFileCreateTempFile = File.createTempFile(i0.f0_2.k("home-", home, "-"), ".staged", fHomeCacheFile.getParentFile());
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(tempFileCreateTempFile);
                    } catch (Exception e) {
                        tempFileCreateTempFile.delete();
                        throw e;
                    }
                    try {
                        // The header holds the fixed format tag, home and fetchedAt separated by
                        // spaces. For home abc and fetchedAt 1700, it is the tag, then abc 1700
                        // and a newline. The raw payload follows directly and is encoded with a
                        // different charset constant.
                        byte[] bytes = ("davar-home-v1 " + home + " " + payload.fetchedAt + "\n").getBytes(q6.a_2.d);
                        i6.j.e(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                        byte[] bytes2 = payload.raw.getBytes(q6.a_2.a);
                        i6.j.e(bytes2, "getBytes(...)");
                        fileOutputStream.write(bytes2);
                        // flush and getFD().sync() force the bytes to the storage device before
                        // close, so the staged content is durable by the time the pair is
                        // returned.
                        fileOutputStream.flush();
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        // Close the stream with the failure as cause, then drop the staged file
                        try {
                            // N4.j3_2.a gets the stream and the original failure, which is then
                            // rethrown; an Exception from either path deletes the staged file
                            // before propagating.
                            N4.j3_2.a(fileOutputStream, th);
                            throw th;
                        } catch (Exception e) {
                            tempFileCreateTempFile.delete();
                            throw e;
                        }
                    }
                    try {
                        // A failing close also deletes the staged file before the exception
                        // propagates.
                        fileOutputStream.close();
                    } catch (Exception e) {
                        tempFileCreateTempFile.delete();
                        throw e;
                    }
                    // Only the staged file has been written; the cache file is untouched and is
                    // returned as the second element.
                    return new FilePair(tempFileCreateTempFile, fHomeCacheFile);
                case 1:
                    // Sets one header on the connection in l. setRequestProperty replaces any
                    // earlier value for the same key and throws IllegalStateException once the
                    // connection is open; kinds 2, 4 and 5 do the same.
                    String key = (String) obj;
                    String value = (String) obj2;
                    ((HttpURLConnection) this.l).setRequestProperty(key, value);
                    return T5.q_2.a;
                case 2:
                    String key2 = (String) obj;
                    String value2 = (String) obj2;
                    ((HttpURLConnection) this.l).setRequestProperty(key2, value2);
                    return T5.q_2.a;
                case 3:
                    // Looks up the WorkManager state of a work request, waiting at most 15 seconds
                    UUID id = (UUID) obj;
                    S3.u_2 workManager = ((WorkScheduler) this.l).workManager;
                    i6.j.c(workManager);
                    WorkDatabase workDatabase = workManager.c;
                    i6.j.f(workDatabase, "<this>");
                    b4.a_2 taskExecutor = workManager.d;
                    i6.j.f(taskExecutor, "executor");
                    i6.j.f(id, "id");
                    R6.t2_2 statusQuery = new R6.t2_2(17, id);
                    G5.u_2 serialExecutor = taskExecutor.a;
                    i6.j.e(serialExecutor, "getSerialTaskExecutor(...)");
                    A1.l_2 workTask = M4.V_2.a(serialExecutor, "loadStatusFuture", new R6.H6_2(statusQuery, workDatabase, 17));
                    // get throws TimeoutException if no result arrives within the wait, and that
                    // exception leaves through rethrow; a null item and a null state both give
                    // ABSENT.
                    R3.H_2 resumeItem = (R3.H_2) workTask.l.get(15L, TimeUnit.SECONDS);
                    R3.G_2 state = resumeItem != null ? resumeItem.b : null;
                    // The switch map turns the state's ordinal into 1, 2 or 3 for the three
                    // terminal results; any state mapped to another value falls to PENDING.
                    switch (state == null ? -1 : StatusSwitchMap.$SwitchMap$R3$G_2[state.ordinal()]) {
                        case -1:
                            return WorkStatus.ABSENT;
                        case 1:
                            return WorkStatus.SUCCEEDED;
                        case 2:
                            return WorkStatus.FAILED;
                        case 3:
                            return WorkStatus.CANCELLED;
                        default:
                            return WorkStatus.PENDING;
                    }
                case 4:
                    String key3 = (String) obj;
                    String value3 = (String) obj2;
                    ((HttpURLConnection) this.l).setRequestProperty(key3, value3);
                    return T5.q_2.a;
                case 5:
                    String key4 = (String) obj;
                    String value4 = (String) obj2;
                    ((HttpURLConnection) this.l).setRequestProperty(key4, value4);
                    return T5.q_2.a;
                case 6:
                    // Kinds 6 to 9 forward the scope and continuation unchanged and return
                    // whatever recoverScopedAuthorization returns.
                    String scope = (String) obj;
                    X5.d_2 continuation = (X5.d_2) obj2;
                    return ((app.chat.LoginViewModel) this.l).recoverScopedAuthorization(scope, continuation);
                case 7:
                    String scope2 = (String) obj;
                    X5.d_2 continuation2 = (X5.d_2) obj2;
                    return ((app.chat.LoginViewModel) this.l).recoverScopedAuthorization(scope2, continuation2);
                case 8:
                    String scope3 = (String) obj;
                    X5.d_2 continuation3 = (X5.d_2) obj2;
                    return ((app.chat.LoginViewModel) this.l).recoverScopedAuthorization(scope3, continuation3);
                case 9:
                    String scope4 = (String) obj;
                    X5.d_2 continuation4 = (X5.d_2) obj2;
                    return ((app.chat.LoginViewModel) this.l).recoverScopedAuthorization(scope4, continuation4);
                case 10:
                    BibleReference reference = (BibleReference) obj;
                    HighlightColor color = (HighlightColor) obj2;
                    // Only the reference goes through i6.j.f, and the colour is handed to
                    // SwitchLambda as is. getClass() throws NullPointerException here if l is
                    // null, before updateAnnotation runs.
                    i6.j.f(reference, "p0");
                    RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) this.l;
                    rangeHighlightRepository.getClass();
                    rangeHighlightRepository.updateAnnotation(reference, (kotlin.jvm.functions.Function1) new app.functions.SwitchLambda(13, color));
                    return T5.q_2.a;
                case 11:
                    BibleReference reference2 = (BibleReference) obj;
                    HighlightColor color2 = (HighlightColor) obj2;
                    i6.j.f(reference2, "p0");
                    RangeHighlightRepository rangeHighlightRepository2 = (RangeHighlightRepository) this.l;
                    rangeHighlightRepository2.getClass();
                    rangeHighlightRepository2.updateAnnotation(reference2, (kotlin.jvm.functions.Function1) new app.functions.SwitchLambda(13, color2));
                    return T5.q_2.a;
                case 12:
                    // Reacts to a focus change: notifies the listener, pins the node and emits focus interactions
                    D0.A_2 previous = (D0.A_2) obj;
                    D0.A_2 latest = (D0.A_2) obj2;
                    v.d0_2 layoutNode = (v.d0_2) this.l;
                    // Nothing happens while x_3 is false, or when b() gives the same focus flag
                    // before and after.
                    if (!layoutNode.x_3) {
                        return T5.q_2.a;
                    }
                    boolean zB = ((D0.B_2) latest).b();
                    if (zB == ((D0.B_2) previous).b()) {
                        return T5.q_2.a;
                    }
                    // The listener in B, if set, gets the new focus flag before any pinning
                    // happens.
                    h6.c_2 function1 = layoutNode.B;
                    if (function1 != null) {
                        function1.b(Boolean.valueOf(zB));
                    }
                    v.b_2 nodeKey = v.e0_2.y;
                    if (zB) {
                        // On gain, a v.c0 job is started on P0(). The handle left in boxedRef.k by
                        // Y0.l_2.t gets a() and is kept in D, so the later loss releases that same
                        // handle.
                        s6.A_2.y(layoutNode.P0(), null, null, new v.c0(layoutNode, null), 3);
                        final i6.v_2 boxedRef = new i6.v_2();
                        Y0.l_2.t(layoutNode, new R6.H6_2(boxedRef, layoutNode, 28));
                        H.M_2 pinnedHandle = (H.M_2) boxedRef.k;
                        if (pinnedHandle != null) {
                            pinnedHandle.a();
                        }
                        layoutNode.D = pinnedHandle;
                        Y0.h0_2 coordinator = layoutNode.E;
                        // Y0.l_2.j with nodeKey runs only when coordinator E exists and both its
                        // X0() node and this node report x_3.
                        if (coordinator != null && ((y0.p_2) coordinator.X0()).x_3 && layoutNode.x_3) {
                            Y0.l_2.j(layoutNode, nodeKey);
                        }
                    } else {
                        // On loss, the stored handle gets b() and D is cleared, so a second loss
                        // without a gain finds nothing to release.
                        H.M_2 oldHandle = layoutNode.D;
                        if (oldHandle != null) {
                            oldHandle.b();
                        }
                        layoutNode.D = null;
                        if (layoutNode.x_3) {
                            Y0.l_2.j(layoutNode, nodeKey);
                        }
                    }
                    Y0.l_2.o(layoutNode);
                    B.m_2 taskMap = layoutNode.A;
                    if (taskMap == null) {
                        return T5.q_2.a;
                    }
                    // With a map in A, a gain first emits B.g_2 wrapping any earlier B.f_2 still
                    // in C, then emits and stores a new B.f_2, so C holds at most one. A loss
                    // emits B.g_2 for C and clears it. When A is null, nothing is emitted and C is
                    // left as is.
                    if (zB) {
                        B.f_2 oldFocus = layoutNode.C;
                        if (oldFocus != null) {
                            layoutNode.e1(taskMap, new B.g_2(oldFocus));
                            layoutNode.C = null;
                        }
                        B.f_2 newFocus = new B.f_2();
                        layoutNode.e1(taskMap, newFocus);
                        layoutNode.C = newFocus;
                    } else {
                        B.f_2 lostFocus = layoutNode.C;
                        if (lostFocus != null) {
                            layoutNode.e1(taskMap, new B.g_2(lostFocus));
                            layoutNode.C = null;
                        }
                    }
                    return T5.q_2.a;
                default:
                    // Pins the node while it is focused and releases it when focus is lost
                    D0.A_2 previous2 = (D0.A_2) obj;
                    D0.A_2 latest2 = (D0.A_2) obj2;
                    final y1.x_2 node = (y1.x_2) this.l;
                    if (!node.x_3) {
                        return T5.q_2.a;
                    }
                    boolean zB2 = ((D0.B_2) latest2).b();
                    if (zB2 == ((D0.B_2) previous2).b()) {
                        return T5.q_2.a;
                    }
                    // Unlike kind 12, there is no listener, no job and no interaction; only the
                    // handle in B is tracked.
                    H.M_2 handle = null;
                    if (zB2) {
                        final i6.v_2 boxedRef2 = new i6.v_2();
                        // If boxedRef.k stays null, B becomes null and nothing is pinned;
                        // otherwise the handle gets a() and is stored for the matching b() on
                        // loss.
                        Y0.l_2.t(node, new C0.b_2(boxedRef2, node, 10));
                        H.M_2 pinned = (H.M_2) boxedRef2.k;
                        if (pinned != null) {
                            pinned.a();
                            handle = pinned;
                        }
                        node.B = handle;
                    } else {
                        H.M_2 oldHandle2 = node.B;
                        if (oldHandle2 != null) {
                            oldHandle2.b();
                        }
                        node.B = null;
                    }
                    return T5.q_2.a;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
