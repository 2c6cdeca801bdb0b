// Stand-in for kotlinx.coroutines.Job under the alias name coroutines.CancellableJob.
package coroutines;

public interface CancellableJob extends s6.f0_2 {
}
