package us.zalrorel.davarchurch;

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
    }
}
