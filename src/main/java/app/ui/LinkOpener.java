package app.ui;

import android.content.Context;

/** Opens a link in the app that handles it (AnnouncementContentKt.openLink) with a fixed context. */
public final class LinkOpener implements h6.c_2 {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object b(Object url) {
        i6.j.f(url, "it");
        AnnouncementContentKt.openLink(this.context, (String) url);
        return T5.q_2.a;
    }
}
