/*
 * Bundles many unrelated callbacks into one Runnable: `kind` selects a branch (cases 0 to 28 plus
 * a default), and `run` casts `target` and `argument` to the types that branch expects. Because
 * all three fields are final, each task performs exactly one action, and a wrong pairing of kind
 * and objects surfaces as a ClassCastException at run time. The two typed constructors fix the
 * kind at 27 and 8 and ignore their middle argument. Case 25 delegates to a private helper that
 * registers a media controller callback.
 */
package app.dispatch;

import C6.u_2;

import E2.F_2;

import F2.l_2;

import G2.K_2;

import J5.n_2;

import L6.i9;

import M4.K0_2;

import app.ui.TokenBridge;

import T5.k_2;

import W.M_2;
import W.a0_2;

import Z0.n1_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.RemoteException;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import b5.C_2;
import b5.o_2;
import b5.w_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import g5.q_2;
import g5.r_2;

import i0.X_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import androidx.media3.common.VideoSize;
import l2.w0_2;

import o2.p_2;

import q3.F0_2;
import q3.H0_2;
import q3.R0_2;
import q3.b0;
import q3.i0_2;
import q3.j0_2;
import q3.m0_2;
import q3.x1_2;
import q3.y0_2;

import r3.A_2;
import r3.L_2;
import r3.Q_2;
import r3.S_2;
import r3.x_2;
import r3.z_2;

import s2.s_2;
import s2.t_2;

