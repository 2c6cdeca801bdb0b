// Stand-in for kotlinx.coroutines.Job under the half-renamed name s6.Job.
package s6;

public interface Job extends v0_2 {
}
