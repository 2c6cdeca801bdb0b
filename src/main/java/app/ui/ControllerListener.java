package app.ui;

/**
 * The player card's controller listener (ActionDispatcher kind 8): mirrors the playing flag into
 * AccountManagementDialogs.enabled and the current item's index into indexState.
 */
public final class ControllerListener implements l2.W_2 {
    public final q3.x_2 controller;
    public final i0.d0_2 indexState;

    public ControllerListener(q3.x_2 controller, i0.d0_2 indexState) {
        this.controller = controller;
        this.indexState = indexState;
    }

    @Override
    public final void T(boolean isPlaying) {
        AccountManagementDialogs.enabled = isPlaying;
    }

    @Override
    public final void D(int reason, l2.H_2 item) {
        this.indexState.setIntValue(this.controller.R());
    }
}