import us.zalrorel.davarchurch.MainActivity;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The controller argument is not stored; only the host and runnable reach case 27.
     */
    public DispatchTask(H0_2 host, y0_2 controller, Runnable runnable) {
        kind = 27;
        target = host;
        argument = runnable;
    }

    /**
     * The compose argument is not stored; case 8 waits on the future and writes into the state.
     */
    public DispatchTask(y_2 compose, w_2 future, X_2 state) {
        kind = 8;
        target = future;
        argument = state;
    }

    public DispatchTask(Object self, Object task, int kind) {
        this.kind = kind;
        this.target = self;
        this.argument = task;
    }

    /**
     * Creates a new compat entry, stores it on the controller, and registers the controller's
     * callback with it. A callback already present in the entry's set is logged and skipped, so
     * registration happens at most once per entry. With no handler, `new Handler()` binds to the
     * calling thread's looper. Under the `compat.b` lock, an available extra binder gets a stub
     * recorded in `compat.d` and is notified, and a RemoteException is only logged; without a
     * binder, the callback's stub is cleared and the callback is added to `compat.c` instead.
     */
    private final void registerMediaCallback() {
        j0_2 controller = (j0_2) target;
        Q_2 record = (Q_2) argument;
        n4.j compatEntry = new n4.j(controller.a, record);
        controller.i = compatEntry;
        i0_2 callback = controller.e;
        Handler handler = controller.b.e;
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        // The set's `add` returns false for a duplicate, which ends registration before any
        // handler or binder work.
        if (!((Set) compatEntry.m).add(callback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
            return;
        } else {
            if (handler == null) {
                handler = new Handler();
            }
            callback.j(handler);
            A_2 compat = (A_2) compatEntry.l;
            x_2 callbackProxy = callback.a;
            callbackProxy.getClass();
            compat.a.registerCallback(callbackProxy, handler);
            synchronized (compat.b) {
                r3.f_2 extraBinder = compat.e.a();
                if (extraBinder != null) {
                    z_2 stub = new z_2(callback);
                    compat.d.put(callback, stub);
                    callback.c = stub;
                    try {
                        extraBinder.w0(stub);
                        callback.i(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    callback.c = null;
                    compat.c.add(callback);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                L4.w_2.a((CaptureManager) target,
                        (LongSparseArray) argument);
                return;
            case 1:
                ((E2.d_2) ((M_2) target).m).g.getClass();
                return;
            case 2:
                F_2 dispatcher = (F_2) target;
                dispatcher.getClass();
                int apiLevel = o2.x_2.a;
                // The new video size is stored on the player before event 25 is sent, so listeners
                // reading the player during dispatch see the new value.
                final s2.w_2 player = dispatcher.b.k;
                player.g0 = (VideoSize) argument;
                final s_2 event = new s_2((VideoSize) argument);
                player.m.f(25, event);
                return;
            case 3:
                final F_2 dispatcher2 = (F_2) target;
                final s2.g_2 stats = (s2.g_2) argument;
                dispatcher2.getClass();
                synchronized (stats) {
                }
                final int currentApiLevel = o2.x_2.a;
                final t2.e_2 collector = dispatcher2.b.k.s;
                // Event data is built for the collector's `n.o` and reported under code 1020, with
                // the stats object wrapped in the payload.
                final t2.a_2 eventData = collector.X((z2.A_2) collector.n.o);
                collector.a0(eventData, 1020, new B2.d_2(eventData, stats));
                return;
            case 4:
                androidx.core.content.res.ResourcesCompat.FontCallback holder = (androidx.core.content.res.ResourcesCompat.FontCallback) target;
                Typeface typeface = (Typeface) argument;
                holder.onFontRetrieved(typeface);
                return;
            case 5:
                l_2 surfaceOwner = (l_2) target;
                SurfaceTexture oldSurfaceTexture = surfaceOwner.q;
                Surface oldSurface = surfaceOwner.r;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The new surface is installed and sent to every listener before the old texture
                // and surface are released, so listeners get the replacement before the previous
                // one is freed.
                final Surface surface = new Surface(surfaceTexture);
                surfaceOwner.q = surfaceTexture;
                surfaceOwner.r = surface;
                for (final t_2 componentListener : (CopyOnWriteArrayList<t_2>) surfaceOwner.k) {
                    (componentListener.k).p1(surface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 6:
                Intent intent = (Intent) argument;
                ((i9) target).d.remove(intent);
                return;
            case 7:
                TokenBridge bridge = (TokenBridge) target;
                final String str = (String) argument;
                // The string is forwarded only while the bridge is active; otherwise it is
                // dropped.
                if (bridge.active) {
                    bridge.onStateChange.b(str);
                    return;
                }
                return;
            case 8:
                final Future pending = (w_2) target;
                Object value;
                // `get()` blocks this thread until the future completes, and any throwable is
                // turned into a value instead of propagating.
                try {
                    value = (q3.x_2) pending.get();
                } catch (Throwable e) {
                    value = K0_2.a(e);
                }
                // A `k_2` instance is replaced by null, so the state receives either the result or
                // null.
                q3.x_2 result = (q3.x_2) (!(value instanceof k_2) ? value : null);
                ((X_2) argument).setValue(result);
                return;
            case 9:
                S3.e_2 itemSet = (S3.e_2) target;
                Z3.i_2 itemState = (Z3.i_2) argument;
                // Listeners are notified while holding `itemSet.k`, so the list cannot change
                // during the iteration.
                synchronized (itemSet.k) {
                    final Iterator<S3.b_2> listenerIterator = ((ArrayList<S3.b_2>) itemSet.j).iterator();
                    while (listenerIterator.hasNext()) {
                        listenerIterator.next().c(itemState, false);
                    }
                    return;
                }
            case 10:
                T3.d_2 channelOwner = (T3.d_2) target;
                S3.k_2 request = (S3.k_2) argument;
                ((R2.b_2) channelOwner.m).F(request, 3);
                return;
            case 11:
                final Iterator iterator = ((List) target).iterator();
                while (iterator.hasNext()) {
                    ((W3.a_2) iterator.next()).a(((X3.e_2) argument).e);
                }
                return;
            case 12:
                n1_2 watcher = (n1_2) target;
                // Registration is skipped only when `m` is exactly TRUE; null and FALSE both
                // register the watcher with the lifecycle.
                if (!Boolean.TRUE.equals(watcher.m)) {
                    watcher.n = (androidx.lifecycle.w_2) argument;
                    ((androidx.lifecycle.w_2) argument).a(watcher);
                }
                return;
            case 13:
                MainActivity mainActivity = (MainActivity) target;
                d.A_2 listener = (d.A_2) argument;
                int callbackConstant = d.l_2.C;
                d.f_2 binding = new d.f_2(listener, mainActivity);
                mainActivity.k.a(binding);
                return;
            case 14:
                r_2 promise = (r_2) target;
                s5.a_2 results = (s5.a_2) argument;
                // `b` must still hold the sentinel `r_2.d`, so a second call throws before
                // anything changes.
                if (promise.b != r_2.d)
                    throw new IllegalStateException("provide() can be called only once.");
                d5.i_2 handler;
                // The handler is taken and cleared under the lock, together with storing the
                // results, so only this call sees the old handler; `getClass()` then throws
                // NullPointerException if none was set.
                synchronized (promise) {
                    handler = promise.a;
                    promise.a = null;
                    promise.b = results;
                }
                handler.getClass();
                return;
            case 15:
                q_2 provider = (q_2) target;
                s5.a_2 listener2 = (s5.a_2) argument;
                synchronized (provider) {
                    // Until `b` exists, listeners queue in `a`; afterwards each is resolved at
                    // once with `get()` and its value added to `b`.
                    if (provider.b == null)
                        provider.a.add(listener2);
                    else
                        provider.b.add(listener2.get());
                    return;
                }
            case 16:
                h5.a_2 executor = (h5.a_2) target;
                Runnable command = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the command runs on that same thread.
                android.os.Process.setThreadPriority(executor.c);
                final StrictMode.ThreadPolicy policy = executor.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                return;
            case 17:
                Callable callable = (Callable) target;
                h5.h_2 completion = (h5.h_2) ((a0_2) argument).k;
                // Only Exception is routed to `k`; an Error thrown by the callable propagates out
                // of `run`.
                try {
                    completion.j(callable.call());
                } catch (final Exception e) {
                    completion.k(e);
                }
                return;
            case 18:
                w0_2 controller = (w0_2) target;
                controller.getClass();
                int runtimeApiLevel = o2.x_2.a;
                HashSet pendingFutures = controller.e;
                pendingFutures.remove((w_2) argument);
                // `H1` runs only when this removal empties the pending set and `h` is false.
                if (pendingFutures.isEmpty() && !controller.h) {
                    controller.H1(controller.d1(), false, false);
                    return;
                }
                return;
            case 19:
                final Context context = (Context) target;
                // The AudioManager is cached in a static field before `c()` runs, so it is set by
                // the time the manager's work starts.
                m2.c_2.a = (AudioManager) context.getSystemService("audio");

                final K_2 controlsManager = (K_2) argument;
                controlsManager.c();
                return;
            case 20:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                // Passing false to `jobFinished` tells JobScheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished((JobParameters) argument, false);
                return;
            case 21:
                u_2 valueHolder = (u_2) target;
                valueHolder.getClass();
                Object oldValue = valueHolder.n;
                valueHolder.n = argument;
                // `equals` is called on the old value, so `n` must be non-null; notification
                // happens only when the value changes.
                if(!oldValue.equals(valueHolder.n)) {
                    s2.r_2 componentListener = (s2.r_2) valueHolder.m;
                    componentListener.getClass();
                    ((Integer) oldValue).getClass();
                    Integer newValue = (Integer) argument;
                    int intValue = newValue;
                    s2.w_2 owner = componentListener.l;
                    owner.x1();
                    // The new value is applied under keys 1 and 2 before event 21 is sent, so
                    // listeners see the updated owner.
                    owner.m1(1, newValue, 10);
                    owner.m1(2, newValue, 10);
                    q3.j message = new q3.j(intValue, 6);
                    owner.m.f(21, message);
                }
                return;
            case 22:
                p_2 observer = (p_2) target;
                observer.getClass();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is an `n_2` with kind 2 wrapping the observer, and it fires on each
                // connectivity change broadcast.
                n_2 networkReceiver = new n_2(2, observer);
                final Context context2 = (Context)argument;
                context2.registerReceiver(networkReceiver, filter);
                return;
            case 23:
                // Classifies the active network into a type code; 0 when it cannot be read
                int networkType = 3;
                n_2 receiver = (n_2) target;
                p_2 monitor = (p_2) receiver.b;
                monitor.getClass();
                Context context3 = (Context) argument;
                final ConnectivityManager connectivityManager = (ConnectivityManager)context3.getSystemService("connectivity");
                // A missing manager or SecurityException leaves `unavailable`, and 0 is assigned
                // after it; a missing or disconnected network gives 1. Type values 1, 6, 9 and any
                // other type map directly to 2, 5, 7 and 8, while types 0, 4 and 5 go on to the
                // subtype switch.
                resolved:
                {
                    unavailable:
                    {
                        if (connectivityManager == null)
                            break unavailable;
                        final NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (final SecurityException ex) {
                            break unavailable;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                            break resolved;
                        }
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                break;
                            case 6:
                                networkType = 5;
                                break resolved;
                            case 1:
                                networkType = 2;
                                break resolved;
                            case 9:
                                networkType = 7;
                                break resolved;
                            default:
                                networkType = 8;
                                break resolved;
                        }
                        // Subtypes 1 and 2 keep the starting 3; for example, subtype 13 gives 5
                        // and subtype 18 gives 2. Subtype 20 gives 9 from API 29 and otherwise
                        // falls out to 0, and unlisted subtypes give 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                break resolved;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break resolved;
                            case 13:
                                networkType = 5;
                                break resolved;
                            case 18:
                                networkType = 2;
                                break resolved;
                            case 20:
                                if (o2.x_2.a >= 29) {
                                    networkType = 9;
                                    break resolved;
                                }
                                break;
                            default:
                                networkType = 6;
                                break resolved;
                        }
                    }
                    networkType = 0;
                }
                // From API 31 a result of 5 is not reported here; a telephony callback is
                // registered and unregistered immediately, and only a RuntimeException from that
                // reports 5 directly.
                if (o2.x_2.a >= 31 && networkType == 5) {
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)context3.getSystemService("phone");
                        telephonyManager.getClass();
                        final o2.n_2 telephonyCallback = new o2.n_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (final RuntimeException ex2) {
                        monitor.c(5);
                    }
                } else {
                    monitor.c(networkType);
                }
                return;
            case 24:
                final o_2 source = (C_2) target;
                final Future dependent = (w_2) argument;
                // When the source's state is a `b5.a_2`, the dependent future is cancelled with
                // false, so a running task is not interrupted.
                if (source.k instanceof b5.a_2) {
                    dependent.cancel(false);
                    return;
                }
                return;
            case 25:
                registerMediaCallback();
                return;
            case 26:
                b0 entry = (b0)target;
                // The entry is passed to `c` only while its `n` flag is false.
                if (!entry.n) {
                    ((m0_2)argument).c(entry);
                }
                return;
            case 27:
                ((H0_2)this.target).getClass();
                ((Runnable) this.argument).run();
                return;
            case 28:
                H0_2 sessionImpl = (H0_2)target;
                R0_2 serviceTarget = sessionImpl.h;
                x1_2 serviceStub = (x1_2)argument;

                // The stub is stored and wrapped in a callback adapter, which is handed to the
                // stub and kept on the session before the service target is told about it.
                sessionImpl.t = serviceStub;

                F0_2 callbackAdapter = new F0_2(sessionImpl, serviceStub);

                serviceStub.k0(callbackAdapter);
                sessionImpl.v = callbackAdapter;

                try {
                    // Lets the handler below catch RemoteException
                    if (false) {
                        throw new RemoteException();
                    }
                    serviceTarget.i.p(0, serviceStub);
                } catch (RemoteException e) {
                    o2.a_2.h("MediaSessionImpl", "Exception in using media1 API", e);
                }

                final S_2 stubHolder = serviceTarget.k;

                ((L_2)stubHolder.l).a.setActive(true);

                Iterator callbackIterator = ((ArrayList) stubHolder.n).iterator();
                if (callbackIterator.hasNext()) {
                    callbackIterator.next().getClass();
                    throw new ClassCastException();
                }

                // The session's `s` is taken from the stub only after the service is activated,
                // and `e` is then given `y()`.
                sessionImpl.s = serviceStub.G0();
                sessionImpl.e(serviceStub.y());
                return;
            default:
                H0_2 impl = (H0_2)target;
                // The impl's result, which may be null, is passed unchanged to the `C_2` argument.
                Boolean outcome = impl.o();
                ((C_2)argument).l(outcome);
        }
    }
}
