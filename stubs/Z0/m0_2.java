// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under R8's name Z0.m0_2: h = LocalDensity,
// n = LocalLayoutDirection, s = LocalUriHandler, e = LocalClipboardManager. The host provides s and e for
// its context, as the platform's view does: uriHandler (AndroidUriHandler) starts ACTION_VIEW for the URI,
// and Z0.j (AndroidClipboardManager) puts text on Android's clipboard.
package Z0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class m0_2 {
    public static final i0.W0_2<Object> h = new i0.W0_2<>(() -> v1.c_2.ONE);
    public static final i0.W0_2<Object> n = new i0.W0_2<>(() -> v1.m_2.Ltr);
    public static final i0.W0_2<Object> s = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> e = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> t = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> u = new i0.W0_2<>(() -> null);

    /** AndroidUriHandler(context): openUri starts ACTION_VIEW for the URI. */
    public static T_2 uriHandler(Context context) {
        return uri -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        };
    }
}
