// Stand-in for androidx.core.viewtree's View.getParentOrViewTreeDisjointParent, decompiled as
// app.vision.ViewParents: the parent a view-tree walk goes to next. androidx.core keeps a disjoint
// parent in a view tag of its own; this app has no such tag id, so it is the view's own parent.
package app.vision;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
