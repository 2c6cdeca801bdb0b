/*
 * Opens url with an ACTION_VIEW intent started from the stored context; kind is only stored, and
 * a() returns a fixed value.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URL outside the app (ContentLambda4 kind 6's "Open" button, kind 3). */
public final class OpenLinkAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity context, such as an
        // application context.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return T5.q_2.a;
    }
}
