// Stand-in for kotlinx.coroutines.sync.Mutex under the alias name A6.StoreHandle.
package A6;

public interface StoreHandle extends a_2 {
}
