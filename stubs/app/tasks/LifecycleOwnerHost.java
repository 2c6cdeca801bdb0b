// Stand-in for the androidx owner type kept in a view-tree tag (found by app/content/ViewTagsKt
// walking up the parents, and observed by app/lifecycle/StateRestorer), decompiled as
// app.tasks.LifecycleOwnerHost: a LifecycleOwner.
package app.tasks;

public interface LifecycleOwnerHost extends androidx.lifecycle.LifecycleOwner {
}
