// Stand-in for the lock object of androidx.savedstate's registry (SynchronizedObject) under the
// invented name locks.StateLock: a plain monitor.
package locks;

public final class StateLock {
}
