package app.content;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import us.zalrorel.davarchurch.data.UpdateDownloadService;

/**
 * The update download's notifications: stops the foreground download service (its progress
 * notification, id 7301) and shows or cancels the "update ready" notification on the same channel.
 */
public final class UpdateNotifier {
    /** The "update ready to install" notification, beside the download progress one. */
    public static final int READY_NOTIFICATION_ID = UpdateDownloadService.NOTIFICATION_ID + 1;

    private UpdateNotifier() {
    }

    /**
     * Stops the running service; when its start is still in flight (downloading set, no instance
     * yet) the service stops itself as soon as it comes up.
     */
    public static void stopDownloadService(Context context) {
        boolean starting = UpdateDownloadService.downloading;
        UpdateDownloadService.downloading = false;
        UpdateDownloadService service = UpdateDownloadService.instance;
        if (service != null) {
            service.stop();
        } else if (starting) {
            UpdateDownloadService.pendingStop = true;
        }
    }

    public static void cancelUpdateNotification(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(READY_NOTIFICATION_ID);
        }
    }

    /** Tapping the notification opens the app, where the install is confirmed. */
    public static void showUpdateNotification(Context context, boolean english) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(UpdateDownloadService.CHANNEL_ID,
                english ? "App updates" : "アプリの更新", NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(context, UpdateDownloadService.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(english ? "Update ready to install" : "アップデートの準備ができました")
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(READY_NOTIFICATION_ID, builder.build());
    }
}
