// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

/**
 * Lacks the merge method of Compose's policy, which returns null by default.
 */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
