package app.functions;

import android.content.Context;

/**
 * The app-wide content search index, one per process (DispatchFunction kind 16 builds it from a
 * context). It keeps the application context only; nothing else is read through it yet.
 */
public final class ContentSearchIndex {
    private static volatile ContentSearchIndex instance;

    public final Context context;

    private ContentSearchIndex(Context context) {
        this.context = context;
    }

    public static ContentSearchIndex getInstance(Context context) {
        ContentSearchIndex current = instance;
        if (current == null) {
            synchronized (ContentSearchIndex.class) {
                current = instance;
                if (current == null) {
                    current = new ContentSearchIndex(context.getApplicationContext());
                    instance = current;
                }
            }
        }
        return current;
    }
}
