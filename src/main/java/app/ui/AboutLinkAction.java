package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The about card's buttons (SettingsScreenLambda2 case 0): 1 opens the support page, 2 the app's
 * store listing, 3 the system settings page of the app.
 */
public final class AboutLinkAction implements Function0 {
    public final Context context;
    public final int kind;

    public AboutLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/support.html"));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()));
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.context.getPackageName()));
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
