/*
 * Runs the Bible read-aloud as a foreground service around a single media session, whose player is
 * a TtsPlaybackService wrapping the app's BibleSpeaker. onCreate must run first. It creates the
 * notification channel, installs the notification provider, obtains the speaker and builds the
 * session that f then returns. For each start, onStartCommand either stops or enters the
 * foreground under notification id 4130, then hands the intent to the MediaButtonGuard. That guard
 * can call back into the inherited start handling through callSuperOnStartCommand. onDestroy
 * releases the session and the controller and removes the notification.
 */
package us.zalrorel.davarchurch.ui;

import B2.p_2;
import B2.x_2;

import C1.g_2;

import app.content2.GuardedSessionCallback;

import app.content2.MediaButtonGuard;


import app.ui.BibleSpeaker;
import app.ui.SpeechState;
import app.ui.ServiceActionLambda;
import app.ui.TtsPlaybackService;
import app.ui.ServiceProviders;

import M4.J0_2;

import T5.n_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import l2.w0_2;

import app.bible.BibleReference;

import o2.b_2;

import q2.i_2;

import q3.A0_2;
import q3.U0;
import q3.y0_2;

import us.zalrorel.davarchurch.MainActivity;
import us.zalrorel.davarchurch.R;

// Media session service for the Bible read-aloud; the session's player wraps the Bible speaker.
public final class BibleTTSService extends U0 {
    /**
     * Read through getValue() twice: once when the session is built in onCreate, and again on each
     * start command.
     */
    public final n_2 lazyMediaPlayer = J0_2.b(new ServiceActionLambda(this, 1));
    /**
     * Null before onCreate finishes and again after onDestroy.
     */
    public A0_2 mediaSession;
    public TtsPlaybackService playbackController;
    /**
     * Assigned in onCreate and never cleared. g, buildNotification and onStartCommand all
     * dereference it, so they rely on onCreate having run.
     */
    public BibleSpeaker biblePlayer;

    /**
     * Ignores the info argument, so every caller gets the session created in onCreate, or null
     * after onDestroy.
     */
    @Override
    public final A0_2 f(y0_2 info) { return mediaSession; }

    /**
     * Forwards the inherited handling only while the speaker has a position; with nothing loaded
     * to read, the call does nothing.
     */
    @Override
    public final void g(A0_2 session, boolean startInForegroundRequired) {
        if (biblePlayer.getPosition() != null) {
            super.g(session, startInForegroundRequired);
        }
    }

