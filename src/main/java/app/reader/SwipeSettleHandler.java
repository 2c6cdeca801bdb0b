/*
 * Ends a swipe given a position and a velocity. A zero velocity does nothing and returns false.
 * Any other velocity first resets page state through PageComposablesKt.resetPageState, then
 * launches a ScrollAnimationCoroutine on onSettle with listState and the velocity, and returns
 * true. Every field except onSettle and listState is used only in that reset call.
 */
package app.reader;

import app.bible.ui.PageComposablesKt;
import java.util.Map;

public final class SwipeSettleHandler implements h6.e_2 {
    public final Integer limit;
    public final i0.e0_2 onCancel;
    public final AlignmentState store;
    public final i0.X_2 onRelease;
    public final i0.X_2 onDismiss;
    public final i0.X_2 onEnd;
    public final Map scope;
    public final SelectionController settings;
    public final i0.e0_2 theme;
    public final i0.X_2 onFling;
    public final i0.X_2 onReset;
    public final s6.y_2 onSettle;
    public final i0.X_2 onCommit;
    public final i0.X_2 animation;
    public final i0.X_2 onStart;
    public final i0.X_2 onProgress;
    public final i0.X_2 onUpdate;
    public final F.J_2 listState;

    public SwipeSettleHandler(s6.y_2 onSettle, Map scope, SelectionController settings, Integer limit, i0.X_2 onStart, i0.X_2 onProgress, i0.X_2 onDismiss, i0.e0_2 onCancel, i0.X_2 onReset, i0.X_2 onUpdate, i0.X_2 onCommit, i0.X_2 onFling, i0.X_2 onEnd, i0.e0_2 theme, i0.X_2 onRelease, i0.X_2 animation, AlignmentState store, F.J_2 listState) {
        this.onSettle = onSettle;
        this.scope = scope;
        this.settings = settings;
        this.limit = limit;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onUpdate = onUpdate;
        this.onCommit = onCommit;
        this.onFling = onFling;
        this.onEnd = onEnd;
        this.theme = theme;
        this.onRelease = onRelease;
        this.animation = animation;
        this.store = store;
        this.listState = listState;
    }

    @Override
    public final Object i(Object positionArg, Object velocityArg) {
        ((Float) positionArg).getClass();
        float velocity = (Float) velocityArg;
        boolean handled;
        // Only an exact zero skips, and -0.0f also compares equal. Any nonzero value, even
        // -0.001f, triggers the reset and the animation.
        if (velocity == 0.0f) {
            handled = false;
        } else {
            // The reset runs synchronously before the launch, so the coroutine starts from the
            // state it leaves.
            PageComposablesKt.resetPageState(this.scope, this.settings, this.limit, this.onStart, this.onProgress, this.onDismiss, this.onCancel, this.onReset, this.onUpdate, this.onCommit, this.onFling, this.onEnd, this.theme, this.onRelease, this.animation, this.store);
            z6.e_2 dispatcher = s6.L_2.a;
            t6.d_2 context = x6.n_2.a.p;
            ScrollAnimationCoroutine scrollAnimation = new ScrollAnimationCoroutine(this.listState, velocity, null);
            // Starts the coroutine on onSettle with the context read from x6.n_2.a.p; the null and
            // 2 are passed on unchanged.
            s6.A_2.y(this.onSettle, context, null, scrollAnimation, 2);
            handled = true;
        }
        // True exactly when velocity was nonzero, meaning the reset ran and the animation was
        // launched.
        return handled;
    }
}
