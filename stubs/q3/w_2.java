// Stand-in for androidx.media3.session.MediaControllerImpl under R8's name q3.w_2 (package-private
// in the real library): the connected real MediaController; D0() = isConnected, I0(item) =
// setMediaItem.
package q3;

import androidx.media3.session.MediaController;

public final class w_2 {
    final MediaController controller;

    w_2(MediaController controller) {
        this.controller = controller;
    }

    public boolean D0() {
        return controller != null && controller.isConnected();
    }

    public void I0(l2.H_2 item) {
        controller.setMediaItem(item.item);
    }
}
