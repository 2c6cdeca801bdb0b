// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under R8's name s2.w_2 (the real class is
// package-private and final): a wrapper that is an ExoPlayer, made by s2.o_2.a() (the Builder's
// build()), handing every call to the real player. t = application looper; the R8 names below are
// the ExoPlayerImpl methods the decompiled code calls, each mapped to the public ExoPlayer method.
// The code reads some of ExoPlayerImpl's fields right after x1() (verifyApplicationThread), so x1()
// refreshes those mirrors from the real player: F repeat mode, G shuffle, v/w seek back/forward
// increments, x max seek-to-previous position, Y volume, X audio attributes, W surface size,
// g0 video size, f0 device info, a0 cues, N media metadata, O playlist metadata, L pause at end
// of items; o0() = getTrackSelectionParameters;
// P = the Surface last set through q(); M = available commands. m = the listener set (a = add);
// l.r.a(what, arg1, arg2).b() = a message to the playback thread, of which only 23
// (set pause at end of media items) is sent by the code. It is also R8's l2.e_2 (BasePlayer), whose
// methods are listed there. D = getCurrentTracks, M = setTrackSelectionParameters (l2.L0_2/J0_2).
package s2;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an ExoPlayer and forwards each call to it, keeping copies of some of its state in public
 * fields that the calling code reads directly. Those copies are filled from the wrapped player
 * only in the constructor and in x1(), so between x1() calls they can lag behind the player,
 * unlike the real class's fields, which change as its state does.
 */
public final class w_2 extends ForwardingPlayer implements ExoPlayer, l2.e_2, media.NarrationView {
    public final ExoPlayer exo;
    public final Looper t;
    public int F;
    public boolean G;
    public long v;
    public long w;
    public long x;
    public float Y;
    public AudioAttributes X;
    public Size W;
    public VideoSize g0;
    public DeviceInfo f0;
    public CueGroup a0;
    public l2.K_2 N;
    public l2.K_2 O;
    public boolean L;
    public Surface P;
    public l2.U_2 M;
    public final Listeners m = new Listeners();
    /** The analytics collector (analyticsCollector). */
    public final t2.e_2 s = new t2.e_2();
    public final Internal l = new Internal();

    public w_2(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
        this.t = exo.getApplicationLooper();
        x1();
    }

