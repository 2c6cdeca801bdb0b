/*
 * Walks up from a view through its parents, starting with the view itself, and returns the first
 * LifecycleOwnerHost stored as a tag under one fixed id. It returns null when the top is reached
 * without one, and a parent that is not a View also ends the search.
 */
package app.content;

import android.view.View;
import android.view.ViewParent;
import app.tasks.LifecycleOwnerHost;
import app.vision.ViewParents;
import i6.Intrinsics;

public abstract class ViewTagsKt {

    public static final LifecycleOwnerHost findAncestorTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View cursor = view;
        while (cursor != null) {
            // Resource id of the view tag that holds the host.
            Object tag = cursor.getTag(2131362087);
            LifecycleOwnerHost it = tag instanceof LifecycleOwnerHost ? (LifecycleOwnerHost) tag : null;
            if (it != null) {
                return it;
            }
            ViewParent parentRaw = ViewParents.parentOf(cursor);
            cursor = parentRaw instanceof View ? (View) parentRaw : null;
        }
        return null;
    }
}
