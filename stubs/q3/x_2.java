// Stand-in for androidx.media3.session.MediaController under R8's name q3.x_2 (the real
// constructor is package-private): its 7-argument constructor is MediaController.Builder's
// buildAsync() inlined, so it builds the real controller through the Builder and completes the
// q3.y_2 holder with this wrapper once connected. controller = the real MediaController (null
// until connected); c = its impl (q3.w_2); a = BasePlayer's scratch Timeline.Window; the R8 names
// below are the MediaController methods the code calls.
package q3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public MediaController controller;
    public w_2 c = new w_2(null);
    public final Timeline.Window a = new Timeline.Window();

    public x_2(Context context, H1_2 token, Bundle connectionHints, Object listener, Looper applicationLooper,
            y_2 holder, Object bitmapLoader) {
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setApplicationLooper(applicationLooper);
        if (listener instanceof MediaController.Listener) {
            builder.setListener((MediaController.Listener) listener);
        }
        if (bitmapLoader instanceof BitmapLoader) {
            builder.setBitmapLoader((BitmapLoader) bitmapLoader);
        }
        ListenableFuture<MediaController> future = builder.buildAsync();
        future.addListener(() -> {
            try {
                controller = future.get();
                c = new w_2(controller);
                holder.complete(this);
            } catch (Exception e) {
                holder.fail(e.getCause() != null ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
    }

    // verifyApplicationThread: the real controller checks each call itself.
    public void J0() {
    }

    public void b() {
        controller.prepare();
    }

    public void g() {
        controller.play();
    }

    public void i() {
        controller.pause();
    }

    public boolean G() {
        return controller.isPlaying();
    }

    public void h(int repeatMode) {
        controller.setRepeatMode(repeatMode);
    }

    public void I0(float speed) {
        controller.setPlaybackSpeed(speed);
    }

    public int R() {
        return controller.getCurrentMediaItemIndex();
    }

    public int B0() {
        return controller.getMediaItemCount();
    }

    public void w(int mediaItemIndex, long positionMs) {
        controller.seekTo(mediaItemIndex, positionMs);
    }

    public void l(long positionMs) {
        controller.seekTo(positionMs);
    }

    public void k0(Player.Listener listener) {
        controller.addListener(listener);
    }

    public void m(List mediaItems, int startIndex, long startPositionMs) {
        controller.setMediaItems(s2.w_2.items(mediaItems), startIndex, startPositionMs);
    }

    public l2.E0_2 h0() {
        return new l2.E0_2(controller.getCurrentTimeline());
    }
}