    // verifyApplicationThread (each call below is checked by the real player itself); refreshes
    // the mirrored fields.
    public void x1() {
        F = exo.getRepeatMode();
        G = exo.getShuffleModeEnabled();
        v = exo.getSeekBackIncrement();
        w = exo.getSeekForwardIncrement();
        x = exo.getMaxSeekToPreviousPosition();
        Y = exo.getVolume();
        X = exo.getAudioAttributes();
        W = exo.getSurfaceSize();
        g0 = exo.getVideoSize();
        f0 = exo.getDeviceInfo();
        a0 = exo.getCurrentCues();
        N = new l2.K_2(exo.getMediaMetadata());
        O = new l2.K_2(exo.getPlaylistMetadata());
        L = exo.getPauseAtEndOfMediaItems();
        Player.Commands commands = exo.getAvailableCommands();
        FlagSet.Builder flags = new FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) {
            flags.add(commands.get(i));
        }
        M = new l2.U_2(new l2.o_2(flags.build()));
    }

    public final class Listeners {
        public void a(Object listener) {
            exo.addListener((Player.Listener) listener);
        }

        /** sendEvent(eventFlag, event): the real player informs its own listeners, so nothing is re-sent. */
        public void f(int eventFlag, Object event) {
        }
    }

    public final class Internal {
        public final Handler r = new Handler();
    }

    public final class Handler {
        /**
         * arg2 is dropped here, unlike the real player's internal handler, which receives both
         * arguments with the message.
         */
        public Message a(int what, int arg1, int arg2) {
            return new Message(what, arg1);
        }
    }

    public final class Message {
        final int what;
        final int arg1;

        Message(int what, int arg1) {
            this.what = what;
            this.arg1 = arg1;
        }

        public void b() {
            // Only message 23 has any effect and any other message is dropped, whereas the real
            // playback thread handles many message kinds.
            if (what == 23) {
                exo.setPauseAtEndOfMediaItems(arg1 != 0);
            }
        }
    }

    public l2.E0_2 h0() {
        return new l2.E0_2(exo.getCurrentTimeline());
    }

    public boolean c() {
        return exo.isLoading();
    }

    public l2.S_2 k() {
        return new l2.S_2(exo.getPlaybackParameters());
    }

    public void d(l2.S_2 parameters) {
        exo.setPlaybackParameters(parameters.parameters);
    }

    public int e0() {
        return exo.getPlaybackSuppressionReason();
    }

    public l2.Q_2 n() {
        PlaybackException error = exo.getPlayerError();
        return error == null ? null : l2.Q_2.of(error);
    }

    public int Q() {
        return exo.getCurrentAdGroupIndex();
    }

    public int Z() {
        return exo.getCurrentAdIndexInAdGroup();
    }

    public void n0(l2.K_2 metadata) {
        exo.setPlaylistMetadata(metadata.metadata);
    }

    // ExoPlayerImpl.seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem)
    public void P0(int mediaItemIndex, int seekCommand, long positionMs, boolean repeating) {
        // seekCommand and repeating are ignored, unlike the real method, which passes them on with
        // the seek; here the wrapped player's own seekTo decides those itself.
        exo.seekTo(mediaItemIndex, positionMs);
    }

    public static List<MediaItem> items(List list) {
        List<MediaItem> out = new ArrayList<>(list.size());
        for (Object o : list) {
            out.add(o instanceof l2.H_2 ? ((l2.H_2) o).item : (MediaItem) o);
        }
        return out;
    }

    public void a() {
        exo.release();
    }

    public void b() {
        exo.prepare();
    }

    /** sendRendererMessage(trackType, messageType, payload): audio session id changes go to the real player. */
    public void m1(int trackType, Object payload, int messageType) {
        // Any other renderer message is dropped, unlike the real method, which delivers every
        // message to each renderer of the given track type.
        if (messageType == 10 && payload instanceof Integer id && trackType == 1) {
            exo.setAudioSessionId(id);
        }
    }

    public void e() {
        exo.stop();
    }

    public int f() {
        return exo.getPlaybackState();
    }

    public boolean A() {
        return exo.getPlayWhenReady();
    }

    public void p(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public void h(int repeatMode) {
        exo.setRepeatMode(repeatMode);
    }

    public void B(boolean skipSilenceEnabled) {
        exo.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    public void w0(float volume) {
        exo.setVolume(volume);
    }

    public void w(int mediaItemIndex, long positionMs) {
        exo.seekTo(mediaItemIndex, positionMs);
    }

    public int R() {
        return exo.getCurrentMediaItemIndex();
    }

    public long A0() {
        return exo.getCurrentPosition();
    }

    public boolean D0(int command) {
        return exo.isCommandAvailable(command);
    }

    public l2.H_2 F0() {
        MediaItem item = exo.getCurrentMediaItem();
        return item == null ? null : new l2.H_2(item);
    }

    public void m(List mediaItems, int startIndex, long startPositionMs) {
        exo.setMediaItems(items(mediaItems), startIndex, startPositionMs);
    }

    public void x(int index, List mediaItems) {
        exo.addMediaItems(index, items(mediaItems));
    }

    public void c0(int fromIndex, int toIndex, int newIndex) {
        exo.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    public void q0(int fromIndex, int toIndex) {
        exo.removeMediaItems(fromIndex, toIndex);
    }

    public l2.L0_2 D() {
        return new l2.L0_2(exo.getCurrentTracks());
    }

    /** setAudioAttributes(attributes, handleAudioFocus). */
    public void t(l2.c_2 audioAttributes, boolean handleAudioFocus) {
        exo.setAudioAttributes(audioAttributes.attributes, handleAudioFocus);
    }

    public l2.J0_2 o0() {
        return new l2.J0_2(exo.getTrackSelectionParameters());
    }

    public void M(l2.J0_2 parameters) {
        exo.setTrackSelectionParameters(parameters.parameters);
    }

    public void M0(int currentIndex, int newIndex) {
        exo.moveMediaItem(currentIndex, newIndex);
    }

    public void N0(int index) {
        exo.removeMediaItem(index);
    }

    public void O0(int index, l2.H_2 mediaItem) {
        exo.replaceMediaItem(index, mediaItem.item);
    }

    public void O() {
        exo.seekToDefaultPosition();
    }

    public void l(long positionMs) {
        exo.seekTo(positionMs);
    }

    public void R0() {
        exo.seekToPreviousMediaItem();
    }

    public void z0() {
        exo.seekToPrevious();
    }

    public void Q0() {
        exo.seekToNextMediaItem();
    }

    public void s0() {
        exo.seekToNext();
    }

    public void v0() {
        exo.seekBack();
    }

    public void t0() {
        exo.seekForward();
    }

    public void f0(int fromIndex, int toIndex, List mediaItems) {
        exo.replaceMediaItems(fromIndex, toIndex, items(mediaItems));
    }

    public void q(Surface surface) {
        P = surface;
        exo.setVideoSurface(surface);
    }

    public void W0() {
        P = null;
        exo.clearVideoSurface();
    }

    public void a0(SurfaceView view) {
        exo.setVideoSurfaceView(view);
    }

    public void b0(SurfaceView view) {
        exo.clearVideoSurfaceView(view);
    }

    public void u0(TextureView view) {
        exo.setVideoTextureView(view);
    }

    public void K(TextureView view) {
        exo.clearVideoTextureView(view);
    }

    public void q1(SurfaceHolder holder) {
        exo.setVideoSurfaceHolder(holder);
    }

    public void X0(SurfaceHolder holder) {
        exo.clearVideoSurfaceHolder(holder);
    }

    // ExoPlayer's own methods, handed to the real player.
    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return exo.getPlayerError();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return exo.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return exo.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return exo.getTextComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return exo.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exo.addAudioOffloadListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exo.removeAudioOffloadListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return exo.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exo.addAnalyticsListener(p0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exo.removeAnalyticsListener(p0);
    }

    @Override
    public int getRendererCount() {
        return exo.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return exo.getRendererType(p0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return exo.getRenderer(p0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return exo.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return exo.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return exo.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return exo.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return exo.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.prepare(p0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        exo.prepare(p0, p1, p2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exo.setMediaSources(p0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        exo.setMediaSources(p0, p1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        exo.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.setMediaSource(p0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        exo.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        exo.setMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.addMediaSource(p0);
    }

    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        exo.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exo.addMediaSources(p0);
    }

    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        exo.addMediaSources(p0, p1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        exo.setShuffleOrder(p0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        exo.setPreloadConfiguration(p0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exo.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        exo.replaceMediaItem(p0, p1);
    }

    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        exo.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void setAudioSessionId(int p0) {
        exo.setAudioSessionId(p0);
    }

    @Override
    public int getAudioSessionId() {
        return exo.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        exo.setAuxEffectInfo(p0);
    }

    @Override
    public void clearAuxEffectInfo() {
        exo.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        exo.setPreferredAudioDevice(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        exo.setSkipSilenceEnabled(p0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exo.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        exo.setVideoEffects(p0);
    }

    @Override
    public void setVideoScalingMode(int p0) {
        exo.setVideoScalingMode(p0);
    }

    @Override
    public int getVideoScalingMode() {
        return exo.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        exo.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exo.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exo.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exo.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exo.setCameraMotionListener(p0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exo.clearCameraMotionListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return exo.createMessage(p0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        exo.setSeekParameters(p0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return exo.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean p0) {
        exo.setForegroundMode(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        exo.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exo.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return exo.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return exo.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return exo.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return exo.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        exo.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public void setWakeMode(int p0) {
        exo.setWakeMode(p0);
    }

    @Override
    public void setPriority(int p0) {
        exo.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        exo.setPriorityTaskManager(p0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return exo.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exo.isTunnelingEnabled();
    }

    @Override
    public void release() {
        exo.release();
    }

    @Override
    public boolean isReleased() {
        return exo.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        exo.setImageOutput(p0);
    }

}
