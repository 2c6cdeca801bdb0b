/*
 * Runs newsletter and document read-aloud as a foreground service with one media session, whose
 * player is a SpeechPlaybackCallback wrapping the app's DocumentSpeaker. onCreate creates the
 * channel and notification provider, obtains the speaker, builds the controller and session, and
 * installs a DocumentSpeechStateListener on the speaker. onDestroy detaches that listener before
 * releasing anything else. onStartCommand handles a STOP checked against the speaker's serial and
 * keeps the service in the foreground under id 4120. It passes the intent on only while the
 * speaker has text and its state is in ListHolder.activeStates, and stops otherwise.
 */
package us.zalrorel.davarchurch.ui;

import B2.p_2;
import B2.x_2;

import C1.g_2;

import app.content2.GuardedSessionCallback;

import app.content2.MediaButtonGuard;


import app.ui.DocumentSpeechStateListener;
import app.ui.ServiceProviders;
import app.ui.DocumentSpeaker;
import app.ui.DocumentSpeechServiceTask;
import speech.ListHolder;
import app.ui.SpeechPlaybackCallback;
import app.ui.PlaybackState;

import M4.J0_2;

import T5.n_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import l2.w0_2;

import o2.b_2;

import q2.i_2;

import q3.A0_2;
import q3.U0;
import q3.y0_2;

import us.zalrorel.davarchurch.MainActivity;
import us.zalrorel.davarchurch.R;

public final class DocumentSpeechService extends U0 {
    /**
     * Built in onCreate and handed both to the session and to the speaker's listener, so both
     * drive the same controller.
     */
    public SpeechPlaybackCallback playbackController;
    public A0_2 mediaSession;
    /**
     * Never cleared on destroy; only its listener field is reset.
     */
    public DocumentSpeaker speechPlayer;
    public final n_2 lazyMediaPlayer = J0_2.b(new DocumentSpeechServiceTask(this, 1));

    @Override
    public final A0_2 f(y0_2 info) {
        return mediaSession;
    }

    /**
     * Forwards only when both checks hold: a state in ListHolder.activeStates without text still
     * does nothing.
     */
    @Override
    public final void g(A0_2 session, boolean startInForegroundRequired) {
        DocumentSpeaker speech = speechPlayer;
        boolean hasText = speech.hasText();
        PlaybackState state = speech.getState();
        if (hasText && ListHolder.activeStates.contains(state)) {
            super.g(session, startInForegroundRequired);
        }
    }

