// Stand-in for kotlinx.coroutines.Job (the declared type of some launch results) under R8's name s6.v0_2.
package s6;

public interface v0_2 extends concurrent.Job {
}
