// Stand-in harness class (not a library class): the RememberObservers behind LaunchedEffect,
// DisposableEffect and rememberCoroutineScope, and the remember-based helpers the i0.p_2 facade and the
// real-named Kotlin functions share. Each helper runs in its own replace group so that its slots never
// mix with the caller's.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The cause given to effects and scopes that leave the composition. */
    public static final class LeftCompositionCancellationException extends CancellationException {
        public LeftCompositionCancellationException() {
            super("The coroutine scope left the composition");
        }
    }

    public static CoroutineContext context(Composer c) {
        return ((standin.compose.SlotComposer) c).effectContext;
    }

    /** LaunchedEffect: launches task on remember, cancels it on forget. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        @SuppressWarnings("rawtypes")
        private final Function2 task;
        private Job job;

        @SuppressWarnings("rawtypes")
        public LaunchedEffectImpl(CoroutineContext parent, Function2 task) {
            this.scope = CoroutineScopeKt.CoroutineScope(parent);
            this.task = task;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            // the block gets its scope and completion under R8's names (s6.y_2, X5.d_2), as the
            // decompiled lambdas cast them
            Function2 block = s6.A_2.block(task);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionCancellationException());
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect: runs effect(scope) on remember, disposes its result on forget. */
    public static final class DisposableEffectImpl implements RememberObserver {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private Object result;

        @SuppressWarnings("rawtypes")
        public DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(i0.y_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope: a scope whose job is a child of the composition's; cancelled on forget. */
    public static class CompositionScope implements s6.CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        public CompositionScope(CoroutineContext parent) {
            Job job = JobKt.Job(parent.get(Job.Key));
            this.context = parent.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            Job job = context.get(Job.Key);
            if (job != null) {
                job.cancel(new LeftCompositionCancellationException());
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ------------------------------------------------------------------ remember helpers

    static boolean changedAll(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer c, Object[] keys, Function0<? extends T> factory) {
        boolean changed = changedAll(c, keys);
        Object v = c.Q();
        if (changed || v == i0.j.a) {
            v = factory.invoke();
            c.m0(v);
        }
        return (T) v;
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer c, Object[] keys, Function2 task) {
        c.c0(1036442245);
        CoroutineContext ctx = context(c);
        remember(c, keys, () -> new LaunchedEffectImpl(ctx, task));
        c.p(false);
    }

    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Composer c, Object[] keys, Function1 effect) {
        c.c0(-1371986847);
        remember(c, keys, () -> new DisposableEffectImpl(effect));
        c.p(false);
    }

    /** produceState(initial, keys..., producer): a remembered state and a LaunchedEffect(keys) filling it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i0.h0_2 produceState(Composer c, Object initial, Object[] keys, Object producer) {
        c.c0(10454275);
        i0.h0_2 state = remember(c, new Object[0], () -> new i0.h0_2(initial));
        launchedEffect(c, keys, EffectTasks.produce(state, producer));
        c.p(false);
        return state;
    }

    /** collectAsState: produceState(initial, flow) collecting the flow (a StateFlow starts at its value). */
    @SuppressWarnings("unchecked")
    public static i0.h0_2 collectAsState(Composer c, Object flow, Object initial, boolean hasInitial) {
        Object start = !hasInitial && flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial;
        c.c0(-1439883919);
        i0.h0_2 state = remember(c, new Object[0], () -> new i0.h0_2(start));
        launchedEffect(c, new Object[] {flow}, EffectTasks.collect(flow, state));
        c.p(false);
        return state;
    }

    /** rememberUpdatedState(v). */
    @SuppressWarnings("unchecked")
    public static i0.h0_2 rememberUpdatedState(Composer c, Object value) {
        c.c0(-1058319986);
        i0.h0_2 state = remember(c, new Object[0], () -> new i0.h0_2(value));
        state.setValue(value);
        c.p(false);
        return state;
    }
}
