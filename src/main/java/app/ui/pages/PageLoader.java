/*
 * load wraps a PageScope in a LoadSignal and hands a SuspendActionRunner to cache.b. renderContent
 * reads pageState and, when it holds a signal, passes that signal and its owner to scope.j with
 * the content. Each render pass registers a RenderLambda, which calls renderContent again.
 */
package app.ui.pages;

import app.content2.SuspendActionRunner;

import Z5.j;

import T5.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h6.a_2;

import i0.F_2;
import i0.h0_2;
import i0.p_2;
import i0.q0_2;

import v.B0_2;
import v.G0_2;

import s0.e_2;

public final class PageLoader implements Loadable {
    public final e_2 scope;
    public final G0_2 cache;
    public final h0_2 pageState;

    public PageLoader(e_2 scope) {
        this.scope = scope;
        cache = new G0_2();
        pageState = p_2.C(null);
    }

    @Override
    public final Object load(PageScope scope, j continuation) {
        LoadSignal signal = new LoadSignal(scope);
        SuspendActionRunner runner = new SuspendActionRunner(this, signal, null, 5);
        B0_2 priority = B0_2.Default;
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
        // result becomes Unit.
        Object result = cache.b(priority, runner, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(a_2 content, F_2 composer, int slot) {
        composer.d0(723898654);
        // The first T argument is bit 0 of changed; the second is false only when changed & 0x13
        // equals 18, so slot 2 with composer.f(this) false (16 | 2 = 18) gives false, and slot 0
        // gives 16, which is true.
        int changed = (composer.f(this) ? 32 : 16) | slot;
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            LoadSignal value = (LoadSignal) pageState.getValue();
            // Nothing to draw until a load signal is present; re-run later.
            if (value == null) {
                q0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new RenderLambda(this, content, slot, 0);
                    return;
                }
                return;
            }
            Integer flags = 384;
            scope.j(value, value.owner, content, composer, flags);
        } else {
            composer.W();
        }
        q0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new RenderLambda(this, content, slot, 1);
        }
    }
}
