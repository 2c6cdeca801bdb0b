package us.zalrorel.davarchurch.data;

import app.content2.SegmentIndex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

/**
 * Foreground service that keeps the process alive while UpdateManager downloads an update. The
 * download itself runs in UpdateManager's scope; this service owns the progress notification
 * (id 7301), which ProgressNotifier refreshes through buildNotification.
 */
public final class UpdateDownloadService extends Service {
    public static final String CHANNEL_ID = "davar_app_update";
    public static final int NOTIFICATION_ID = 7301;

    /** The running service, or null; set in onCreate, cleared in onDestroy. */
    public static volatile UpdateDownloadService instance;
    /** Set before startForegroundService and cleared when the service stops. */
    public static volatile boolean downloading;
    /** A stop was asked for before the service came up; onStartCommand then stops at once. */
    public static volatile boolean pendingStop;

    /** Limits notification refreshes to one per second (and the final sample). */
    public final SegmentIndex timeoutTimer = new SegmentIndex((function.Function0 & jvm.FunctionMarker) () -> SystemClock.elapsedRealtime(), 1000L);
    public boolean english;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            this.english = intent.getBooleanExtra("english", false);
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                this.english ? "App updates" : "アプリの更新", NotificationManager.IMPORTANCE_LOW));
        // startForegroundService requires startForeground even when the service stops right away.
        Notification notification = buildNotification(-1);
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        if (pendingStop || !downloading) {
            stop();
        }
        return START_NOT_STICKY;
    }

    /** Leaves the foreground, removes the notification and stops the service. */
    public final void stop() {
        pendingStop = false;
        downloading = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * The progress notification; percent -1 shows an indeterminate bar. Tapping it opens the app.
     */
    public final Notification buildNotification(int percent) {
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(this.english ? "Downloading update" : "アップデートをダウンロード中")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, Math.max(percent, 0), percent < 0);
        if (percent >= 0) {
            builder.setContentText(percent + "%");
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        downloading = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
