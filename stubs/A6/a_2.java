// Stand-in for kotlinx.coroutines.sync.Mutex under R8's name A6.a_2 (instances: app.coroutines.ActionLock).
package A6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
