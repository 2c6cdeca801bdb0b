package app.ui;

import android.content.Context;

import app.content2.AddDraftNoteAction;
import app.content2.SettingsLauncherController;
import app.content2.SettingsViewModel;

/**
 * Both branches call restoreSavedSession with the same captured values. Only the last argument
 * differs: -90 for variant 0, and 90 for any other variant.
 */
public final class ScreenActionLambda implements h6.a_2 {
    public final int variant;
    public final boolean $savedSyncEnabled;
    public final AddDraftNoteAction $settings;
    public final s6.y_2 $logger;
    public final Context $this_provideVideoEngine;
    public final i0.X_2 $url;
    public final i0.X_2 $notifications;
    public final i0.X_2 $urlPendingIntent;
    public final SettingsViewModel $authState;
    public final SettingsLauncherController $youtube;
    public final h6.c_2 $launcher;
    public final i0.X_2 $error;
    public final h6.c_2 $launcherW;
    public final boolean $youtubeRequiresOrderQueue;

    /**
     * Parameter order differs from field order: the variant comes last, and z2 fills
     * $youtubeRequiresOrderQueue.
     */
    public ScreenActionLambda(boolean z, AddDraftNoteAction addDraftNoteAction, s6.y_2 logger, Context context,
            i0.X_2 url, i0.X_2 notifications, i0.X_2 urlPendingIntent, SettingsViewModel authState,
            SettingsLauncherController youtube, h6.c_2 launcher, i0.X_2 error, h6.c_2 launcherW, boolean z2,
            int i) {
        this.variant = i;
        this.$savedSyncEnabled = z;
        this.$settings = addDraftNoteAction;
        this.$logger = logger;
        this.$this_provideVideoEngine = context;
        this.$url = url;
        this.$notifications = notifications;
        this.$urlPendingIntent = urlPendingIntent;
        this.$authState = authState;
        this.$youtube = youtube;
        this.$launcher = launcher;
        this.$error = error;
        this.$launcherW = launcherW;
        this.$youtubeRequiresOrderQueue = z2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                OrderNotificationScreenKt.restoreSavedSession(this.$savedSyncEnabled, this.$settings, this.$logger,
                        this.$this_provideVideoEngine, this.$url, this.$notifications, this.$urlPendingIntent,
                        this.$authState, this.$youtube, this.$launcher, this.$error, this.$launcherW,
                        this.$youtubeRequiresOrderQueue, -90);
                return T5.q_2.a;
            default:
                OrderNotificationScreenKt.restoreSavedSession(this.$savedSyncEnabled, this.$settings, this.$logger,
                        this.$this_provideVideoEngine, this.$url, this.$notifications, this.$urlPendingIntent,
                        this.$authState, this.$youtube, this.$launcher, this.$error, this.$launcherW,
                        this.$youtubeRequiresOrderQueue, 90);
                return T5.q_2.a;
        }
    }
}