    /**
     * Flag 2 follows whether the state is PLAYING, and the status line switches between the
     * reading and the paused strings.
     */
    public final Notification buildNotification(DocumentSpeaker speech) {
        boolean japanese = ServiceProviders.isDocumentSpeechAvailable(this);
        boolean playing = speech.getState() == PlaybackState.PLAYING;
        g_2 builder = new g_2(this, "davar_newsletter_speech");
        builder.z.icon = R.drawable.ic_stat_davar;
        // Document title, or a generic title when it is missing or blank.
        String titleSource = (String) speech.subtitle.getValue();
        if (titleSource == null || q6.j.E(titleSource)) {
            titleSource = null;
        }
        if (titleSource == null) {
            titleSource = japanese ? "ニュースレター" : "Newsletter";
        }

        builder.e = g_2.b(titleSource);
        String statusText = playing
            ? (japanese ? "読み上げ中" : "Reading aloud")
            : (japanese ? "一時停止中" : "Speech paused");
        builder.f = g_2.b(statusText);
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, new Intent(this, MainActivity.class).addFlags(536870912),
            201326592);
        builder.g = contentIntent;
        builder.c(2, playing);
        builder.c(8, true);
        builder.s = "transport";
        Notification notification = builder.a();
        return notification;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean japanese = ServiceProviders.isDocumentSpeechAvailable(this);
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
            "davar_newsletter_speech",
            japanese ? "読み上げ" : "Speech",
            NotificationManager.IMPORTANCE_LOW));

        // Media notification provider on the speech channel with a fixed notification id.
        p_2 notificationController = new p_2(this, 10);
        notificationController.n = new q3.j(4120, 0);
        notificationController.o = "davar_newsletter_speech";
        x_2 quickRefs = notificationController.a();
        quickRefs.a = R.drawable.ic_stat_davar;
        synchronized (k) {
            setMediaNotificationProvider(quickRefs);
        }

        Context applicationContext = getApplicationContext();
        this.speechPlayer = ServiceProviders.documentProvider.getDocumentSpeechPlayer(applicationContext);
        // The language flag goes to the controller as well as choosing the notification strings.
        SpeechPlaybackCallback controller = new SpeechPlaybackCallback(speechPlayer, japanese, new DocumentSpeechServiceTask(this, 0));
        this.playbackController = controller;
        // Set only after the controller exists, because the listener is built from it and from
        // this service.
        speechPlayer.listener = new DocumentSpeechStateListener(controller, this);

        final Bundle bundle = new Bundle();
        final Bundle rampDuckingWiringState = new Bundle();
        final X4.W_2 sessionCallback = X4.W_2.o;
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        // From API 31 the session activity has to be an activity intent.
        if (o2.x_2.a >= 31) b_2.b(contentIntent.isActivity());

        A0_2 session = new A0_2(
            this, "davar-document-speech", controller,
            contentIntent, sessionCallback, sessionCallback, sessionCallback,
            new GuardedSessionCallback((MediaButtonGuard) lazyMediaPlayer.getValue()),
            bundle, rampDuckingWiringState, new n4.j(5, new i_2(this)));
        a(session);
        mediaSession = session;
    }

    @Override
    public final void onDestroy() {
        DocumentSpeaker speech = speechPlayer;
        // The speaker is not released by this service, so its reference to this service's listener
        // is removed before anything else is torn down.
        if (speech != null) speech.listener = null;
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
        getSystemService(NotificationManager.class).cancel(4120);
        super.onDestroy();
    }

    // The speech notification currently posted, if any.
    public final Notification findActiveNotification() {
        StatusBarNotification sbnService[] = getSystemService(NotificationManager.class).getActiveNotifications();
        int index = 0;
        int count = sbnService.length;
        StatusBarNotification sbnServiceTemp;
        while (true) {
            if (index >= count) { sbnServiceTemp = null; break; }
            sbnServiceTemp = sbnService[index];
            if (sbnServiceTemp.getId() == 4120)
                break;
            index++;
        }
        return sbnServiceTemp != null ? sbnServiceTemp.getNotification() : null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        String intentAction = intent != null ? intent.getAction() : null;
        if ("us.zalrorel.davarchurch.speech.STOP".equals(intentAction)) {
            // getIntExtra falls back to 0, so hasExtra is checked separately to tell a missing
            // epoch from an epoch of 0.
            int stopEpoch = intent.getIntExtra("us.zalrorel.davarchurch.speech.STOP_EPOCH", 0);
            int currentEpoch = speechPlayer.speakSerial;
            boolean hasEpochFilter = intent.hasExtra("us.zalrorel.davarchurch.speech.STOP_EPOCH");
            // A STOP for an earlier utterance is ignored.
            if (!hasEpochFilter || stopEpoch == currentEpoch) {
                // A STOP without the extra always stops. With extra 3 while speakSerial is 4, it
                // is skipped and handling continues as a normal start below.
                speechPlayer.stopPlayback(false);
                Notification notification = findActiveNotification();
                if (notification == null) {
                    notification = buildNotification(speechPlayer);
                }
                // Enters and immediately leaves the foreground, reusing the posted notification
                // when one is found.
                startForeground(4120, notification);
                stopForeground(STOP_FOREGROUND_REMOVE);
                // Calls stopSelf() without startId, unlike BibleTTSService, which passes startId
                // on every stop.
                stopSelf();
                return START_NOT_STICKY;
            }
        }

        // The existing notification is preferred, so a start does not replace a notification that
        // is already showing.
        if (!c(null).u) {
            Notification notification = findActiveNotification();
            if (notification == null) {
                notification = buildNotification(speechPlayer);
            }
            startForeground(4120, notification);
        }

        DocumentSpeaker speech = speechPlayer;
        boolean hasText = speech.hasText();
        PlaybackState playState = speechPlayer.getState();
        // Only an active state with text reaches the guard and the controller's D1 call.
        if (hasText && ListHolder.activeStates.contains(playState)) {
            w0_2 controller = playbackController;
            if (controller != null) controller.D1();
            MediaButtonGuard mediaPlayer = (MediaButtonGuard) lazyMediaPlayer.getValue();
            mediaPlayer.dispatchMediaButton(intent,
                () -> callSuperOnStartCommand(this, intent, flags, startId));
            // The inherited result from the guard's callback is not used; this path returns
            // START_NOT_STICKY.
            return START_NOT_STICKY;
        }

        // Also reached by a STOP whose epoch did not match, whenever playback is not active with
        // text.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return START_NOT_STICKY;
    }

    public static final int DEFAULT_FLAGS = 0;

    // Called from ServiceTask to run the inherited start handling.
    /** Compose's stability marker of this class; serviceState is the name some callers read. */
    public static final int $stable = 8;
    public static final int serviceState = $stable;

    /** The name ServiceTask calls; same as dispatchToSuper, returning the inherited result. */
    public static int callSuperOnStartCommand(DocumentSpeechService service, Intent intent, int flags, int startId) {
        return service.superOnStartCommand(intent, flags, startId);
    }

    /**
     * Makes the same inherited call as callSuperOnStartCommand but drops its int result.
     */
    public static void dispatchToSuper(DocumentSpeechService service, Intent intent, int flags, int startId) {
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
