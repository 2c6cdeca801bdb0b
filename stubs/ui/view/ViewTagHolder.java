// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (the per-view holder kept in a
// view tag), decompiled as ui.view.ViewTagHolder and used by app/content/UnhandledKeyHelper:
// registry = the views that have unhandled-key listeners, trackedViews = the views seen while
// dispatching, capturedViews = key code -> the view that captured it, lastEvent = the last event.
package ui.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagHolder {
    public static final ArrayList<WeakReference<View>> registry = new ArrayList<>();

    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> capturedViews;
    public WeakReference<KeyEvent> lastEvent;
}
