/*
 * Turns a verse-card rotate action into a no-argument callback. It keeps every value ClickLambda
 * needs, and each time a() runs it builds a new ClickLambda from them and runs it at once. All
 * fields are final, so repeated calls hand the same objects to each new ClickLambda.
 */
package app.ui;

import android.content.Context;

import app.content2.CardApi;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;

/**
 * A verse card's rotate buttons: both branches run the card's rotation (ClickLambda) with the same
 * captured values. Only the direction differs: left (-90) for variant 0, right (90) for any other.
 */
public final class ScreenActionLambda implements h6.a_2 {
    public final int variant;
    public final boolean $savedSyncEnabled;
    public final MemoryVerseCardSession $settings;
    public final s6.y_2 $logger;
    public final Context $this_provideVideoEngine;
    public final i0.X_2 $url;
    public final i0.X_2 $notifications;
    public final i0.X_2 $urlPendingIntent;
    public final CardApi $authState;
    public final MemoryVerseCard $youtube;
    public final h6.c_2 $launcher;
    public final i0.X_2 $error;
    public final h6.c_2 $launcherW;
    public final boolean $youtubeRequiresOrderQueue;

    /**
     * The parameters are in the order ClickLambda's constructor takes them, with the variant last
     * in both, and every value is stored unchanged.
     */
    public ScreenActionLambda(boolean z, MemoryVerseCardSession addDraftNoteAction, s6.y_2 logger, Context context,
            i0.X_2 url, i0.X_2 notifications, i0.X_2 urlPendingIntent, CardApi authState,
            MemoryVerseCard youtube, h6.c_2 launcher, i0.X_2 error, h6.c_2 launcherW, boolean z2,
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
        // Only ClickLambda's last argument differs between branches: 0 for variant 0, and 1 for
        // every other variant, such as 2 or -1. Both branches return T5.q_2.a after ClickLambda's
        // a() returns, and anything it throws passes straight through.
        switch (this.variant) {
            case 0:
                new ClickLambda(this.$savedSyncEnabled, this.$settings, this.$logger,
                        this.$this_provideVideoEngine, this.$url, this.$notifications, this.$urlPendingIntent,
                        this.$authState, this.$youtube, this.$launcher, this.$error, this.$launcherW,
                        this.$youtubeRequiresOrderQueue, 0).a();
                return T5.q_2.a;
            default:
                new ClickLambda(this.$savedSyncEnabled, this.$settings, this.$logger,
                        this.$this_provideVideoEngine, this.$url, this.$notifications, this.$urlPendingIntent,
                        this.$authState, this.$youtube, this.$launcher, this.$error, this.$launcherW,
                        this.$youtubeRequiresOrderQueue, 1).a();
                return T5.q_2.a;
        }
    }
}
