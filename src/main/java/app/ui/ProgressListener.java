/*
 * Pushes an int read from the source into a shared state and copies a login flag into a static
 * field.
 */
package app.ui;

public final class ProgressListener implements l2.W_2 {
    public final q3.x_2 source;
    public final i0.d0_2 state;

    public ProgressListener(q3.x_2 source, i0.d0_2 state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final void D(int i, l2.H_2 info) {
        int R;
        q3.x_2 player = this.source;
        i0.d0_2 listState = this.state;
        // A null source and a non-positive R() both store 0; for example, R() of −1 stores 0 and
        // R() of 5 stores 5.
        if (player == null) {
            R = 0;
        } else {
            R = player.R();
            if (R <= 0) {
                R = 0;
            }
        }
        listState.h(R);
    }

    @Override
    public final void T(boolean loggedIn) {
        AccountManagementDialogs.enabled = loggedIn;
    }
}
