package us.zalrorel.davarchurch.data.bible;

import app.bible.MediaSessionPlayer;
import app.bible.NarrationCache;
import app.bible.NarrationDataSource;
import app.bible.NarrationListener;
import app.bible.NarrationSessionCallback;
import app.bible.NarrationStarter2;
import app.bible.Participant;
import app.content2.MediaButtonGuard;
import app.ui.ParticipantRegistry;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import q3.A0_2;
import q3.U0;
import q3.y0_2;

/**
 * Media session service for the narration of licensed books. The session's player is a
 * MediaSessionPlayer over an ExoPlayer; NarrationStarter2 loads the active narration session into
 * it for as long as the service lives, NarrationListener runs the licence poll while playing (held
 * in licenseHandler), and media buttons go through the lazily made MediaButtonGuard.
 */
public final class LicensedNarrationService extends U0 {
    /** Compose's stability marker of this class, read under this name by the session callback. */
    public static final int instanceMarker = 8;
    public static final String CHANNEL_ID = "davar_licensed_narration";
    public static final int NOTIFICATION_ID = 4131;

    public final T5.n_2 mediaButtonGuard = M4.J0_2.b(() -> new MediaButtonGuard(this, new ComponentName(this, getClass())));
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /** The running licence poll, or null while not playing. */
    public s6.v0_2 licenseHandler;
    public A0_2 mediaSession;
    /** The session shown in the foreground notification; the session loader clears its buttons. */
    public A0_2 foregroundController;
    public MediaSession session;
    public MediaSessionPlayer player;
    public s2.w_2 exoPlayer;
    /** Pauses narration when another speaker starts. */
    public final Participant participant = () -> {
        s2.w_2 exo = this.exoPlayer;
        if (exo != null) {
            exo.pause();
        }
    };

    @Override
    public final A0_2 f(y0_2 info) {
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean english = "en".equals(getResources().getConfiguration().getLocales().get(0).getLanguage());
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, english ? "Book narration" : "書籍の朗読", NotificationManager.IMPORTANCE_LOW));
        // Tracks are "davar-narration://<session id>/<track id>" items, opened through the
        // narration cache, which checks the session and licence on every open.
        NarrationCache cache = new NarrationCache(new Object());
        s2.o_2 builder = new s2.o_2(this);
        builder.d = () -> new DefaultMediaSourceFactory(() -> new NarrationDataSource(cache));
        this.exoPlayer = builder.a();
        this.player = new MediaSessionPlayer(exoPlayer);
        exoPlayer.m.a(new NarrationListener(player, this, participant));
        ParticipantRegistry.register(participant);
        PendingIntent contentIntent = null;
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            contentIntent = PendingIntent.getActivity(this, 0, launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        A0_2 wrapper = new A0_2(this, "davar-licensed-narration", player, contentIntent,
                null, null, null, new NarrationSessionCallback(), null, null, null);
        // The session is registered before mediaSession is set; f returns that field.
        a(wrapper);
        this.mediaSession = wrapper;
        this.foregroundController = wrapper;
        this.session = wrapper.session;
        NarrationStarter2 starter = new NarrationStarter2(this, player, exoPlayer);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> starter.start(completion));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ((MediaButtonGuard) mediaButtonGuard.getValue()).dispatchMediaButton(intent,
                new app.bible.ServiceTask(this, intent, flags, startId, 0));
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        ParticipantRegistry.unregister(participant);
        s6.v0_2 poll = licenseHandler;
        if (poll != null) {
            poll.f(null);
        }
        licenseHandler = null;
        CoroutineScopeKt.cancel(scope, null);
        A0_2 wrapper = mediaSession;
        if (wrapper != null) {
            if (e(wrapper)) {
                i(wrapper);
            }
            wrapper.b();
        }
        mediaSession = null;
        foregroundController = null;
        session = null;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /** Called from ServiceTask (kind 0) to run the inherited start handling. */
    public static int callSuperOnStartCommand(LicensedNarrationService service, Intent intent, int flags, int startId) {
        return service.superOnStartCommand(intent, flags, startId);
    }

    private int superOnStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
