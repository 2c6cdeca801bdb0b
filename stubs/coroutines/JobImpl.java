// Stand-in for kotlinx.coroutines.JobSupport (a launch result, s6.n0_2) under the alias name coroutines.JobImpl.
package coroutines;

public interface JobImpl extends CancellableJob {
}