    /**
     * Used only when no notification with id 4130 is already posted. The language flag picks
     * between fixed Japanese and English strings, and getVerseText receives its inverse. Tapping
     * the notification opens MainActivity.
     */
    public final Notification buildNotification(BibleSpeaker speak) {
        boolean japanese = ServiceProviders.isTtsAvailable(this);
        g_2 builder = new g_2(this, "davar_bible_speech");
        builder.z.icon = R.drawable.ic_stat_davar;
        // Verse text, or a generic title when there is none.
        String contentText = speak.getVerseText(!japanese);
        if (contentText == null) {
            contentText = japanese ? "聖書の読み上げ" : "Bible read-aloud";
        }

        builder.e = g_2.b(contentText);
        String statusText = japanese ? "読み上げ中" : "Reading aloud";
        builder.f = g_2.b(statusText);
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, new Intent(this, MainActivity.class).addFlags(536870912),
            201326592);
        builder.g = contentIntent;
        // Flags 2 and 8 are both always true here, whereas DocumentSpeechService sets flag 2 from
        // whether speech is playing.
        builder.c(2, true);
        builder.c(8, true);
        builder.s = "transport";
        Notification notification = builder.a();
        return notification;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean japanese = ServiceProviders.isTtsAvailable(this);
        // The channel id matches the one given to g_2 in buildNotification and to the provider
        // below, so all three post on the same channel.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
            "davar_bible_speech",
            japanese ? "聖書の読み上げ" : "Bible read-aloud",
            NotificationManager.IMPORTANCE_LOW));

        // Media notification provider on the read-aloud channel with a fixed notification id.
        p_2 notificationController = new p_2(this, 10);
        notificationController.n = new q3.j(4130, 0);
        notificationController.o = "davar_bible_speech";
        x_2 quickRefs = notificationController.a();
        quickRefs.a = R.drawable.ic_stat_davar;
        // The provider is set while holding the inherited lock k.
        synchronized (k) {
            setMediaNotificationProvider(quickRefs);
        }

        this.biblePlayer = ServiceProviders.bibleProvider.getBibleSpeaker(getApplicationContext());
        // The controller gets ServiceActionLambda with 0; the guard field uses the same class with
        // 1.
        this.playbackController = new TtsPlaybackService(biblePlayer, new ServiceActionLambda(this, 0));
        final Bundle bundle = new Bundle();
        final Bundle rampDuckingWiringState = new Bundle();
        // One shared callback object fills three constructor slots of the session.
        final X4.W_2 sessionCallback = X4.W_2.o;
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        // From API 31 the session activity has to be an activity intent.
        if (o2.x_2.a >= 31) b_2.b(contentIntent.isActivity());

        // The session uses playbackController as its player. Its media-button callback wraps the
        // same guard that onStartCommand dispatches through.
        A0_2 session = new A0_2(
            this, "davar-bible-tts", playbackController,
            contentIntent, sessionCallback, sessionCallback, sessionCallback,
            new GuardedSessionCallback((MediaButtonGuard) lazyMediaPlayer.getValue()),
            bundle, rampDuckingWiringState, new n4.j(5, new i_2(this)));
        a(session);
        mediaSession = session;
    }

    @Override
    public final void onDestroy() {
        // Teardown runs in order: the session, then the controller, then the foreground state and
        // the notification. Each field is nulled, so f returns null afterwards.
        A0_2 session = mediaSession;
        if (session != null) {
            if (e(session)) i(session);
            session.b();
        }
        mediaSession = null;
        w0_2 controller = playbackController;
        if (controller != null) controller.a();
        playbackController = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        // Remove the read-aloud notification.
        getSystemService(NotificationManager.class).cancel(4130);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // An explicit STOP intent leaves the foreground state and stops the service.
        if ("us.zalrorel.davarchurch.bibletts.STOP".equals(intent != null ? intent.getAction() : null)) {
            // Calls startForeground even on STOP and follows it at once with stopForeground, so
            // the service enters and leaves the foreground within this one call.
            Notification notification = null;
            StatusBarNotification sbnService[];
            StatusBarNotification sbnServiceTemp;
            sbnService = getSystemService(NotificationManager.class).getActiveNotifications();
            int index = 0;
            int count = sbnService.length;
            // Linear scan for the first active notification with id 4130. sbnServiceTemp ends null
            // when nothing matches; an empty array gives count 0 and breaks immediately.
            while (true) {
                if (index >= count) { sbnServiceTemp = null; break; }
                sbnServiceTemp = sbnService[index];
                if (sbnServiceTemp.getId() == 4130)
                    break;
                index++;
            }
            if (sbnServiceTemp != null) notification = sbnServiceTemp.getNotification();
            if (notification == null) notification = buildNotification(biblePlayer);
            startForeground(4130, notification);
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Restarted without an intent and nothing to read: stop.
        if (intent == null && biblePlayer.getPosition() == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (!c(null).u) {
            // Enter the foreground, reusing the posted notification if there is one.
            Notification notification = null;
            StatusBarNotification sbnService[];
            StatusBarNotification sbnServiceTemp;
            sbnService = getSystemService(NotificationManager.class).getActiveNotifications();
            int index = 0;
            int count = sbnService.length;
            while (true) {
                if (index >= count) { sbnServiceTemp = null; break; }
                sbnServiceTemp = sbnService[index];
                if (sbnServiceTemp.getId() == 4130)
                    break;
                index++;
            }
            if (sbnServiceTemp != null) notification = sbnServiceTemp.getNotification();
            if (notification == null) notification = buildNotification(biblePlayer);
            startForeground(4130, notification);
        }
        String action = intent != null ? intent.getAction() : null;
        BibleSpeaker bibleSpeaker = biblePlayer;
        BibleReference pos = bibleSpeaker.getPosition();
        SpeechState state = biblePlayer.getState();
        
        // A media button still proceeds when a position exists or the speaker is PREPARING, so a
        // press during preparation is not treated as idle.
        if ("android.intent.action.MEDIA_BUTTON".equals(action) &&
            pos == null && state != SpeechState.PREPARING) {
            // A media button with nothing to read and nothing being prepared: stop.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        
        w0_2 controller = playbackController;
        if (controller != null) controller.D1();

        ((MediaButtonGuard)lazyMediaPlayer.getValue()).dispatchMediaButton(intent,
            () -> callSuperOnStartCommand(this, intent, flags, startId));
        // The inherited result produced through the guard's callback is discarded; every path here
        // returns START_NOT_STICKY.
        return START_NOT_STICKY;
    }

    public static final int DEFAULT_FLAGS = 0;

    // Called from ServiceTask to run the inherited start handling.
    /** Compose's stability marker of this class; serviceState is the name some callers read. */
    public static final int $stable = 8;
    public static final int serviceState = $stable;

    /** The name ServiceTask calls; same as dispatchToSuper, returning the inherited result. */
    public static int callSuperOnStartCommand(BibleTTSService service, Intent intent, int flags, int startId) {
        return service.superOnStartCommand(intent, flags, startId);
    }

    /**
     * Makes the same inherited call as callSuperOnStartCommand but drops its int result.
     */
    public static void dispatchToSuper(BibleTTSService service, Intent intent, int flags, int startId) {
        service.superOnStartCommand(intent, flags, startId);
    }

    /**
     * Exists because the static helpers cannot write super.onStartCommand themselves; this
     * instance method makes that call for them.
     */
    private int superOnStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
