package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.bible.BibleSourceEntry;

/**
 * The click action of a Bible source card's link (BibleUiKt.BibleSourceCard, kind 21): opens the
 * source's page in the browser.
 */
public final class OpenSourceAction implements h6.a_2 {
    public final Context context;
    public final BibleSourceEntry entry;
    public final int kind;

    public OpenSourceAction(Context context, BibleSourceEntry entry, int kind) {
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (entry.url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.url)));
        }
        return T5.q_2.a;
    }
}
