/*
 * Holds the fields of a suspended refreshSessionState call: a context, six state holders, a
 * callback, a repository, a background service, a session and a running flag, along with the
 * resume result. Within this class, only result and resumeMask are read or written.
 */
package app.ui;

import android.content.Context;
import app.content2.BackgroundAction;
import app.content2.MemoryVerseCardSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Context appContext;
    public i0.X_2 callback;
    public boolean isRunning;
    public int resumeMask;
    public Object result;
    public i0.X_2 stateHolder1;
    public i0.X_2 stateHolder2;
    public i0.X_2 stateHolder3;
    public i0.X_2 stateHolder4;
    public i0.X_2 stateHolder5;
    public i0.X_2 stateHolder6;
    public h6.c_2 repository;
    public BackgroundAction service;
    public MemoryVerseCardSession session;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag this call as a resumption before re-entering the suspend function.
        this.result = obj;
        // 0x80000000 is the int sign bit. OR-ing it in keeps the lower bits, so a mask of 2
        // becomes 0x80000002 and the value turns negative.
        this.resumeMask |= 0x80000000;
        // Every argument except the last is null or false. Only this continuation is passed
        // through to the call.
        return AccountManagementDialogs.INSTANCE.refreshSessionState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public StateContinuation(Continuation completion) {
        super(completion);
    }
}
