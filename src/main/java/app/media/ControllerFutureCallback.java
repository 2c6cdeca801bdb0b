package app.media;

import java.util.concurrent.ExecutionException;

/**
 * Runs when the media controller future completes (ActionDispatcher kind 18): while the effect is
 * still active, puts the result into controllerState (the q3.x_2 controller, or the failure);
 * once the effect has left, releases a controller that connected too late.
 */
public final class ControllerFutureCallback implements Runnable {
    public final i6.r_2 active;
    public final i0.y_2 effectScope;
    public final b5.w_2 future;
    public final i0.X_2 controllerState;

    public ControllerFutureCallback(i6.r_2 active, i0.y_2 effectScope, b5.w_2 future, i0.X_2 controllerState) {
        this.active = active;
        this.effectScope = effectScope;
        this.future = future;
        this.controllerState = controllerState;
    }

    @Override
    public final void run() {
        Object controller;
        try {
            controller = this.future.get();
        } catch (ExecutionException e) {
            fail(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable e) {
            fail(e);
            return;
        }
        if (this.active.k) {
            this.controllerState.setValue(new T5.l_2(controller));
        } else if (controller instanceof q3.x_2 wrapper && wrapper.controller != null) {
            wrapper.controller.release();
        }
    }

    private void fail(Throwable error) {
        if (this.active.k) {
            this.controllerState.setValue(new T5.l_2(M4.K0_2.a(error)));
        }
    }
}
