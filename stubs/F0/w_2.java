// Stand-in for an R8 outline merged into F0 under the name F0.w_2 (not Compose): f(options) =
// options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED).
package F0;

public final class w_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
