package us.zalrorel.davarchurch;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.chat.ScreenContent;

/**
 * The app's start. It hosts the root composition (ScreenContent case 0: the view model, the theme
 * and the main screen). Notifications re-open it with FLAG_ACTIVITY_SINGLE_TOP.
 */
public class MainActivity extends d.l_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ScreenContent(0, this));
        takeAnnouncement(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeAnnouncement(intent);
    }

    /** A tapped notice notification's announcement id (its push data's announcementID) for the main screen to open. */
    private void takeAnnouncement(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra("announcementID");
        if (id != null) {
            app.content2.PushRegistrar.getInstance(this).pendingAnnouncementId.setValue(id);
        }
    }
}
