/*
 * zero-argument callback whose behavior is chosen by mode. Most cases cast this.l to a type tied
 * to that mode, run one view model, store or node action, and return T5.Unit.a; modes 14, 21 and
 * 24 return a value instead. Mode 0 has an empty case, so it leaves the switch and runs the
 * trailing block, which updates the states of the nodes collected by a NodeInvalidator. Any mode
 * without a case, including 25 and up or a negative one, runs the default branch, which tears down
 * a database and its multi-instance invalidation link. Several modes first check a state flag so a
 * request made while work is already running starts nothing.
 */
package app.dispatch2;

import app.chat.LoadingToggle;
import app.chat.LoginViewModel;
import app.chat.ReaderViewModel;
import app.chat.FinishLoad;
import app.chat.ChatViewModel;
import app.chat.ApplyChangeCoroutine;
import app.chat.RefreshModelCoroutine;
import app.content.ThreadJson;
import app.content2.PersistedChatArchive;
import app.content2.SecureTokenStore;
import app.content2.ContentService;
import app.content2.SharedSessionManager;
import app.bible.ui.ResultUtils;
import app.bible.CommentaryAnnotationStore;
import app.bible.RangeHighlightRepository;
import app.ui.DocumentSpeaker;
import app.ui.pages.PageScope;
import app.reader.ParallelDetailState;
import D0.B_2;
import D0.D_2;
import D0.g_2;
import D0.q_2;
import O4.b0;
import Y0.c0;
import v.d0_2;
import q.K_2;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.S_2;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTask extends i6.h_2 implements h6.Function0 {
    public final int mode;

    /**
     * general constructor: mode picks the branch in a, and the other arguments go unchanged to the
     * superclass. NodeInvalidator builds its task through this with mode 0.
     */
    public InvalidationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * the two convenience constructors fix the mode: 15 here clears the range-highlight save
     * error, and 17 below clears the commentary save error.
     */
    public InvalidationTask(RangeHighlightRepository rangeHighlightRepository) {
        super(0, 0, RangeHighlightRepository.class, rangeHighlightRepository, "consumeRangeHighlightSaveError", "consumeRangeHighlightSaveError()V");
        this.mode = 15;
    }

    public InvalidationTask(CommentaryAnnotationStore commentaryAnnotationStore) {
        super(0, 0, CommentaryAnnotationStore.class, commentaryAnnotationStore, "consumeSaveError", "consumeSaveError()V");
        this.mode = 17;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                // teardown order: the scope goes to s6.A_2.h first, then the invalidation client
                // is detached, and connectionManager.f is closed last. If coroutineScope or
                // connectionManager is null, its field name is passed to Intrinsics.k, and throw
                // null raises a NullPointerException if that call returns.
                w3.z_2 database = (w3.z_2) this.l;
                x6.d_2 coroutineScope = database.a;
                if (coroutineScope == null) {
                    i6.Intrinsics.k("coroutineScope");
                    throw null;
                }
                s6.A_2.h(coroutineScope, null);
                w3.o_2 invalidationClient = database.f().i;
                // compareAndSet from false to true lets only the first caller for a given client
                // run the unregister, the remote call and the unbind, so repeated or concurrent
                // teardown cannot unbind twice.
                if (invalidationClient != null && invalidationClient.e.compareAndSet(false, true)) {
                    w3.j tracker = invalidationClient.b;
                    n4.j observer = invalidationClient.i;
                    // the observer is removed from tracker.d while tracker.e is held, and the
                    // finally unlocks even if remove throws; everything after this runs outside
                    // the lock.
                    ReentrantLock reentrantLock = tracker.e;
                    reentrantLock.lock();
                    w3.t_2 removedObserver;
                    try {
                        removedObserver = (w3.t_2) tracker.d.remove(observer);
                    }
                    finally {
                        reentrantLock.unlock();
                    }
                    // a null removedObserver skips this step. Otherwise a w3.h_2 is handed to b0.a
                    // only when tableStates.h.n accepts the removed observer's table ids.
                    if (removedObserver != null) {
                        w3.S_2 tableStates = tracker.c;
                        int[] tableIds = removedObserver.b;
                        if (tableStates.h.n(tableIds)) {
                            b0.a(new w3.h_2(tracker, null));
                        }
                    }
                    // a RemoteException from the remote unregister is only logged, so
                    // unbindService still runs afterwards.
                    try {
                        w3.f_2 service = invalidationClient.g;
                        if (service != null) {
                            service.e0(invalidationClient.j_2, invalidationClient.f);
                        }
                    }
                    catch (RemoteException remoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", remoteException);
                    }
                    invalidationClient.c.unbindService(invalidationClient.k);
                }
                w3.w_2 connectionManager = database.e;
                if (connectionManager != null) {
                    connectionManager.f.close();
                    return T5.Unit.a;
                }
                i6.Intrinsics.k("connectionManager");
                throw null;
            }
            case 24: {
                return D_2.j1(((d0_2) this.l).F);
            }
            case 23: {
                ((d.A_2) this.l).e();
                return T5.Unit.a;
            }
            case 22: {
                ((d.A_2) this.l).e();
                return T5.Unit.a;
            }
            case 21: {
                // ContentCaptureSession exists only from Android API 29, so below 29 the result is
                // null. From 30 on, H1.a_2.g(view) runs first. With a session the result is a
                // c1.a_2 over the session and view, otherwise null.
                View view = (View) this.l;
                int n = Build.VERSION.SDK_INT;
                if (n >= 30) {
                    H1.a_2.g(view);
                }
                if (n < 29) return null;
                ContentCaptureSession session = C1.j.a(view);
                if (session == null) return null;
                return new c1.a_2(session, view);
            }
            case 20: {
                ((ParallelDetailState) this.l).onClose.invoke();
                return T5.Unit.a;
            }
            case 19: {
                ((ParallelDetailState) this.l).onOpen.invoke();
                return T5.Unit.a;
            }
            // modes 17 and 18 both clear the commentary save error, and 15 and 16 both clear the
            // range-highlight error, so either number of a pair gives the same result.
            case 18: {
                ((CommentaryAnnotationStore) this.l).setSaveError(null);
                return T5.Unit.a;
            }
            case 17: {
                ((CommentaryAnnotationStore) this.l).setSaveError(null);
                return T5.Unit.a;
            }
            case 16: {
                ((RangeHighlightRepository) this.l).setRangeHighlightSaveError(null);
                return T5.Unit.a;
            }
            case 15: {
                ((RangeHighlightRepository) this.l).setRangeHighlightSaveError(null);
                return T5.Unit.a;
            }
            case 14: {
                return ((PageScope) this.l).getDensity();
            }
            // modes 7, 9, 12 and 13 all call refreshAll, and modes 10 and 11 both toggle play and
            // pause.
            case 13: {
                ((LoginViewModel) this.l).refreshAll();
                return T5.Unit.a;
            }
            case 12: {
                ((LoginViewModel) this.l).refreshAll();
                return T5.Unit.a;
            }
            case 11: {
                ((DocumentSpeaker) this.l).togglePlayPause();
                return T5.Unit.a;
            }
            case 10: {
                ((DocumentSpeaker) this.l).togglePlayPause();
                return T5.Unit.a;
            }
            case 9: {
                ((LoginViewModel) this.l).refreshAll();
                return T5.Unit.a;
            }
            case 8: {
                // modes 6 and 8 run the same code. While refreshingState is true nothing is
                // started, so a second FinishLoad is not handed to s6.A_2.y for reader.scope
                // during a refresh.
                ReaderViewModel reader = ((LoginViewModel) this.l).sessionManager;
                if (((Boolean) reader.refreshingState.getValue()).booleanValue()) return T5.Unit.a;
                FinishLoad finishLoad = new FinishLoad(reader, null);
                s6.A_2.y(reader.scope, null, null, finishLoad, 3);
                return T5.Unit.a;
            }
            case 7: {
                ((LoginViewModel) this.l).refreshAll();
                return T5.Unit.a;
            }
            case 6: {
                ReaderViewModel reader = ((LoginViewModel) this.l).sessionManager;
                if (((Boolean) reader.refreshingState.getValue()).booleanValue()) return T5.Unit.a;
                FinishLoad finishLoad = new FinishLoad(reader, null);
                s6.A_2.y(reader.scope, null, null, finishLoad, 3);
                return T5.Unit.a;
            }
            case 5: {
                ChatViewModel chatController = ((LoginViewModel) this.l).chatController;
                // a load already in progress turns the whole request into a no-op.
                if (chatController.isLoading()) {
                    return T5.Unit.a;
                }
                PersistedChatArchive state = chatController.state;
                Instant now = (Instant) chatController.clock.invoke();
                // a new thread is created only when the current messages are not empty, though the
                // UUID is drawn either way. For example, with no messages, state keeps its old
                // reference, the identity check below returns early, and nothing changes.
                boolean empty = chatController.getMessages().isEmpty();
                String threadId = UUID.randomUUID().toString();
                if (!empty) {
                    state = ThreadJson.createThread(state, now, threadId);
                }
                // this is a reference comparison, so it also returns early if createThread hands
                // back the same object.
                if (state == chatController.state) {
                    return T5.Unit.a;
                }
                // threadSummaries below is passed chatController.state, so it sees the new state
                // only because this assignment comes first.
                chatController.state = state;
                String selectedThreadID = state.selectedThreadID;
                // a state with no selected thread id gives an empty active chat id rather than
                // null.
                chatController.setActiveChatId(selectedThreadID == null ? "" : selectedThreadID);
                chatController.setMessages(chatController.currentMessages());
                chatController.setSnapshot(ThreadJson.threadSummaries(chatController.state));
                chatController.setAttempts(chatController.getAttempts() + 1);
                // the change is handed to ApplyChangeCoroutine with ioDispatcher only after
                // messages, snapshot and attempts are set, and restartJob runs last.
                ApplyChangeCoroutine applyChange = new ApplyChangeCoroutine(chatController, chatController.state, null);
                s6.A_2.y(chatController.scope, chatController.ioDispatcher, null, applyChange, 2);
                chatController.restartJob();
                return T5.Unit.a;
            }
            case 4: {
                LoginViewModel viewModel = (LoginViewModel) this.l;
                // skips while loadingState is true, so RefreshModelCoroutine is not started twice.
                if (((Boolean) viewModel.loadingState.getValue()).booleanValue()) return T5.Unit.a;
                RefreshModelCoroutine refresh = new RefreshModelCoroutine(viewModel, null);
                s6.A_2.y(S_2.g(viewModel), null, null, refresh, 3);
                return T5.Unit.a;
            }
            case 3: {
                ((LoginViewModel) this.l).logout();
                return T5.Unit.a;
            }
            case 2: {
                LoginViewModel viewModel = (LoginViewModel) this.l;
                // all token work runs while session.getLock() is held, and only when
                // session.invalidated is set. updateState(false) at the end runs in every case,
                // after the lock is released.
                SharedSessionManager session = viewModel.repository.signIn;
                synchronized (session.getLock()) {
                    if (session.invalidated) {
                        boolean cleanly = true;
                        Object pendingResult;
                        try {
                            // each step is wrapped so a throw becomes a failure value instead of
                            // escaping, and a step counts as failed when its result is a T5.k_2.
                            // The pending flag is set before the tokens are cleared, so it stays
                            // set if clearing throws.
                            session.getStore().setCentralLogoutPending(true);
                            pendingResult = T5.Unit.a;
                        }
                        catch (Throwable throwable) {
                            pendingResult = ResultUtils.failure(throwable);
                        }
                        boolean pendingFailed = pendingResult instanceof T5.k_2;
                        Object clearResult;
                        try {
                            ContentService client = session.getStore();
                            ((SecureTokenStore) client.getTokenStore()).clear();
                            client.clearStoredTokens();
                            clearResult = T5.Unit.a;
                        }
                        catch (Throwable throwable) {
                            clearResult = ResultUtils.failure(throwable);
                        }
                        boolean clearFailed = clearResult instanceof T5.k_2;
                        // the pending flag is reset only when clearing succeeded. A throw from
                        // this reset is dropped and does not change loggedOutCleanly.
                        if (!clearFailed) {
                            try {
                                session.getStore().setCentralLogoutPending(false);
                            }
                            catch (Throwable throwable) {
                                ResultUtils.failure(throwable);
                            }
                        }
                        // cleanly is always true here, so the result is true only when neither the
                        // pending step nor the clear step failed. For example, if setting pending
                        // works but clear throws, the flag stays true and loggedOutCleanly becomes
                        // false.
                        session.loggedOutCleanly = pendingFailed || clearFailed ? false : cleanly;
                    }
                }
                viewModel.updateState(false);
                return T5.Unit.a;
            }
            case 1: {
                LoginViewModel viewModel = (LoginViewModel) this.l;
                if (((Boolean) viewModel.busyState.getValue()).booleanValue()) return T5.Unit.a;
                LoadingToggle toggle = new LoadingToggle(viewModel, null);
                s6.A_2.y(S_2.g(viewModel), null, null, toggle, 3);
                return T5.Unit.a;
            }
            case 0: 
        }
        {
            // mode 0 reaches this block through its empty case. activeNode is read once and leads
            // to one of three paths: null, where every element of activeNodes is set Inactive; x_3
            // true, where the ancestor walk runs; or x_3 false, where no node state changes before
            // the final check.
            NodeInvalidator invalidator = (NodeInvalidator) this.l;
            q_2 owner = invalidator.node;
            D_2 activeNode = owner.f();
            K_2 pendingNodes = invalidator.pendingNodes;
            K_2 activeNodes = invalidator.activeNodes;
            if (activeNode == null) {
                // every remaining node in the set becomes inactive
                Object[] elements = activeNodes.b;
                // metadata holds eight control bytes per long, one for each slot of elements at
                // index group * 8 + slot, and only slots whose byte is under 128 are read as
                // elements.
                long[] metadata = activeNodes.a;
                // lastGroup is metadata.length - 2, so the final long is never read, and an array
                // shorter than 2 scans nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // when every byte has its top bit set and its lowest bit clear, the masked
                        // value equals the constant and the group is skipped whole; none of its
                        // bytes would be under 128 anyway.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup,
                            // because ~(group - lastGroup) is negative only when the two are
                            // equal. For example, with a metadata length of 4, lastGroup is 2:
                            // groups 0 and 1 scan 8 slots, and group 2 scans 7 and ends the loop.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255L) < 128L) {
                                    ((g_2) elements[(group << 3) + slot]).p(B_2.Inactive);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } else if (activeNode.x_3) {
                // when pendingNodes.c accepts activeNode, h1 runs before g1 reads its state, so
                // the state passed to ancestors is the one seen after h1.
                if (pendingNodes.c(activeNode)) {
                    activeNode.h1();
                }
                B_2 state = activeNode.g1();
                if (!activeNode.k.x_3) {
                    V0.a_2.b("visitAncestors called on an unattached node");
                }
                // walk the ancestors: the nearest one gets the node's own state, the others ActiveParent
                y0.p_2 node = activeNode.k;
                Y0.F_2 layoutNode = Y0.l_2.x(activeNode);
                // depth counts visited nodes whose kindSet has the 1024 bit. For example, the
                // first such node makes depth 1 and gets state, and a second raises depth to 2, so
                // it and every later match get B_2.ActiveParent. A matching node met before any
                // 1024 node is at depth 0 and also gets state.
                int depth = 0;
                while (layoutNode != null) {
                    if ((layoutNode.P.f.n & 5120) != 0) {
                        for (; node != null; node = node.o) {
                            int kindSet = node.m;
                            if ((kindSet & 5120) != 0) {
                                if ((kindSet & 1024) != 0) {
                                    depth++;
                                }
                                // only g_2 nodes accepted by activeNodes.c are updated, and each
                                // updated node is then passed to activeNodes.l.
                                if (node instanceof g_2 && activeNodes.c(node)) {
                                    if (depth <= 1) {
                                        ((g_2) node).p(state);
                                    } else {
                                        ((g_2) node).p(B_2.ActiveParent);
                                    }
                                    activeNodes.l(node);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        c0 nodes = layoutNode.P;
                        if (nodes != null) {
                            node = nodes.e;
                            continue;
                        }
                    }
                    // a parent whose P is null leaves node null, so the inner loop does nothing
                    // there and the walk still moves up.
                    node = null;
                }
                // nodes that were not reached become inactive
                Object[] elements = activeNodes.b;
                long[] metadata = activeNodes.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255L) < 128L) {
                                    ((g_2) elements[(group << 3) + slot]).p(B_2.Inactive);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // owner.f() is called again here rather than reusing activeNode, and owner.c() runs
            // when it is null or when owner.c's state is Inactive.
            if (owner.f() == null || owner.c.g1() == B_2.Inactive) {
                owner.c();
            }
            pendingNodes.b();
            activeNodes.b();
            // invalidated is reset only after both sets have gone through b, so
            // NodeInvalidator.scheduleInvalidation can queue a new task only once this run has
            // finished.
            invalidator.invalidated = false;
            return T5.Unit.a;
        }
    }
}
