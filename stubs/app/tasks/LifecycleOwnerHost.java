// Stand-in for the androidx owner type kept in a view-tree tag (found by app/content/ViewTagsKt
// walking up the parents, and observed by app/lifecycle/StateRestorer), decompiled as
// app.tasks.LifecycleOwnerHost: a LifecycleOwner; g() = its lifecycle as R8's registry
// (androidx.lifecycle.w_2 mirroring getLifecycle()).
package app.tasks;

public interface LifecycleOwnerHost extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.u_2 {
    @Override
    default androidx.lifecycle.w_2 g() {
        return new androidx.lifecycle.w_2(this, getLifecycle());
    }
}
