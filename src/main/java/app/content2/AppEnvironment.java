package app.content2;

import android.content.Context;

/**
 * Holds the settings repository and the Android context together so they can be passed as one
 * value.
 */
public final class AppEnvironment {
    public final Context context;
    public final S3.u_2 settings;

    public AppEnvironment(S3.u_2 settingsRepository, Context context) {
        this.settings = settingsRepository;
        this.context = context;
    }
}
