/*
 * Packs twelve unrelated three-argument callbacks into one class. The int tag, fixed at
 * construction, picks a branch of invoke, and the captured object is cast to whatever that branch
 * needs. g only forwards to invoke. Every branch runs inside one try block whose catch rethrows
 * the throwable unchanged through sneakyThrow, so a checked IOException from the redirect branch
 * leaves invoke unwrapped. Branches cover offline-package redirect checks, measuring and placing
 * with layoutScope, video and annotation callbacks, two text-selection updaters, remembered
 * modifier building, and forwarding of errors and changes.
 */
package app.coroutines;

import app.bible.AnnotationKind;
import app.bible.HighlightColor;
import app.content.AssetJsonKt;
import app.content2.RemoteConfigParser;
import app.content2.RemoteOfflineAsset;
import app.reader.BookmarkController;
import app.reader.RecordingCoroutine;
import app.reader.TaskDispatcher;
import app.reader.VerseEntry;
import app.ui.VideoItem;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLambda implements h6.f_2 {
    /**
     * Values 0 to 10 have their own branch, and any other value falls to the default branch.
     */
    public final int tag;
    /**
     * The type depends on tag; a mismatched object fails with ClassCastException at the cast in
     * that branch.
     */
    public final Object captured;

    public TaggedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // Compared by identity in branches 7 and 8 to tell an unfilled remembered slot from a
            // stored value.
            i0.c_2 emptyMarker = i0.j.a;
            Unit unit = Unit.INSTANCE;
            Object obj4 = this.captured;
            switch (this.tag) {
                // Calls d() on the captured A6.j and ignores all three arguments.
                case 0:
                    ((A6.j) obj4).d();
                    return unit;
                // Arguments are the current URL, the redirect location (which may be null) and the
                // hop count. A count of 3 still passes, while 4 throws.
                case 1:
                    String currentUrl = (String) obj;
                    String location = (String) obj2;
                    if (((Integer) obj3).intValue() > 3) {
                        throw new IOException("Offline package redirect limit");
                    }
                    URL url = new URL(currentUrl);
                    if (location == null) {
                        throw new IOException("Offline package redirect missing");
                    }
                    // A relative location such as ../x resolves against the current URL's path, so
                    // the result is always absolute.
                    String redirectUrl = new URL(url, location).toString();
                    Intrinsics.checkNotNullExpressionValue(redirectUrl, "toString(...)");
                    RemoteOfflineAsset remoteOfflineAsset = (RemoteOfflineAsset) obj4;
                    // Rebuilds the captured asset with the new URL and round-trips it through
                    // JSON. The parsed url must equal redirectUrl exactly, otherwise the redirect
                    // is rejected with IllegalArgumentException.
                    if (!RemoteConfigParser.parseBiblePackage(AssetJsonKt.toJson(new RemoteOfflineAsset(remoteOfflineAsset.schemaVersion, redirectUrl, remoteOfflineAsset.version, remoteOfflineAsset.sha256, remoteOfflineAsset.byteCount, remoteOfflineAsset.mediaType, remoteOfflineAsset.databaseUserVersion, remoteOfflineAsset.edition))).url.equals(redirectUrl)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The redirect is returned only when q6.q_2.h accepts its host paired with the
                    // host of the captured asset's original url.
                    if (q6.q_2.h(new URI(redirectUrl).getHost(), new URI(remoteOfflineAsset.url).getHost())) {
                        return redirectUrl;
                    }
                    throw new IOException("Offline package redirect refused");
                case 2:
                    // Measures the child against the incoming constraints combined, by v1.b_2.e,
                    // with a bound built from the captured state's k value converted through
                    // layoutScope.U.
                    W0.U_2 layoutScope = (W0.U_2) obj;
                    W0.h0_2 measured = ((W0.Q_2) obj2).c(v1.b_2.e(((v1.a_2) obj3).a, v1.b_2.a(0, Integer.MAX_VALUE, layoutScope.U(((v1.f_2) ((W.L0_2) obj4).f.getValue()).k), Integer.MAX_VALUE)));
                    // Reports the child's measured k and l as this node's size and places it
                    // through D.m_2 variant 7.
                    return layoutScope.n0(measured.k, measured.l, U5.w_2.k, new D.m_2(measured, 7));
                // All three strings must be non-null, since Intrinsics throws otherwise; the new
                // VideoItem then replaces the captured state's value.
                case 3:
                    String videoUrl = (String) obj;
                    String subtitleUrl = (String) obj2;
                    String title = (String) obj3;
                    Intrinsics.checkNotNullParameter(videoUrl, "url");
                    Intrinsics.checkNotNullParameter(subtitleUrl, "subtitleUrl");
                    Intrinsics.checkNotNullParameter(title, "title");
                    VideoItem videoItem = new VideoItem(videoUrl, subtitleUrl, title);
                    ((i0.X_2) obj4).setValue(videoItem);
                    return unit;
                // Does nothing when the controller is null. Otherwise the log line shows kind,
                // readiness and the current start() result.
                case 4:
                    VerseEntry verseEntry = (VerseEntry) obj;
                    AnnotationKind annotationKind = (AnnotationKind) obj2;
                    HighlightColor highlightColor = (HighlightColor) obj3;
                    Intrinsics.checkNotNullParameter(verseEntry, "ticket");
                    Intrinsics.checkNotNullParameter(annotationKind, "kind");
                    BookmarkController bookmarkController = (BookmarkController) obj4;
                    if (bookmarkController != null) {
                        boolean isReady = bookmarkController.isReady();
                        Object current = verseEntry.start.invoke();
                        bookmarkController.logEvent("enter:" + annotationKind + ":ready=" + isReady + ":current=" + current);
                        // start is invoked a second time here, so its result can differ from the
                        // value just logged. highlightColor is passed on without a null check.
                        if (bookmarkController.isReady() && ((Boolean) verseEntry.start.invoke()).booleanValue()) {
                            z6.e_2 scheduler = s6.L_2.a;
                            // The recording runs as a coroutine on the controller's scope through
                            // s6.A_2.y, so this branch returns before it finishes.
                            s6.A_2.y(bookmarkController.scope, x6.n_2.a.p, null, new RecordingCoroutine(bookmarkController, verseEntry, annotationKind, highlightColor, null), 2);
                        } else {
                            // Not ready, or start() returned false: report the problem, then call
                            // end() so the caller's flow is closed.
                            bookmarkController.reportPassageTooLong();
                            verseEntry.end.invoke();
                        }
                    }
                    return unit;
                // Unless raw, both offsets are first mapped through G.s. Returns TRUE only when E
                // holds, the range differs from the current selection and both ends lie within the
                // text.
                case 5:
                    int start = ((Integer) obj).intValue();
                    int end = ((Integer) obj2).intValue();
                    boolean raw = ((Boolean) obj3).booleanValue();
                    W.t_2 cacheFileName = (W.t_2) obj4;
                    int mappedStart = raw ? start : cacheFileName.G.s(start);
                    int mappedEnd = raw ? end : cacheFileName.G.s(end);
                    if (cacheFileName.E) {
                        long selection = cacheFileName.B.b;
                        int i = j1.O_2.c;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits. For example, 3 to 7 is (3 << 32) | 7, and an unchanged range
                        // returns FALSE.
                        if (mappedStart == ((int) (selection >> 32)) && mappedEnd == ((int) (selection & 4294967295L))) {
                            return Boolean.FALSE;
                        }
                        // Reversed ranges such as 7 to 3 are allowed, because only the min and max
                        // are bounds-checked against the text length.
                        if (Math.min(mappedStart, mappedEnd) < 0 || Math.max(mappedStart, mappedEnd) > cacheFileName.B.a.l.length()) {
                            a0.D0_2 cursorHost = cacheFileName.H;
                            cursorHost.t(false);
                            cursorHost.q(M.h0_2.None);
                            return Boolean.FALSE;
                        }
                        // Raw or collapsed ranges get t(false) and q(None); a real non-raw range
                        // gets h(true) instead.
                        if (raw || mappedStart == mappedEnd) {
                            a0.D0_2 cursorHost2 = cacheFileName.H;
                            cursorHost2.t(false);
                            cursorHost2.q(M.h0_2.None);
                        } else {
                            cacheFileName.H.h(true);
                        }
                        // Publishes the same text with the new range packed by j1.G_2.b.
                        cacheFileName.C.v.b(new o1.w_2(cacheFileName.B.a, j1.G_2.b(mappedStart, mappedEnd), null));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                // Reads the raw or transformed text depending on raw2. Unlike branch 5, an
                // unchanged selection returns TRUE.
                case 6:
                    int start2 = ((Integer) obj).intValue();
                    int end2 = ((Integer) obj2).intValue();
                    boolean raw2 = ((Boolean) obj3).booleanValue();
                    W.D0_2 nodeOwner = (W.D0_2) obj4;
                    V.b_2 annotatedText = raw2 ? nodeOwner.A.a.b() : nodeOwner.A.d();
                    long selection2 = annotatedText.n;
                    // A false D or an out-of-bounds end returns FALSE before any state changes;
                    // negative values and values past the length both fail.
                    if (!nodeOwner.D || Math.min(start2, end2) < 0 || Math.max(start2, end2) > annotatedText.m.length()) {
                        return Boolean.FALSE;
                    }
                    int i2 = j1.O_2.c;
                    if (start2 != ((int) (selection2 >> 32)) || end2 != ((int) (selection2 & 4294967295L))) {
                        long range = j1.G_2.b(start2, end2);
                        // C_3 becomes None for raw or collapsed ranges and Selection otherwise.
                        // The range then goes to k when raw and to j when not.
                        if (raw2 || start2 == end2) {
                            nodeOwner.C_3.x(X.Q_2.None);
                        } else {
                            nodeOwner.C_3.x(X.Q_2.Selection);
                        }
                        if (raw2) {
                            nodeOwner.A.k(range);
                        } else {
                            nodeOwner.A.j(range);
                        }
                    }
                    return Boolean.TRUE;
                // Builds a modifier between the c0 group start and p(false). The three Q() reads
                // come in a fixed order, and each stale or empty slot is replaced through m0.
                case 7:
                    y0.q_2 modifier = (y0.q_2) obj;
                    i0.F_2 composer = (i0.F_2) obj2;
                    ((Integer) obj3).intValue();
                    composer.c0(-1914520728);
                    v1.c_2 localValue = (v1.c_2) composer.j(Z0.m0_2.h);
                    Object remembered = composer.Q();
                    if (remembered == emptyMarker) {
                        // The size state is created once with v1.l_2(0L) and reused on later
                        // calls.
                        remembered = i0.p_2.C(new v1.l_2(0L));
                        composer.m0(remembered);
                    }
                    i0.X_2 sizeState = (i0.X_2) remembered;
                    a0.l0_2 selectionHost = (a0.l0_2) obj4;
                    boolean hostChanged = composer.h(selectionHost);
                    Object rememberedAction = composer.Q();
                    if (hostChanged || rememberedAction == emptyMarker) {
                        // Rebuilt when the host changes, so the action never holds an old host.
                        rememberedAction = new TaskDispatcher(selectionHost, sizeState, 14);
                        composer.m0(rememberedAction);
                    }
                    h6.a_2 action = (h6.a_2) rememberedAction;
                    boolean localChanged = composer.f(localValue);
                    Object rememberedCallback = composer.Q();
                    // Rebuilt when the local value read from Z0.m0_2.h changes.
                    if (localChanged || rememberedCallback == emptyMarker) {
                        rememberedCallback = new a0.o0_2(localValue, sizeState, 0);
                        composer.m0(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    t.n_2 theme = a0.g0_2.a;
                    y0.q_2 composed = y0.a_2.a(modifier, new SwitchFunction(action, callback, 6));
                    composer.p(false);
                    return composed;
                // Same steps as branch 7, with an a0.D0_2 host, TaskDispatcher variant 15, o0_2
                // variant 2 and a different group key.
                case 8:
                    y0.q_2 modifier2 = (y0.q_2) obj;
                    i0.F_2 composer2 = (i0.F_2) obj2;
                    ((Integer) obj3).intValue();
                    composer2.c0(1980580247);
                    v1.c_2 localValue2 = (v1.c_2) composer2.j(Z0.m0_2.h);
                    Object remembered2 = composer2.Q();
                    if (remembered2 == emptyMarker) {
                        remembered2 = i0.p_2.C(new v1.l_2(0L));
                        composer2.m0(remembered2);
                    }
                    i0.X_2 sizeState2 = (i0.X_2) remembered2;
                    a0.D0_2 cursorHost3 = (a0.D0_2) obj4;
                    boolean hostChanged2 = composer2.h(cursorHost3);
                    Object rememberedAction2 = composer2.Q();
                    if (hostChanged2 || rememberedAction2 == emptyMarker) {
                        rememberedAction2 = new TaskDispatcher(cursorHost3, sizeState2, 15);
                        composer2.m0(rememberedAction2);
                    }
                    h6.a_2 action2 = (h6.a_2) rememberedAction2;
                    boolean localChanged2 = composer2.f(localValue2);
                    Object rememberedCallback2 = composer2.Q();
                    if (localChanged2 || rememberedCallback2 == emptyMarker) {
                        rememberedCallback2 = new a0.o0_2(localValue2, sizeState2, 2);
                        composer2.m0(rememberedCallback2);
                    }
                    Function1 callback2 = (Function1) rememberedCallback2;
                    t.n_2 theme2 = a0.g0_2.a;
                    y0.q_2 composed2 = y0.a_2.a(modifier2, new SwitchFunction(action2, callback2, 6));
                    composer2.p(false);
                    return composed2;
                // Measures with the incoming constraints unchanged.
                case 9:
                    W0.U_2 layoutScope2 = (W0.U_2) obj;
                    W0.h0_2 measured2 = ((W0.Q_2) obj2).c(((v1.a_2) obj3).a);
                    // When v1.f_2.b(NaN, NaN) holds, the offset is half of k for a Vertical
                    // orientation m and half of l otherwise. For example, k = 41 and l = 20 give
                    // 20 or 10 after integer division.
                    int offset = v1.f_2.b(Float.NaN, Float.NaN) ? ((e0.T4_2) obj4).m == z.a1.Vertical ? measured2.k / 2 : measured2.l / 2 : layoutScope2.U(Float.NaN);
                    // Publishes the offset under key e0.Q4.f with the measured size.
                    return layoutScope2.n0(measured2.k, measured2.l, U5.A_2.d(new Pair(e0.Q4.f, Integer.valueOf(offset))), new D.m_2(measured2, 15));
                // Hands the Throwable in obj to the captured TaskAction and ignores the other
                // arguments.
                case 10:
                    ((TaskAction) obj4).b((Throwable) obj);
                    return unit;
                // Applies to every tag outside 0 to 10: wraps the c field of obj2 in E0.b_2 and
                // passes it to the captured Function1.
                default:
                    S0.v_2 change = (S0.v_2) obj2;
                    ((Function1) obj4).invoke(new E0.b_2(change.c));
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never completes; it only lets invoke
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and keeps its type
        // and stack trace.
        throw (T) thrown;
    }
}
