// Stand-in for kotlinx.coroutines.Job under the alias name concurrent.Job (a supertype of s6.v0_2).
package concurrent;

public interface Job extends s6.f0_2 {
}
