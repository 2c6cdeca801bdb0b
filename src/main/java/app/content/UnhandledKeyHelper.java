/*
 * Routes an unhandled key event below API 28 through per-view state kept as a tag on the given
 * view. A ViewTagHolder is created on first use and remembers the last event seen, so a repeated
 * call with the same event does nothing; it also maps key codes to weakly held views. When an
 * entry exists for the event's key code the call reports the event as handled. On API 28 and above
 * it returns false at once.
 */
package app.content;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import ui.view.KeyTagKeys;
import ui.view.ViewTagHolder;

public abstract class UnhandledKeyHelper {
    public static boolean checked;
    public static Method dispatchMethod;

    public static boolean dispatchUnhandled(View view, KeyEvent event) {
        Field reflectedField = KeyTagKeys.reflectedField;
        if(Build.VERSION.SDK_INT < 28) {
            ArrayList registry = ViewTagHolder.registry;
            // The holder lives under a fixed tag id, so every call for this view shares the same
            // lastEvent and capturedViews.
            ViewTagHolder holder = (ViewTagHolder)view.getTag(0x7F0A0108);
            Reference captured = null;
            if(holder == null) {
                holder = new ViewTagHolder();
                holder.trackedViews = null;
                holder.capturedViews = null;
                holder.lastEvent = null;
                view.setTag(0x7F0A0108, holder);
            }
            Reference lastEvent = holder.lastEvent;
            // Each key event is handled only once per holder.
            if(lastEvent == null || lastEvent.get() != event) {
                // Held weakly, so the holder does not keep the event alive.
                holder.lastEvent = new WeakReference<>(event);
                if(holder.capturedViews == null) {
                    holder.capturedViews = new SparseArray<>();
                }
                SparseArray capturedViews = holder.capturedViews;
                // Action 1 is KeyEvent.ACTION_UP: on release the entry for this key code is taken
                // out, so a later event for that key finds none; for other actions the entry is
                // read and left in place.
                if(event.getAction() == 1) {
                    int index = capturedViews.indexOfKey(event.getKeyCode());
                    if(index >= 0) {
                        captured = (WeakReference)capturedViews.valueAt(index);
                        capturedViews.removeAt(index);
                    }
                }
                if(captured == null) {
                    captured = (WeakReference)capturedViews.get(event.getKeyCode());
                }
                // Any entry counts as handled, even when its view has been collected or detached.
                // For example, a release of key code 4 with an entry returns true and removes it;
                // a second release with no new entry returns false.
                if(captured != null) {
                    View target = (View)captured.get();
                    if(target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList)target.getTag(0x7F0A0109);
                        if(listeners != null) {
                            int last = listeners.size() - 1;
                            if(last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Reached on API 28 and above, for an event already seen, or when no entry exists for the
        // key code.
        return false;
    }
}
