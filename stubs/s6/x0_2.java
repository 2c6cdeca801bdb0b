// Stand-in for kotlinx.coroutines.CompletableJob under R8's name s6.x0_2 (a job that is also a context).
package s6;

public interface x0_2 extends f0_2, X5.i_2 {
}
