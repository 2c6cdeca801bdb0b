// Stand-in for kotlinx.coroutines.sync.MutexImpl (as a declared type) under R8's name A6.e_2.
package A6;

public interface e_2 extends a_2 {
}
