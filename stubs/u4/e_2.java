// Stand-in for Play services' GoogleApiAvailability under R8's name u4.e_2 (the Play services host
// is stood in, and its push stand-in needs no Play services, so they count as available).
// b = the instance, a = the client's version code, b(context, minVersion) =
// isGooglePlayServicesAvailable, a(code, context, tag) = getErrorResolutionIntent.
package u4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class e_2 {
    public static final int a = 12451000;
    public static final e_2 b = new e_2();

    public int b(Context context, int minApkVersion) {
        return 0;
    }

    public Intent a(int errorCode, Context context, String trackingSource) {
        if (errorCode == 0) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                .setPackage("com.android.vending");
    }
}
