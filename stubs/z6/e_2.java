// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the declared type of Dispatchers.Default)
// under R8's name z6.e_2 (values: z6.DispatcherView).
package z6;

public interface e_2 extends X5.i_2 {
}
